/*
 * Static helpers over a JMC MediaProvider and Media: control lookups that return null for a null
 * provider, callbacks that pass metadata entries and tracks to a listener, and one shared 100 ms
 * Swing timer that polls registered update listeners. The listener list and the timer are created
 * on the first addUpdateListener and torn down when removeUpdateListener empties the list. Both
 * methods lock the class, as does the timer's copy of the list.
 */
package javafx.scene.media;

import com.sun.media.jmc.MediaProvider;
import com.sun.media.jmc.control.AudioControl;
import com.sun.media.jmc.control.TrackControl;
import com.sun.media.jmc.control.VideoControl;
import com.sun.media.jmc.track.MediaTrack;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

class MediaHelper {

    /**
     * A null provider yields null; otherwise the result is whatever the provider's getControl
     * returns for VideoControl, which may itself be null.
     */
    public static VideoControl getVideoControl(MediaProvider mp) {
        if (mp == null) {
            return null;
        } else {
            VideoControl vc = (VideoControl)mp.getControl(VideoControl.class);
            return vc;
        }
    }

    /**
     * mediaInfo is dereferenced directly, so it must not be null.
     */
    public static Object getMetadata(com.sun.media.jmc.Media mediaInfo, String key) {
        return mediaInfo.getMetadata(key, Object.class);
    }

    interface MetadataListener {
        public void onMetadata(String key, Object value);
    }

    /**
     * Calls mdl once per metadata entry in the map's iteration order; a null map produces no
     * calls.
     */
    static void getMetadataMap(com.sun.media.jmc.Media mediaInfo, MetadataListener mdl) {
        Map<String, Object> map = mediaInfo.getMetadata();
        if (map != null) {
            Iterator<Map.Entry<String, Object>> i = map.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<String, Object> me = i.next();
                mdl.onMetadata(me.getKey(), me.getValue());
            }
        }
    }

    static AudioControl getAudioControl(MediaProvider mp) {
        if (mp == null) {
            return null;
        } else {
            return (AudioControl)mp.getControl(AudioControl.class);
        }
    }

    static TrackControl getTrackControl(MediaProvider mp) {
        if (mp == null) {
            return null;
        } else {
            return (TrackControl)mp.getControl(TrackControl.class);
        }
    }

    interface MediaTrackListener {
        public void onTrack(MediaTrack track, boolean enabled);
    }

    static interface UpdateListener {
        public void update();
    }

    /**
     * Null whenever no listener is registered; read and written only under the MediaHelper class
     * lock.
     */
    static List<UpdateListener> updateListeners = null;
    /**
     * Created together with the list and stopped and dropped when the list empties.
     */
    static Timer swingTimer = null;
    static ActionListener al = null;

    // Called by the Swing timer to notify every registered update listener.
    private static class MyActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Copies the list under the lock and calls update outside it, so a listener may add or
            // remove listeners during update without disturbing this loop or holding the lock.
            List<UpdateListener> snapshot = null;
            synchronized (MediaHelper.class) {
                if (updateListeners != null) {
                    snapshot = new LinkedList<UpdateListener>(updateListeners);
                }
            }
            if (snapshot != null) {
                for (UpdateListener ul: snapshot) {
                    ul.update();
                }
            }
        }
    }

    /**
     * Duplicates by equals are ignored: adding A, A, B leaves [A, B]. The timer is started only on
     * the first add after the list was null.
     */
    static synchronized void addUpdateListener(UpdateListener ul) {
        if (updateListeners == null) {
            updateListeners = new LinkedList<UpdateListener>();
            if (swingTimer == null && al == null) {
                swingTimer = new Timer(100, new MyActionListener());
                swingTimer.start();
            }
        }
        if (!updateListeners.contains(ul)) {
            updateListeners.add(ul);
        }
    }

    /**
     * Removing an absent listener changes nothing; removing the last one stops and discards the
     * timer, and a later add starts a fresh one.
     */
    public static synchronized void removeUpdateListener(UpdateListener ul) {
        if (updateListeners != null) {
            updateListeners.remove(ul);
            if (updateListeners.isEmpty()) {
                updateListeners = null;

                swingTimer.stop();
                swingTimer.removeActionListener(al);
                swingTimer = null;
                al = null;
            }
        }
    }

    /**
     * Reports every track from the TrackControl, each with its enabled flag, not only enabled
     * ones; a null provider, control or list means no callbacks.
     */
    static void getEnabledTracks(MediaProvider mp, MediaTrackListener tl) {
        if (mp != null) {
            TrackControl tc = (TrackControl)mp.getControl(TrackControl.class);
            if (tc != null) {
                List<MediaTrack> tracks = tc.getMediaTracks();
                if (tracks != null) {
                    for (MediaTrack t: tracks) {
                        tl.onTrack(t, tc.isEnabled(t));
                    }
                }
            }
        }
    }
}
