/*
 * Checks that the Audio, Subtitle and Video track wrappers copy the name, language or frame size
 * of the engine track set on them into toString. When the engine track is of the wrong kind, or
 * null, they print a message to System.err, take the new name and keep the earlier language or
 * resolution. The stderrOf helper captures those messages.
 */
package javafx.scene.media;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class TrackTest {

    /** Runs r and returns what it printed to System.err. */
    private static String stderrOf(Runnable r) {
        // The original stream is restored in finally, even if r throws; autoflush makes the buffer
        // hold all output on return.
        PrintStream old = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            System.setErr(old);
        }
        return buf.toString();
    }

    @Test
    void audioTrackMirrorsEngineTrackAndRejectsWrongKind() {
        AudioTrack t = new AudioTrack();
        // Before any engine track is set, name and language are empty.
        assertEquals("Track type=audio, name=, language=", t.toString());
        t.get$mediaTrack().set(new com.sun.media.jmc.track.AudioTrack("English", Locale.ENGLISH));
        assertEquals("Track type=audio, name=English, language=en", t.toString());
        // A video track on an audio wrapper prints the message; the name becomes "Video" and the
        // language stays "en".
        String err = stderrOf(() -> t.get$mediaTrack().set(new com.sun.media.jmc.track.VideoTrack("Video", null)));
        assertEquals("AudioTrack has wrong track type", err.trim());
        assertEquals("Track type=audio, name=Video, language=en", t.toString());
        t.get$mediaTrack().set(new com.sun.media.jmc.track.AudioTrack("Unknown", null));
        // An engine track with a null locale gives a null language.
        assertNull(t.get$javafx$scene$media$AudioTrack$language().get());
    }

    @Test
    void audioTrackSetFromLiteralBeforeInitialize() {
        // A track set as a literal before initialize$ is copied just the same.
        AudioTrack t = new AudioTrack(true);
        t.get$mediaTrack().setFromLiteral(new com.sun.media.jmc.track.AudioTrack("Deutsch", Locale.GERMAN));
        t.initialize$();
        assertEquals("Track type=audio, name=Deutsch, language=de", t.toString());
    }

    @Test
    void subtitleTrackMirrorsEngineTrackAndRejectsWrongKind() {
        SubtitleTrack t = new SubtitleTrack();
        t.get$mediaTrack().set(new com.sun.media.jmc.track.SubtitleTrack("Français", Locale.FRENCH));
        assertEquals("Track type=subtitle, name=Français, language=fr", t.toString());
        String err = stderrOf(() -> t.get$mediaTrack().set(new com.sun.media.jmc.track.AudioTrack("Audio", Locale.ENGLISH)));
        assertEquals("Subtitle Track has wrong track type", err.trim());
        assertEquals("Track type=subtitle, name=Audio, language=fr", t.toString());
    }

    @Test
    void videoTrackTakesFrameSizeAndKeepsItOnWrongKind() {
        VideoTrack t = new VideoTrack();
        // A track of the right kind prints nothing.
        assertEquals("", stderrOf(() -> t.get$mediaTrack().set(new com.sun.media.jmc.track.VideoTrack("Main", new Dimension(640, 480)))));
        assertEquals("Track type=video, name=Main, resolution=(640,480)", t.toString());
        // A null frame size gives (0,0).
        t.get$mediaTrack().set(new com.sun.media.jmc.track.VideoTrack("Other", null));
        assertEquals("Track type=video, name=Other, resolution=(0,0)", t.toString());
        t.get$mediaTrack().set(new com.sun.media.jmc.track.VideoTrack("Main", new Dimension(320, 240)));
        // null counts as the wrong kind: the name becomes null and the 320 by 240 resolution is
        // kept.
        String err = stderrOf(() -> t.get$mediaTrack().set(null));
        assertEquals("Video Track has wrong track type", err.trim());
        assertEquals("Track type=video, name=null, resolution=(320,240)", t.toString());
    }
}
