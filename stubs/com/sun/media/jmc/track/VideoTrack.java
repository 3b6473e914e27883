// Stand-in for the outside media engine (com.sun.media.jmc): a video track with its name and
// frame size (null when unknown), as given. Written from the callers in this project only.
package com.sun.media.jmc.track;

import java.awt.Dimension;

public class VideoTrack extends MediaTrack {
    private final Dimension frameSize;

    public VideoTrack(String name, Dimension frameSize) {
        super(name);
        this.frameSize = frameSize;
    }

    /** A copy, so callers cannot change the track's size. */
    public Dimension getFrameSize() {
        return frameSize == null ? null : new Dimension(frameSize);
    }
}
