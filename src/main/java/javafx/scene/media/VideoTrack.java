/*
 * Wraps a native video track and exposes its frame size as width and height integer variables. A
 * listener on mediaTrack reads the native track's frame size and copies it into both variables, or
 * resets them when no size is given, alongside the inherited name listener. initialize$ attaches
 * the listeners, applies pending defaults, runs the hooks and finishes all four variables.
 * toString$impl reports the name and resolution.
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
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.media.jmc.track.MediaTrack;

import java.awt.Dimension;
import java.io.PrintStream;

/**
 * A VideoTrack contains track-specific data and control information
 * for a video track contained in media.
 */
@Public
public class VideoTrack extends Track implements VideoTrack$Intf, FXObject {
    /**
     * The native media track representation.
     */
    @Inherited
    public final ObjectVariable<MediaTrack> $mediaTrack = ObjectVariable.make();

    /**
     * The resolution width of the video, if known, the number of
     * pixels, zero otherwise
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public final IntVariable $javafx$scene$media$VideoTrack$width = IntVariable.make();

    /**
     * The resolution height of the video, if known, in number of pixels,
     * zero otherwise.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public final IntVariable $javafx$scene$media$VideoTrack$height = IntVariable.make();

    /**
     * Returns a string representation of {@code VideoTrack}.
     */
    @Public
    public static String toString$impl(VideoTrack$Intf receiver$) {
        // Both ints are boxed for %s; a track named Clip at 640 by 480 gives "Track type=video,
        // name=Clip, resolution=(640,480)".
        return String.format("Track type=video, name=%s, resolution=(%s,%s)",
                receiver$.get$javafx$scene$media$Track$name().get(),
                receiver$.get$javafx$scene$media$VideoTrack$width().getAsInt(),
                receiver$.get$javafx$scene$media$VideoTrack$height().getAsInt());
    }

    /**
     * Overrides Track's getter so the base name listener, the size listener and InitHelper.finish
     * share this class's mediaTrack field.
     */
    @Override
    @Inherited
    public ObjectVariable<MediaTrack> get$mediaTrack() {
        return $mediaTrack;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable get$javafx$scene$media$VideoTrack$width() {
        return $javafx$scene$media$VideoTrack$width;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable get$javafx$scene$media$VideoTrack$height() {
        return $javafx$scene$media$VideoTrack$height;
    }

    public static void applyDefaults$mediaTrack(VideoTrack$Intf receiver$) {
        Track.applyDefaults$mediaTrack(receiver$);
    }

    public static void applyDefaults$javafx$scene$media$VideoTrack$width(VideoTrack$Intf receiver$) {
        receiver$.get$javafx$scene$media$VideoTrack$width().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$VideoTrack$height(VideoTrack$Intf receiver$) {
        receiver$.get$javafx$scene$media$VideoTrack$height().setDefault();
    }

    /**
     * Runs from the no-arg constructor after the fields are built; listeners go on first, then
     * each default is applied only where needDefault is true, then the hooks run.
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
        if ($javafx$scene$media$VideoTrack$width.needDefault()) {
            applyDefaults$javafx$scene$media$VideoTrack$width(this);
        }
        if ($javafx$scene$media$VideoTrack$height.needDefault()) {
            applyDefaults$javafx$scene$media$VideoTrack$height(this);
        }
        userInit$(this);
        postInit$(this);
        // Finishes the name, mediaTrack, width and height variables last.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$media$Track$name, $mediaTrack, $javafx$scene$media$VideoTrack$width,
                $javafx$scene$media$VideoTrack$height});
    }

    /**
     * Chains to Track.addTriggers$ first so a change updates the name as well as the size.
     */
    public static void addTriggers$(VideoTrack$Intf receiver$) {
        Track.addTriggers$(receiver$);
        receiver$.get$mediaTrack().addChangeListener(new ObjectChangeListener<MediaTrack>() {
            public void onChange(MediaTrack $oldValue, MediaTrack $newValue) {
                Dimension res = null;
                // A null or non-video native track fails this test: a message is printed and width
                // and height keep their previous values.
                if (receiver$.get$mediaTrack().get() instanceof com.sun.media.jmc.track.VideoTrack) {
                    res = (com.sun.media.jmc.track.VideoTrack) receiver$.get$mediaTrack().get() != null
                            ? ((com.sun.media.jmc.track.VideoTrack) receiver$.get$mediaTrack().get()).getFrameSize()
                            : null;
                    // A frame size of 1280 by 720 sets width to 1280 and then height to 720.
                    if (res != null) {
                        receiver$.get$javafx$scene$media$VideoTrack$width().setAsInt(res != null ? res.width : 0);
                        receiver$.get$javafx$scene$media$VideoTrack$height().setAsInt(res != null ? res.height : 0);
                    } else {
                        // Sets height to 0 and passes the int that call returns into width's
                        // setAsInt, handling both variables in one statement.
                        receiver$.get$javafx$scene$media$VideoTrack$width()
                                .setAsInt(receiver$.get$javafx$scene$media$VideoTrack$height().setAsInt(0));
                    }
                } else {
                    PrintStream err = System.err;
                    if (err != null) {
                        err.println("Video Track has wrong track type");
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
     * The boolean constructor does no initialization, so initialize$ runs here once the fields
     * exist.
     */
    public VideoTrack() {
        this(false);
        initialize$();
    }

    /**
     * Leaves listeners and defaults unset until initialize$ is called.
     */
    public VideoTrack(boolean dummy) {
        super(dummy);
    }

    /**
     * Both hooks delegate to Track's empty versions.
     */
    public static void userInit$(VideoTrack$Intf receiver$) {
        Track.userInit$(receiver$);
    }

    public static void postInit$(VideoTrack$Intf receiver$) {
        Track.postInit$(receiver$);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("VideoTrack");
    }
}
