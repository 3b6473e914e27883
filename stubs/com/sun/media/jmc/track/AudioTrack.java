// Stand-in for the outside media engine (com.sun.media.jmc): an audio track with its name and
// language, as given. Written from the callers in this project only.
package com.sun.media.jmc.track;

import java.util.Locale;

public class AudioTrack extends MediaTrack {
    private final Locale language;

    public AudioTrack(String name, Locale language) {
        super(name);
        this.language = language;
    }

    public Locale getLanguage() {
        return language;
    }
}
