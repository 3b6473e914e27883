/*
 * Wraps a native subtitle track and keeps its language in a bindable variable. When the mediaTrack
 * variable changes, one listener copies the native track's name and another copies its locale
 * language code. The public constructor runs initialize$, which attaches those listeners before
 * applying any pending defaults, runs the hooks that chain to Track, and finishes the name,
 * mediaTrack and language variables. toString$impl formats the current name and language.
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
 * A SubtitleTrack contains track-specific data and control information
 * for a subtitle track contained in media.
 */
@Public
public class SubtitleTrack extends Track implements SubtitleTrack$Intf, FXObject {
    /**
     * The native media track representation.
     */
    @Inherited
    public final ObjectVariable<MediaTrack> $mediaTrack = ObjectVariable.make();

    /**
     * The language of this track if the track has one, {@code null}
     * otherwise.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public final ObjectVariable<String> $javafx$scene$media$SubtitleTrack$language = ObjectVariable.makeWithDefault("");

    /**
     * Returns a string representation of {@code SubtitleTrack}.
     */
    @Public
    public static String toString$impl(SubtitleTrack$Intf receiver$) {
        // Null values print as "null"; a track named Captions with language fr gives "Track
        // type=subtitle, name=Captions, language=fr".
        return String.format("Track type=subtitle, name=%s, language=%s",
                receiver$.get$javafx$scene$media$Track$name().get(),
                receiver$.get$javafx$scene$media$SubtitleTrack$language().get());
    }

    /**
     * Overrides Track's getter so every trigger and the finish step use this class's own
     * mediaTrack field instead of the base one.
     */
    @Override
    @Inherited
    public ObjectVariable<MediaTrack> get$mediaTrack() {
        return $mediaTrack;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$media$SubtitleTrack$language() {
        return $javafx$scene$media$SubtitleTrack$language;
    }

    public static void applyDefaults$mediaTrack(SubtitleTrack$Intf receiver$) {
        Track.applyDefaults$mediaTrack(receiver$);
    }

    public static void applyDefaults$javafx$scene$media$SubtitleTrack$language(SubtitleTrack$Intf receiver$) {
        receiver$.get$javafx$scene$media$SubtitleTrack$language().setDefault();
    }

    /**
     * Called only from the no-arg constructor, after field initializers have run. Defaults are
     * applied only to variables whose needDefault is true, and only after the listeners are in
     * place.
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
        if ($javafx$scene$media$SubtitleTrack$language.needDefault()) {
            applyDefaults$javafx$scene$media$SubtitleTrack$language(this);
        }
        // Both hooks delegate to Track's empty versions.
        userInit$(this);
        postInit$(this);
        // Completes initialization for the name, mediaTrack and language variables, after both
        // hooks.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$media$Track$name, $mediaTrack, $javafx$scene$media$SubtitleTrack$language});
    }

    /**
     * Registers the base name listener first, then the language listener, on the same mediaTrack
     * variable.
     */
    public static void addTriggers$(SubtitleTrack$Intf receiver$) {
        Track.addTriggers$(receiver$);
        receiver$.get$mediaTrack().addChangeListener(new ObjectChangeListener<MediaTrack>() {
            public void onChange(MediaTrack $oldValue, MediaTrack $newValue) {
                Locale locale = null;
                // If the new native track is null or not a subtitle track, the test fails: a
                // message goes to System.err and language keeps its previous value.
                if (receiver$.get$mediaTrack().get() instanceof com.sun.media.jmc.track.SubtitleTrack) {
                    locale = (com.sun.media.jmc.track.SubtitleTrack) receiver$.get$mediaTrack().get() != null
                            ? ((com.sun.media.jmc.track.SubtitleTrack) receiver$.get$mediaTrack().get()).getLanguage()
                            : null;
                    // Locale.getLanguage yields the language code, so a French locale stores "fr";
                    // a native track with no locale stores null rather than the empty default.
                    if (locale != null) {
                        receiver$.get$javafx$scene$media$SubtitleTrack$language()
                                .set(locale != null ? locale.getLanguage() : null);
                    } else {
                        receiver$.get$javafx$scene$media$SubtitleTrack$language().set(null);
                    }
                } else {
                    PrintStream err = System.err;
                    if (err != null) {
                        err.println("Subtitle Track has wrong track type");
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
     * The boolean constructor does no initialization, so initialize$ is called here after the
     * fields exist.
     */
    public SubtitleTrack() {
        this(false);
        initialize$();
    }

    /**
     * Leaves listeners and defaults unset until initialize$ is called.
     */
    public SubtitleTrack(boolean dummy) {
        super(dummy);
    }

    public static void userInit$(SubtitleTrack$Intf receiver$) {
        Track.userInit$(receiver$);
    }

    public static void postInit$(SubtitleTrack$Intf receiver$) {
        Track.postInit$(receiver$);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("SubtitleTrack");
    }
}
