/*
 * Holds a key frame's time, key values and action as runtime variables that Timeline reads through
 * the getters on every start and pulse. initialize$ gives each variable that still needs one its
 * default, runs the hook steps, and then finishes all three. Frames are built with the no-argument
 * constructor, or with the boolean one followed by setting variables and then calling initialize$.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Duration;

/**
 * A time in the timeline's cycle with the key values reached there and an optional action. Either
 * may be missing: a frame with neither still sets the cycle length when it is the last one.
 */
@Public
public class KeyFrame implements KeyFrame$Intf, FXObject {
    @Public @SourceName("time")
    public final ObjectVariable<Duration> $time = ObjectVariable.make();
    @Public @SourceName("values")
    public final SequenceVariable<KeyValue$Intf> $values = SequenceVariable.make(KeyValue$Intf.class);
    @Public @SourceName("action")
    public final ObjectVariable<Function0<Void>> $action = ObjectVariable.make();

    @Public
    public ObjectVariable<Duration> get$time() {
        return $time;
    }

    @Public
    public SequenceVariable<KeyValue$Intf> get$values() {
        return $values;
    }

    @Public
    public ObjectVariable<Function0<Void>> get$action() {
        return $action;
    }

    /**
     * Zero milliseconds, so a frame given no time sorts first in Timeline; Timeline also reads a
     * null time as 0.
     */
    public static void applyDefaults$time(KeyFrame$Intf $receiver) {
        $receiver.get$time().set(Duration.valueOf(0.0));
    }

    public static void applyDefaults$values(KeyFrame$Intf $receiver) {
        // An empty sequence rather than an unset one, so a frame without key values drives no
        // target but can still run its action.
        $receiver.get$values().setAsSequence(Sequences.emptySequence(KeyValue$Intf.class));
    }

    public static void applyDefaults$action(KeyFrame$Intf $receiver) {
        $receiver.get$action().setDefault();
    }

    /**
     * Defaults are applied only where needDefault() is true, so values set before this call are
     * kept. InitHelper.finish comes last, after the hooks.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($time.needDefault()) applyDefaults$time(this);
        if ($values.needDefault()) applyDefaults$values(this);
        if ($action.needDefault()) applyDefaults$action(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$time, $values, $action});
    }

    public static void addTriggers$(KeyFrame$Intf $receiver) {
    }

    public static void userInit$(KeyFrame$Intf $receiver) {
    }

    public static void postInit$(KeyFrame$Intf $receiver) {
    }

    public KeyFrame() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization; the caller must set variables and then call initialize$ itself.
     */
    public KeyFrame(boolean dummy) {
    }

    public static void main(String[] args) throws Throwable {
        // KeyFrame is not a script entry point, so launching it always fails.
        throw new NoMainException("KeyFrame");
    }
}
