/*
 * Holds one key value: a Pointer to the variable it drives, the value reached at its frame's time,
 * and the interpolator. Timeline groups key values by target and, between two frames, blends using
 * the interpolator of the later key value. initialize$ fills any variables still needing defaults,
 * then runs the empty hooks and finishes.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A target variable and the value it takes at its key frame's time. The timeline reads value and
 * interpolate each time it writes the target, so both may be bound.
 */
@Public
public class KeyValue implements KeyValue$Intf, FXObject {
    @Public @SourceName("target")
    public final ObjectVariable<Pointer> $target = ObjectVariable.make();
    @Public @SourceName("value")
    public final ObjectVariable<Object> $value = ObjectVariable.make();
    @Public @SourceName("interpolate")
    public final ObjectVariable<Interpolator> $interpolate = ObjectVariable.make();

    @Public
    public ObjectVariable<Pointer> get$target() {
        return $target;
    }

    @Public
    public ObjectVariable<Object> get$value() {
        return $value;
    }

    @Public
    public ObjectVariable<Interpolator> get$interpolate() {
        return $interpolate;
    }

    /**
     * If target is still null when playback reads it, Timeline's tracks skips this key value.
     */
    public static void applyDefaults$target(KeyValue$Intf $receiver) {
        $receiver.get$target().setDefault();
    }

    public static void applyDefaults$value(KeyValue$Intf $receiver) {
        $receiver.get$value().setDefault();
    }

    public static void applyDefaults$interpolate(KeyValue$Intf $receiver) {
        // LINEAR is the default; Timeline also falls back to LINEAR if interpolate is null. It
        // shapes the stretch from the previous frame holding the same target up to this one.
        $receiver.get$interpolate().set(Interpolator.LINEAR);
    }

    /**
     * Defaults are applied only where needDefault() is true, so an interpolator set before this
     * call survives. InitHelper.finish runs last.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($target.needDefault()) applyDefaults$target(this);
        if ($value.needDefault()) applyDefaults$value(this);
        if ($interpolate.needDefault()) applyDefaults$interpolate(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$target, $value, $interpolate});
    }

    public static void addTriggers$(KeyValue$Intf $receiver) {
    }

    public static void userInit$(KeyValue$Intf $receiver) {
    }

    public static void postInit$(KeyValue$Intf $receiver) {
    }

    public KeyValue() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized until the caller calls initialize$.
     */
    public KeyValue(boolean dummy) {
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("KeyValue");
    }
}
