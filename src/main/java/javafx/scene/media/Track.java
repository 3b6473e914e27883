/*
 * Base for the audio, subtitle and video track wrappers. It holds a name variable and a native
 * mediaTrack variable and registers a listener that copies the native track's name whenever
 * mediaTrack changes. Subclasses reuse its static default, trigger and init hooks by calling them
 * from their own versions.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.media.jmc.track.MediaTrack;

/**
 * Represents base track used for Tracks lists in subclasses. This class
 * is not intended to be instantiated.
 */
@Public
public abstract class Track implements Track$Intf, FXObject {
    /**
     * A human-readable string describing the track if the track has one.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("name")
    public final ObjectVariable<String> $javafx$scene$media$Track$name = ObjectVariable.makeWithDefault("");

    /**
     * The subclasses declare their own mediaTrack field and override get$mediaTrack, so on their
     * instances this field is not the one read or listened to.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mediaTrack")
    public final ObjectVariable<MediaTrack> $mediaTrack = ObjectVariable.make();

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$media$Track$name() {
        return $javafx$scene$media$Track$name;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<MediaTrack> get$mediaTrack() {
        return $mediaTrack;
    }

    public static void applyDefaults$javafx$scene$media$Track$name(Track$Intf receiver$) {
        receiver$.get$javafx$scene$media$Track$name().setDefault();
    }

    public static void applyDefaults$mediaTrack(Track$Intf receiver$) {
        receiver$.get$mediaTrack().setDefault();
    }

    /**
     * Order: listeners first, then defaults for variables still needing one, then the hooks, then
     * InitHelper.finish over both variables.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$media$Track$name.needDefault()) {
            applyDefaults$javafx$scene$media$Track$name(this);
        }
        if ($mediaTrack.needDefault()) {
            applyDefaults$mediaTrack(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$media$Track$name, $mediaTrack});
    }

    public static void addTriggers$(Track$Intf receiver$) {
        // Reads the current value through the getter instead of using $newValue; a null track sets
        // name to null rather than restoring the empty default.
        receiver$.get$mediaTrack().addChangeListener(new ObjectChangeListener<MediaTrack>() {
            public void onChange(MediaTrack $oldValue, MediaTrack $newValue) {
                receiver$.get$javafx$scene$media$Track$name()
                        .set(receiver$.get$mediaTrack().get() != null
                        ? receiver$.get$mediaTrack().get().getName() : null);
            }
        });
    }

    public Track() {
        this(false);
        initialize$();
    }

    /**
     * Does no initialization; subclass constructors chain here and then run their own initialize$.
     */
    public Track(boolean dummy) {}

    /**
     * Empty hooks that each subclass hook delegates to.
     */
    public static void userInit$(Track$Intf receiver$) {}

    public static void postInit$(Track$Intf receiver$) {}

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Track");
    }
}
