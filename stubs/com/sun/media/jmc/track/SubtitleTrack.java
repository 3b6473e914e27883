// Stand-in for the outside media engine (com.sun.media.jmc): a subtitle track with its name and
// language, as given. Written from the callers in this project only.
package com.sun.media.jmc.track;

import java.util.Locale;

public class SubtitleTrack extends MediaTrack {
    private final Locale language;

    public SubtitleTrack(String name, Locale language) {
        super(name);
        this.language = language;
    }

    public Locale getLanguage() {
        return language;
    }
}
