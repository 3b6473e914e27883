// Stand-in for the outside media engine (com.sun.media.jmc): the player of a medium, offering
// the controls it is given. Written from the callers in this project only.
package com.sun.media.jmc;

import java.util.Arrays;
import java.util.List;

public class MediaProvider {
    private final List<Object> controls;

    public MediaProvider(Object... controls) {
        this.controls = Arrays.asList(controls);
    }

    /** The first control of the given type, or null when the provider has none. */
    public <T> T getControl(Class<T> type) {
        for (Object c : controls) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }
}
