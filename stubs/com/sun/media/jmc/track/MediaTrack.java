// Stand-in for the outside media engine (com.sun.media.jmc): one track of a media stream,
// holding the name it is given. Written from the callers in this project only.
package com.sun.media.jmc.track;

public abstract class MediaTrack {
    private final String name;

    protected MediaTrack(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
