package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Interpolator;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;

/**
 * Contract shared by every transition: the node it animates, how long one cycle takes, how it is
 * eased and repeated, and the timeline that plays the frames a subclass builds.
 */
@Public
public interface Transition$Intf extends FXObject {
    public ObjectVariable<Function0<Void>> get$action();

    public ObjectVariable<Node$Intf> get$node();

    public ObjectVariable<Interpolator> get$interpolate();

    public ObjectVariable<Duration> get$duration();

    public ObjectVariable<Duration> get$time();

    @ScriptPrivate
    public DoubleVariable get$javafx$animation$transition$Transition$localT();

    public DoubleVariable get$rate();

    @ScriptPrivate
    public DoubleVariable get$javafx$animation$transition$Transition$currentRate();

    public DoubleVariable get$repeatCount();

    public BooleanVariable get$autoReverse();

    @PublicReadable @ScriptPrivate
    public BooleanVariable get$javafx$animation$transition$Transition$running();

    @PublicReadable @ScriptPrivate
    public BooleanVariable get$javafx$animation$transition$Transition$paused();

    public ObjectVariable<Timeline$Intf> get$timeline();

    public BooleanVariable get$timelineDirty();

    public ObjectVariable<Transition$Intf> get$parent();

    /** The node to animate: node, or the parent transition's target when node is null. */
    @Public
    public Node$Intf getTargetNode();

    @Public
    public void play();

    @Public
    public void playFromStart();

    @Public
    public void stop();

    @Public
    public void pause();
}
