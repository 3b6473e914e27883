// Stand-in for the outside media engine (com.sun.media.jmc): the control listing a medium's
// tracks and which of them are enabled, as given. Written from the callers in this project only.
package com.sun.media.jmc.control;

import com.sun.media.jmc.track.MediaTrack;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackControl {
    private final List<MediaTrack> tracks;
    private final Set<MediaTrack> enabled;

    /** tracks may be null (no track list); enabled names the tracks that play. */
    public TrackControl(List<MediaTrack> tracks, Collection<MediaTrack> enabled) {
        this.tracks = tracks;
        this.enabled = new HashSet<MediaTrack>(enabled);
    }

    public List<MediaTrack> getMediaTracks() {
        return tracks;
    }

    public boolean isEnabled(MediaTrack track) {
        return enabled.contains(track);
    }
}
