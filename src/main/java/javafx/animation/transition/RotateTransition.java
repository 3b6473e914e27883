/*
 * Animates a node's rotate value between two angles using a two-frame timeline. The first frame,
 * at time zero, holds the start angle. The second, at the duration, holds the end angle and the
 * call to the transition's action. build works out both angles from fromAngle, toAngle, byAngle
 * and the node's current rotate, replaces the timeline's frames and clears timelineDirty. Change
 * listeners on the three angles set timelineDirty. play and playFromStart rebuild when the
 * transition is idle and either that flag is set or fromAngle is UNDEFINED.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;

/**
 * This transition interpolates the Node rotate property for a given Node.
 * 
 * The rotate property will be set to the result of the interpolation from
 * the start angle to the end angle over the duration of this transition.
 */
@Public
public class RotateTransition extends Transition implements RotateTransition$Intf, FXObject {
    /**
     * Defines the start angle for this animation. If UNDEFINED, then the
     * current value of the animated node  rotate  variable is used as the
     * starting point.
     */
    @Public
    @SourceName("fromAngle")
    public final DoubleVariable $fromAngle = DoubleVariable.make();
    
    /**
     * Defines the end angle for this animation.  If UNDEFINED and byAngle is
     * UNDEFINED, then the start angle is used as the end point. 
     */
    @Public
    @SourceName("toAngle")
    public final DoubleVariable $toAngle = DoubleVariable.make();
    
    /**
     * Defines the change angle for this animation. if fromAngle is undefined,
     * then the current rotate will be used as the starting point and the final
     * end angle will be computed to be currentAngle + byAngle. if  toAngle is
     * defined,  then  ignore byAngle 
     */
    @Public
    @SourceName("byAngle")
    public final DoubleVariable $byAngle = DoubleVariable.make();
    
    /**
     * Replaces the receiver's timeline frames with a start frame at time zero and an end frame at
     * the duration, both targeting the node's rotate, then clears timelineDirty.
     */
    @ScriptPrivate
    public static void build$impl(RotateTransition$Intf $receiver) {
        ObjectVariable<Node$Intf> node = ObjectVariable.make();
        DoubleVariable fromValue = DoubleVariable.make();
        DoubleVariable toValue = DoubleVariable.make();
        SequenceVariable<KeyFrame$Intf> keyFrames = SequenceVariable.make(KeyFrame$Intf.class);
        // The node is fetched once per build; its rotate supplies the start angle only when
        // fromAngle is UNDEFINED.
        node.set($receiver.getTargetNode());
        // Trace: with fromAngle UNDEFINED and the node's rotate at 30, from is 30. byAngle 90 then
        // gives to = 120, but a defined toAngle of 45 overrides that to 45. With all three
        // UNDEFINED, to equals from and the rotate does not change. With no node and fromAngle
        // UNDEFINED, from is 0.0.
        fromValue.setAsDouble($receiver.get$fromAngle().getAsDouble() == Transition.$UNDEFINED.getAsDouble() ? 
                             (node.get() != null ? ((Node$Intf)node.get()).get$rotate().getAsDouble() : 0.0) : $receiver.get$fromAngle().getAsDouble());
        // byAngle is applied first and toAngle second, so a defined toAngle always wins over
        // byAngle.
        toValue.setAsDouble($receiver.get$byAngle().getAsDouble() == Transition.$UNDEFINED.getAsDouble() ? fromValue.getAsDouble() : 
                              (fromValue.getAsDouble() + $receiver.get$byAngle().getAsDouble()));
        toValue.setAsDouble($receiver.get$toAngle().getAsDouble() == Transition.$UNDEFINED.getAsDouble() ? toValue.getAsDouble() :
                           $receiver.get$toAngle().getAsDouble());
        // ROTATE
        keyFrames.setAsSequence(Sequences.emptySequence(KeyFrame$Intf.class));
        // The frame at time zero sets the rotate to the start angle when playback begins.
        KeyFrame$Intf start = new KeyFrame(true);
        start.get$time().setFromLiteral(Duration.valueOf(0.0));
        SequenceVariable startValues = start.get$values();
        SequenceBuilder<KeyValue$Intf> startValuesBuilder = new SequenceBuilder(TypeInfo.getTypeInfo());
        KeyValue$Intf startRotateAngle = new KeyValue(true);
        // Without a node, the key value targets a fresh variable holding 0.0, so the animated
        // value is not attached to any node.
        startRotateAngle.get$target().setFromLiteral(Pointer.make((node.get()) != null ? (((Node$Intf)node.get()).get$rotate()) : DoubleVariable.make(0.0)));
        // The value is bound to the local fromValue rather than copied. interpolate is bound to
        // the transition's interpolate, so changing it later reaches this key value.
        startRotateAngle.get$value().bindFromLiteral(Locations.upcast(Double.class, (ObjectLocation) fromValue));
        startRotateAngle.get$interpolate().bindFromLiteral($receiver.get$interpolate());
        // Each key value and frame is initialized only after its target, value and interpolate are
        // set.
        startRotateAngle.initialize$();
        startValuesBuilder.add(startRotateAngle);
        startValues.setAsSequenceFromLiteral(startValuesBuilder.toSequence());
        start.initialize$();
        keyFrames.insert(start);
        
        KeyFrame$Intf end = new KeyFrame(true);
        // The duration is copied, not bound, so a duration change only shows after another build.
        end.get$time().setFromLiteral($receiver.get$duration().get());
        SequenceVariable endValues = end.get$values();
        SequenceBuilder<KeyValue$Intf> endValuesBuilder = new SequenceBuilder(TypeInfo.getTypeInfo());
        KeyValue$Intf endRotateAngle = new KeyValue(true);
        endRotateAngle.get$target().setFromLiteral(Pointer.make((node.get()) != null ? (((Node$Intf)node.get()).get$rotate()) : DoubleVariable.make(0.0)));
        endRotateAngle.get$value().bindFromLiteral(Locations.upcast(Double.class, (ObjectLocation) toValue));
        endRotateAngle.get$interpolate().bindFromLiteral($receiver.get$interpolate());
        endRotateAngle.initialize$();
        endValuesBuilder.add(endRotateAngle);
        endValues.setAsSequenceFromLiteral(endValuesBuilder.toSequence());
        
        // When this timeline ends, invoke the action
        end.get$action().setFromLiteral(new Function0<Void>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda() {
                // The action is looked up when the end frame fires, so it may change after build.
                // A null action means nothing is called.
                if ($receiver.get$action().get() != null) {
                    ((Function0) $receiver.get$action().get()).invoke();
                }
            }

            public Void invoke_2() {
                lambda();
                return null;
            }

            // Both entry points end in lambda, and the wrapper yields null.
            public Object invoke() {
                return invoke_2();
            }
        });
        end.initialize$();
        keyFrames.insert(end);
        
        (($receiver.get$timeline().get()) != null
            ? ((Timeline$Intf) $receiver.get$timeline().get()).get$keyFrames()
            : SequenceVariable.make(KeyFrame$Intf.class, Sequences.emptySequence(KeyFrame$Intf.class)))
            .setAsSequence(keyFrames.getAsSequence());
        // Once the flag is cleared, play reuses these frames until it is set again, but it still
        // rebuilds while fromAngle is UNDEFINED.
        $receiver.get$timelineDirty().setAsBoolean(false);
    }
    
    @Public
    public static void play$impl(RotateTransition$Intf $receiver) {
        // An UNDEFINED fromAngle forces a rebuild on each idle play, so the start follows the
        // node's rotate at that moment. For example, a node turned to 45 since the last run starts
        // from 45. Nothing is rebuilt while running.
        if (!($receiver.get$javafx$animation$transition$Transition$running().getAsBoolean()) &&
            ($receiver.get$fromAngle().getAsDouble() == Transition.$UNDEFINED.getAsDouble() || $receiver.get$timelineDirty().getAsBoolean()))
            $receiver.build();
        Transition.play$impl($receiver);
    }
    
    @Public
    public static void playFromStart$impl(RotateTransition$Intf $receiver) {
        // Applies the same rebuild rule as play before restarting from time zero.
        if (!($receiver.get$javafx$animation$transition$Transition$running().getAsBoolean()) &&
            ($receiver.get$fromAngle().getAsDouble() == Transition.$UNDEFINED.getAsDouble() || $receiver.get$timelineDirty().getAsBoolean()))
            $receiver.build();
        Transition.playFromStart$impl($receiver);
    }
    
    /**
     * The getters hand out the live variables, so setting them fires the dirty-marking listeners.
     */
    @Public
    public DoubleVariable get$fromAngle() {
        return $fromAngle;
    }
    
    @Public
    public DoubleVariable get$toAngle() {
        return $toAngle;
    }
    
    @Public
    public DoubleVariable get$byAngle() {
        return $byAngle;
    }
    
    /**
     * Each default stores the UNDEFINED sentinel, which build compares with == to choose its
     * fallbacks.
     */
    public static void applyDefaults$fromAngle(RotateTransition$Intf $receiver) {
        $receiver.get$fromAngle().setAsDouble(Transition.$UNDEFINED.getAsDouble());
    }
    
    public static void applyDefaults$toAngle(RotateTransition$Intf $receiver) {
        $receiver.get$toAngle().setAsDouble(Transition.$UNDEFINED.getAsDouble());
    }
    
    public static void applyDefaults$byAngle(RotateTransition$Intf $receiver) {
        $receiver.get$byAngle().setAsDouble(Transition.$UNDEFINED.getAsDouble());
    }
    
    // Applies the default value of every variable that was not set by an initializer
    @Override
    public void initialize$() {
        // Triggers come first, so the angle listeners are in place before any value is defaulted.
        // Each needDefault check keeps values an initializer gave.
        addTriggers$(this);
        if ($action.needDefault()) {
            applyDefaults$action(this);
        }
        if ($node.needDefault()) {
            applyDefaults$node(this);
        }
        if ($interpolate.needDefault()) {
            applyDefaults$interpolate(this);
        }
        if ($duration.needDefault()) {
            applyDefaults$duration(this);
        }
        if ($time.needDefault()) {
            applyDefaults$time(this);
        }
        if ($javafx$animation$transition$Transition$localT.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$localT(this);
        }
        if ($rate.needDefault()) {
            applyDefaults$rate(this);
        }
        if ($javafx$animation$transition$Transition$currentRate.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$currentRate(this);
        }
        if ($repeatCount.needDefault()) {
            applyDefaults$repeatCount(this);
        }
        if ($autoReverse.needDefault()) {
            applyDefaults$autoReverse(this);
        }
        if ($javafx$animation$transition$Transition$running.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$running(this);
        }
        if ($javafx$animation$transition$Transition$paused.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$paused(this);
        }
        if ($timeline.needDefault()) {
            applyDefaults$timeline(this);
        }
        if ($timelineDirty.needDefault()) {
            applyDefaults$timelineDirty(this);
        }
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        // The three angle defaults come after the inherited ones.
        if ($fromAngle.needDefault()) {
            applyDefaults$fromAngle(this);
        }
        if ($toAngle.needDefault()) {
            applyDefaults$toAngle(this);
        }
        if ($byAngle.needDefault()) {
            applyDefaults$byAngle(this);
        }
        userInit$(this);
        postInit$(this);
        // The class's own angle variables are passed to finish, unlike PauseTransition, which
        // passes an empty array.
        InitHelper.finish(new AbstractVariable[]{$fromAngle, $toAngle, $byAngle});
    }
    
    // Any change of the angles marks the timeline for rebuilding
    public static void addTriggers$(RotateTransition$Intf $receiver) {
        // Installs the inherited triggers first, then one listener per angle. Each listener only
        // sets timelineDirty, leaving the rebuild to the next idle play.
        Transition.addTriggers$($receiver);
        $receiver.get$fromAngle().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old$value, double _$new$value) {
                $receiver.get$timelineDirty().setAsBoolean(true);
            } } );
        $receiver.get$toAngle().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old$value, double _$new$value) {
                $receiver.get$timelineDirty().setAsBoolean(true);
            } } );
        $receiver.get$byAngle().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old$value, double _$new$value) {
                $receiver.get$timelineDirty().setAsBoolean(true);
            } } );
    }
    
    @ScriptPrivate
    public void build() {
        build$impl(this);
    }
    
    @Override
    @Public
    public void playFromStart() {
        playFromStart$impl(this);
    }
    
    @Override
    @Public
    public void play() {
        play$impl(this);
    }
    
    /**
     * Runs full initialization; the boolean constructor leaves initialize$ to the caller.
     */
    public RotateTransition() {
        this(false);
        initialize$();
    }
    
    public RotateTransition(boolean arg) {
        super(arg);
    }
    
    public static void userInit$(RotateTransition$Intf $receiver) {
        Transition.userInit$($receiver);
    }
    public static void postInit$(RotateTransition$Intf $receiver) {
        Transition.postInit$($receiver);
    }
    /**
     * This class is not a runnable script; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("RotateTransition");
    }
}
