/*
 * Wraps a native audio track and keeps its language in a bindable variable. A change listener on
 * the mediaTrack variable copies the native track's locale language into the language variable,
 * and the inherited Track listener copies the name. The public constructor runs initialize$, which
 * attaches those listeners, applies defaults to any variable still needing one, runs the hooks and
 * then finishes all three variables. toString$impl formats the current name and language.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.media.jmc.track.MediaTrack;

import java.io.PrintStream;
import java.util.Locale;

/**
 * An AudioTrack contains track-specific data and control information
 * for an audio track contained in media.
 */
@Public
public class AudioTrack extends Track implements AudioTrack$Intf, FXObject {
    /**
     * The native media track representation.
     */
    @Inherited
    public final ObjectVariable<MediaTrack> $mediaTrack = ObjectVariable.make();

    /**
     * The language of the track if the track has one.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public final ObjectVariable<String> $javafx$scene$media$AudioTrack$language = ObjectVariable.makeWithDefault("");

    /**
     * Returns a string representation of {@code AudioTrack}.
     */
    @Public
    public static String toString$impl(AudioTrack$Intf receiver$) {
        // Null values print as "null"; a track named Main with language en gives "Track
        // type=audio, name=Main, language=en".
        return String.format("Track type=audio, name=%s, language=%s",
                receiver$.get$javafx$scene$media$Track$name().get(),
                receiver$.get$javafx$scene$media$AudioTrack$language().get());
    }

    /**
     * Returns this class's own mediaTrack variable rather than the one declared in Track, so the
     * Track listener, the audio listener and InitHelper.finish all work on this one.
     */
    @Override
    @Inherited
    public ObjectVariable<MediaTrack> get$mediaTrack() {
        return $mediaTrack;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$media$AudioTrack$language() {
        return $javafx$scene$media$AudioTrack$language;
    }

    public static void applyDefaults$mediaTrack(AudioTrack$Intf receiver$) {
        Track.applyDefaults$mediaTrack(receiver$);
    }

    public static void applyDefaults$javafx$scene$media$AudioTrack$language(AudioTrack$Intf receiver$) {
        receiver$.get$javafx$scene$media$AudioTrack$language().setDefault();
    }

    /**
     * Runs from the no-arg constructor after all field initializers. Listeners are attached before
     * any default is applied, and each default is applied only when needDefault reports true for
     * that variable.
     */
    @Override
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$media$Track$name.needDefault()) {
            applyDefaults$javafx$scene$media$Track$name(this);
        }
        if ($mediaTrack.needDefault()) {
            applyDefaults$mediaTrack(this);
        }
        if ($javafx$scene$media$AudioTrack$language.needDefault()) {
            applyDefaults$javafx$scene$media$AudioTrack$language(this);
        }
        // Both hooks only delegate up to Track, whose versions are empty.
        userInit$(this);
        postInit$(this);
        // Runs last, after both hooks, over the name, mediaTrack and language variables.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$media$Track$name, $mediaTrack, $javafx$scene$media$AudioTrack$language});
    }

    /**
     * Chains to Track.addTriggers$ first, so each mediaTrack change updates the name as well as
     * the language.
     */
    public static void addTriggers$(AudioTrack$Intf receiver$) {
        Track.addTriggers$(receiver$);
        receiver$.get$mediaTrack().addChangeListener(new ObjectChangeListener<MediaTrack>() {
            public void onChange(MediaTrack $oldValue, MediaTrack $newValue) {
                Locale locale = null;
                // A null or non-audio native track fails this test, so it prints a message and
                // leaves language unchanged.
                if (receiver$.get$mediaTrack().get() instanceof com.sun.media.jmc.track.AudioTrack) {
                    locale = (com.sun.media.jmc.track.AudioTrack) receiver$.get$mediaTrack().get() != null
                            ? ((com.sun.media.jmc.track.AudioTrack) receiver$.get$mediaTrack().get()).getLanguage()
                            : null;
                    // Locale.getLanguage gives the language code, e.g. a Locale for English in the
                    // US yields "en"; a track without a locale sets language to null, not back to
                    // the empty default.
                    if (locale != null) {
                        receiver$.get$javafx$scene$media$AudioTrack$language()
                                .set(locale != null ? locale.getLanguage() : null);
                    } else {
                        receiver$.get$javafx$scene$media$AudioTrack$language().set(null);
                    }
                } else {
                    PrintStream err = System.err;
                    if (err != null) {
                        err.println("AudioTrack has wrong track type");
                    }
                }
            }
        });
    }

    @Override
    @Public
    public String toString() {
        return toString$impl(this);
    }

    /**
     * The boolean constructor runs no initialization, so initialize$ runs here once the fields are
     * built.
     */
    public AudioTrack() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so no listeners or defaults exist until it is called.
     */
    public AudioTrack(boolean dummy) {
        super(dummy);
    }

    public static void userInit$(AudioTrack$Intf receiver$) {
        Track.userInit$(receiver$);
    }

    public static void postInit$(AudioTrack$Intf receiver$) {
        Track.postInit$(receiver$);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("AudioTrack");
    }
}
