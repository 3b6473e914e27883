/*
 * Holds every transition's shared state as runtime variables and turns it into calls on the
 * Timeline a subclass fills with key frames. initialize$ registers the listeners first, then gives
 * each variable the caller left unset its default, runs the empty hooks, and finally hands all
 * fifteen variables to InitHelper.finish. The listeners keep things in step: duration and node
 * raise timelineDirty, and a newly assigned timeline is wired to this object's rate, repeatCount
 * and autoReverse while its running and paused are read back. getTargetNode climbs the parent
 * chain to find a node, and the four play controls forward to the timeline of the moment.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;

/**
 * Base of the transitions. A subclass builds key frames into timeline; this class plays, pauses
 * and stops that timeline, hands it rate, repeatCount and autoReverse, and mirrors its running
 * and paused state. A change of duration or node marks the frames dirty, so the next play from a
 * stop rebuilds them; interpolate and action are read while playing and need no rebuild.
 */
@Public
public abstract class Transition implements Transition$Intf, FXObject {
    /** Sentinel for an unset value, compared with ==; not NaN, which never equals itself. */
    @Static @Public @SourceName("UNDEFINED")
    public static final DoubleVariable $UNDEFINED = DoubleVariable.make(Double.NEGATIVE_INFINITY);

    @Public @SourceName("action")
    public final ObjectVariable<Function0<Void>> $action = ObjectVariable.make();
    /**
     * null means inherit: getTargetNode then asks the parent transition instead.
     */
    @Public @SourceName("node")
    public final ObjectVariable<Node$Intf> $node = ObjectVariable.make();
    @Public @SourceName("interpolate")
    public final ObjectVariable<Interpolator> $interpolate = ObjectVariable.make();
    /**
     * Length of one cycle, 400 ms unless given; a change to a different length sets timelineDirty.
     */
    @Public @SourceName("duration")
    public final ObjectVariable<Duration> $duration = ObjectVariable.make();
    @Public @SourceName("time")
    public final ObjectVariable<Duration> $time = ObjectVariable.make();
    @ScriptPrivate @SourceName("localT")
    public final DoubleVariable $javafx$animation$transition$Transition$localT = DoubleVariable.make();
    @Public @SourceName("rate")
    public final DoubleVariable $rate = DoubleVariable.make();
    @ScriptPrivate @SourceName("currentRate")
    public final DoubleVariable $javafx$animation$transition$Transition$currentRate = DoubleVariable.make();
    /**
     * Starts at 1.0; the timeline's own repeatCount is bound to this one, so it is changed here,
     * not on the timeline.
     */
    @Public @SourceName("repeatCount")
    public final DoubleVariable $repeatCount = DoubleVariable.make();
    @Public @SourceName("autoReverse")
    public final BooleanVariable $autoReverse = BooleanVariable.make();
    /**
     * Bound to the running flag of each timeline assigned to timeline, so it reports that
     * timeline's state rather than being set by this class.
     */
    @PublicReadable @ScriptPrivate @SourceName("running")
    public final BooleanVariable $javafx$animation$transition$Transition$running = BooleanVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("paused")
    public final BooleanVariable $javafx$animation$transition$Transition$paused = BooleanVariable.make();
    @Public @SourceName("timeline")
    public final ObjectVariable<Timeline$Intf> $timeline = ObjectVariable.make();
    /**
     * Set true at start and by the duration, node and timeline listeners; nothing in this class
     * sets it back to false.
     */
    @Public @SourceName("timelineDirty")
    public final BooleanVariable $timelineDirty = BooleanVariable.make();
    /**
     * Enclosing transition, consulted by getTargetNode only when node is null.
     */
    @Public @SourceName("parent")
    public final ObjectVariable<Transition$Intf> $parent = ObjectVariable.make();

    public ObjectVariable<Function0<Void>> get$action() { return $action; }
    public ObjectVariable<Node$Intf> get$node() { return $node; }
    public ObjectVariable<Interpolator> get$interpolate() { return $interpolate; }
    public ObjectVariable<Duration> get$duration() { return $duration; }
    public ObjectVariable<Duration> get$time() { return $time; }
    public DoubleVariable get$javafx$animation$transition$Transition$localT() { return $javafx$animation$transition$Transition$localT; }
    public DoubleVariable get$rate() { return $rate; }
    public DoubleVariable get$javafx$animation$transition$Transition$currentRate() { return $javafx$animation$transition$Transition$currentRate; }
    public DoubleVariable get$repeatCount() { return $repeatCount; }
    public BooleanVariable get$autoReverse() { return $autoReverse; }
    public BooleanVariable get$javafx$animation$transition$Transition$running() { return $javafx$animation$transition$Transition$running; }
    public BooleanVariable get$javafx$animation$transition$Transition$paused() { return $javafx$animation$transition$Transition$paused; }
    public ObjectVariable<Timeline$Intf> get$timeline() { return $timeline; }
    public BooleanVariable get$timelineDirty() { return $timelineDirty; }
    public ObjectVariable<Transition$Intf> get$parent() { return $parent; }

    /**
     * Static form taking the receiver as an argument; the instance getTargetNode below passes this
     * in.
     */
    @Public
    public static Node$Intf getTargetNode$impl(Transition$Intf $receiver) {
        Node$Intf node = $receiver.get$node().get();
        Transition$Intf parent = $receiver.get$parent().get();
        // The own node wins; with no node and no parent the result is null; otherwise the parent
        // is asked, which repeats up the chain. Example: node null, parent's node null,
        // grandparent's node n gives n.
        return node != null || parent == null ? node : parent.getTargetNode();
    }

    /** Plays the timeline: from the start when stopped, on from where it was when paused. */
    @Public
    public static void play$impl(Transition$Intf $receiver) {
        Timeline$Intf timeline = $receiver.get$timeline().get();
        // timeline can be set to null by a caller; then play does nothing instead of throwing
        // NullPointerException.
        if (timeline != null) {
            timeline.play();
        }
    }

    @Public
    public static void playFromStart$impl(Transition$Intf $receiver) {
        // Same null guard as play; what restarting means is left to Timeline.playFromStart.
        Timeline$Intf timeline = $receiver.get$timeline().get();
        if (timeline != null) {
            timeline.playFromStart();
        }
    }

    @Public
    public static void stop$impl(Transition$Intf $receiver) {
        // Only forwards the call; running and paused change through their bindings to the
        // timeline, not here.
        Timeline$Intf timeline = $receiver.get$timeline().get();
        if (timeline != null) {
            timeline.stop();
        }
    }

    @Public
    public static void pause$impl(Transition$Intf $receiver) {
        // Same null guard as play; a null timeline makes pause a no-op.
        Timeline$Intf timeline = $receiver.get$timeline().get();
        if (timeline != null) {
            timeline.pause();
        }
    }

    /**
     * Each instance method just forwards to its static $impl form with this as the receiver.
     */
    @Public public Node$Intf getTargetNode() { return getTargetNode$impl(this); }
    @Public public void play() { play$impl(this); }
    @Public public void playFromStart() { playFromStart$impl(this); }
    @Public public void stop() { stop$impl(this); }
    @Public public void pause() { pause$impl(this); }

    public static void applyDefaults$action(Transition$Intf $receiver) {
        $receiver.get$action().setDefault();
    }

    public static void applyDefaults$node(Transition$Intf $receiver) {
        $receiver.get$node().setDefault();
    }

    public static void applyDefaults$interpolate(Transition$Intf $receiver) {
        // EASEBOTH is used only when no interpolator was given before initialize$ ran.
        $receiver.get$interpolate().set(Interpolator.EASEBOTH);
    }

    public static void applyDefaults$duration(Transition$Intf $receiver) {
        // Duration.valueOf takes milliseconds, so the default cycle is 400 ms.
        $receiver.get$duration().set(Duration.valueOf(400.0));
    }

    public static void applyDefaults$time(Transition$Intf $receiver) {
        $receiver.get$time().set(Duration.valueOf(0.0));
    }

    public static void applyDefaults$javafx$animation$transition$Transition$localT(Transition$Intf $receiver) {
        $receiver.get$javafx$animation$transition$Transition$localT().setAsDouble(0.0);
    }

    public static void applyDefaults$rate(Transition$Intf $receiver) {
        // rate, currentRate and repeatCount all start at 1.0; the timeline picks up rate and
        // repeatCount through the bindings made in addTriggers$.
        $receiver.get$rate().setAsDouble(1.0);
    }

    public static void applyDefaults$javafx$animation$transition$Transition$currentRate(Transition$Intf $receiver) {
        $receiver.get$javafx$animation$transition$Transition$currentRate().setAsDouble(1.0);
    }

    public static void applyDefaults$repeatCount(Transition$Intf $receiver) {
        $receiver.get$repeatCount().setAsDouble(1.0);
    }

    public static void applyDefaults$autoReverse(Transition$Intf $receiver) {
        $receiver.get$autoReverse().setAsBoolean(false);
    }

    public static void applyDefaults$javafx$animation$transition$Transition$running(Transition$Intf $receiver) {
        $receiver.get$javafx$animation$transition$Transition$running().setAsBoolean(false);
    }

    public static void applyDefaults$javafx$animation$transition$Transition$paused(Transition$Intf $receiver) {
        $receiver.get$javafx$animation$transition$Transition$paused().setAsBoolean(false);
    }

    /** Never null, so a subclass's build always has a timeline to fill. */
    public static void applyDefaults$timeline(Transition$Intf $receiver) {
        $receiver.get$timeline().set(new Timeline());
    }

    /** Dirty at first, so the first play builds the key frames. */
    public static void applyDefaults$timelineDirty(Transition$Intf $receiver) {
        $receiver.get$timelineDirty().setAsBoolean(true);
    }

    public static void applyDefaults$parent(Transition$Intf $receiver) {
        $receiver.get$parent().setDefault();
    }

    /**
     * Triggers are added before any default is set, so the listeners are already in place when the
     * default duration and the new Timeline are assigned below; the hooks then run on fully
     * defaulted values and InitHelper.finish comes last.
     */
    public void initialize$() {
        addTriggers$(this);
        // needDefault is false for a variable the caller already set or bound, so such a value is
        // kept and its default skipped.
        if ($action.needDefault()) applyDefaults$action(this);
        if ($node.needDefault()) applyDefaults$node(this);
        if ($interpolate.needDefault()) applyDefaults$interpolate(this);
        if ($duration.needDefault()) applyDefaults$duration(this);
        if ($time.needDefault()) applyDefaults$time(this);
        if ($javafx$animation$transition$Transition$localT.needDefault()) applyDefaults$javafx$animation$transition$Transition$localT(this);
        if ($rate.needDefault()) applyDefaults$rate(this);
        if ($javafx$animation$transition$Transition$currentRate.needDefault()) applyDefaults$javafx$animation$transition$Transition$currentRate(this);
        if ($repeatCount.needDefault()) applyDefaults$repeatCount(this);
        if ($autoReverse.needDefault()) applyDefaults$autoReverse(this);
        if ($javafx$animation$transition$Transition$running.needDefault()) applyDefaults$javafx$animation$transition$Transition$running(this);
        if ($javafx$animation$transition$Transition$paused.needDefault()) applyDefaults$javafx$animation$transition$Transition$paused(this);
        if ($timeline.needDefault()) applyDefaults$timeline(this);
        if ($timelineDirty.needDefault()) applyDefaults$timelineDirty(this);
        if ($parent.needDefault()) applyDefaults$parent(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$action, $node, $interpolate, $duration, $time,
                $javafx$animation$transition$Transition$localT, $rate, $javafx$animation$transition$Transition$currentRate,
                $repeatCount, $autoReverse, $javafx$animation$transition$Transition$running,
                $javafx$animation$transition$Transition$paused, $timeline, $timelineDirty, $parent});
    }

    /**
     * duration and node mark the frames dirty. Each timeline that takes the place of another gets
     * rate, repeatCount and autoReverse bound to this transition's, and running and paused follow
     * it.
     */
    public static void addTriggers$(final Transition$Intf $receiver) {
        // Duration.equals compares lengths, so assigning another 400 ms Duration in place of 400
        // ms is no change and leaves timelineDirty alone.
        $receiver.get$duration().addChangeListener(new ObjectChangeListener<Duration>() {
            public void onChange(Duration $oldValue, Duration $newValue) {
                $receiver.get$timelineDirty().setAsBoolean(true);
            }
        });
        $receiver.get$node().addChangeListener(new ObjectChangeListener<Node$Intf>() {
            public void onChange(Node$Intf $oldValue, Node$Intf $newValue) {
                $receiver.get$timelineDirty().setAsBoolean(true);
            }
        });
        $receiver.get$timeline().addChangeListener(new ObjectChangeListener<Timeline$Intf>() {
            public void onChange(Timeline$Intf $oldValue, Timeline$Intf $newValue) {
                // A null timeline gets no bindings, yet timelineDirty below is still set.
                if ($newValue != null) {
                    // Direction matters: the timeline's rate, repeatCount and autoReverse follow
                    // this transition's values, not the other way round.
                    $newValue.get$rate().bind($receiver.get$rate());
                    $newValue.get$repeatCount().bind($receiver.get$repeatCount());
                    $newValue.get$autoReverse().bind($receiver.get$autoReverse());
                    // Reverse direction: running and paused are read from the timeline, so they
                    // track its real playing state.
                    $receiver.get$javafx$animation$transition$Transition$running().bind($newValue.get$javafx$animation$Timeline$running());
                    $receiver.get$javafx$animation$transition$Transition$paused().bind($newValue.get$javafx$animation$Timeline$paused());
                }
                // Outside the null check, so any swap of timeline, including to null, marks the
                // key frames for rebuilding.
                $receiver.get$timelineDirty().setAsBoolean(true);
            }
        });
    }

    /**
     * Empty here; initialize$ calls it after all defaults and before postInit$.
     */
    public static void userInit$(Transition$Intf $receiver) {
    }

    public static void postInit$(Transition$Intf $receiver) {
    }

    /**
     * Does no setup: until initialize$ runs, no listener is registered and no variable has its
     * default.
     */
    public Transition(boolean dummy) {
    }
}
