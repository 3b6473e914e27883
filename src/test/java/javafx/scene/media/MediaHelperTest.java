/*
 * Checks MediaHelper's static access to a provider's controls, tracks and metadata, which are
 * handed to callbacks, and its shared Swing timer. The timer runs while update listeners are
 * registered and ticks them on the event dispatch thread. Removing the last listener stops it and
 * clears both static fields.
 */
package javafx.scene.media;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.media.jmc.Media;
import com.sun.media.jmc.MediaProvider;
import com.sun.media.jmc.control.AudioControl;
import com.sun.media.jmc.control.TrackControl;
import com.sun.media.jmc.control.VideoControl;
import com.sun.media.jmc.track.MediaTrack;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class MediaHelperTest {

    @Test
    void controlsMetadataAndEnabledTracks() {
        VideoControl vc = new VideoControl();
        AudioControl ac = new AudioControl();
        MediaTrack audio = new com.sun.media.jmc.track.AudioTrack("English", Locale.ENGLISH);
        MediaTrack video = new com.sun.media.jmc.track.VideoTrack("Main", new Dimension(640, 480));
        // Both tracks are listed and only video is enabled.
        TrackControl tc = new TrackControl(Arrays.asList(audio, video), Arrays.asList(video));
        MediaProvider mp = new MediaProvider(vc, ac, tc);
        assertSame(vc, MediaHelper.getVideoControl(mp));
        assertSame(ac, MediaHelper.getAudioControl(mp));
        assertSame(tc, MediaHelper.getTrackControl(mp));
        // A null provider and a provider without that control both give null.
        assertNull(MediaHelper.getVideoControl(null));
        assertNull(MediaHelper.getTrackControl(new MediaProvider(vc)));

        List<String> seen = new ArrayList<String>();
        // The callback runs once per track with its enabled flag; a provider without a track
        // control, or one with a null track list, triggers none, so only two entries appear.
        MediaHelper.getEnabledTracks(mp, (t, on) -> seen.add(t.getName() + "=" + on));
        MediaHelper.getEnabledTracks(new MediaProvider(vc), (t, on) -> seen.add("none"));
        MediaHelper.getEnabledTracks(new MediaProvider(new TrackControl(null, Arrays.asList(audio))), (t, on) -> seen.add("none"));
        assertEquals(Arrays.asList("English=false", "Main=true"), seen);

        // A LinkedHashMap keeps insertion order, so the expected entry order is fixed; a Media
        // with null metadata gives no callbacks.
        Map<String, Object> md = new LinkedHashMap<String, Object>();
        md.put("title", "Song");
        md.put("year", 1999);
        Media m = new Media(md);
        assertEquals(1999, MediaHelper.getMetadata(m, "year"));
        List<String> entries = new ArrayList<String>();
        MediaHelper.getMetadataMap(m, (k, v) -> entries.add(k + ":" + v));
        MediaHelper.getMetadataMap(new Media(null), (k, v) -> entries.add("none"));
        assertEquals(Arrays.asList("title:Song", "year:1999"), entries);
    }

    @Test
    void updateTimerCallsListenersAndStopsWithLastRemoved() throws Exception {
        // Waits for two timer ticks.
        CountDownLatch ticks = new CountDownLatch(2);
        boolean[] onEdt = {true};
        MediaHelper.UpdateListener a = () -> {
            // The &= means a single tick off the event dispatch thread fails the test.
            onEdt[0] &= SwingUtilities.isEventDispatchThread();
            ticks.countDown();
        };
        MediaHelper.UpdateListener b = () -> { };
        MediaHelper.addUpdateListener(a);
        // Adding the same listener twice stores it once, so two listeners are held.
        MediaHelper.addUpdateListener(a);
        MediaHelper.addUpdateListener(b);
        assertEquals(2, MediaHelper.updateListeners.size());
        assertTrue(ticks.await(5, TimeUnit.SECONDS));
        assertTrue(onEdt[0]);
        javax.swing.Timer timer = MediaHelper.swingTimer;
        // The timer keeps running while b remains; removing the last listener stops it and sets
        // both static fields to null.
        MediaHelper.removeUpdateListener(a);
        assertTrue(timer.isRunning());
        MediaHelper.removeUpdateListener(b);
        assertFalse(timer.isRunning());
        assertNull(MediaHelper.swingTimer);
        assertNull(MediaHelper.updateListeners);
    }
}
