// Stand-in for the outside media engine (com.sun.media.jmc): a medium's information, answering
// metadata from the map it is given (null: the medium has none). Written from the callers only.
package com.sun.media.jmc;

import java.util.Map;

public class Media {
    private final Map<String, Object> metadata;

    public Media(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    /** The value under key when it is of the given type, else null. */
    public <T> T getMetadata(String key, Class<T> type) {
        Object v = metadata == null ? null : metadata.get(key);
        return type.isInstance(v) ? type.cast(v) : null;
    }
}
