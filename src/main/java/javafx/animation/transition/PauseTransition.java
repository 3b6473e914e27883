/*
 * Builds a pause as a timeline that holds one key frame, placed at the transition's duration. When
 * that frame is reached, its action calls the transition's own action. play and playFromStart
 * first rebuild the frame if the transition is idle and its timelineDirty flag is set, then hand
 * over to the Transition versions. build clears timelineDirty, so later plays reuse the same frame
 * until the flag is set again. The no-argument constructor initializes at once, applying defaults
 * for each inherited variable that no initializer set.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.Timeline$Intf;

/*
 * This transition creates a Timeline that has one KeyFrame of the
 * specified duration and runs the specified 'action' when the transition ends.
 */
@Public
public class PauseTransition extends Transition implements PauseTransition$Intf, FXObject {
    /**
     * Replaces the receiver's timeline frames with a single frame and clears timelineDirty. The
     * duration is copied here, not bound, so a later duration change only shows after another
     * build.
     */
    @ScriptPrivate
    public static void build$impl(PauseTransition$Intf $receiver) {
        SequenceVariable<KeyFrame$Intf> keyFrames = SequenceVariable.make(KeyFrame$Intf.class);
        keyFrames.setAsSequence(Sequences.emptySequence(KeyFrame$Intf.class));

        // PAUSE
        KeyFrame$Intf pause = new KeyFrame(true);
        // The frame sits at the duration, so with a 2s duration the frame, and with it the action,
        // is reached 2s into the timeline.
        pause.get$time().setFromLiteral($receiver.get$duration().get());

        // When this timeline ends, invoke the action
        pause.get$action().setFromLiteral(new Function0<Void>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda() {
                // The action is read when the frame fires, not when it is built, so an action
                // replaced after build still takes effect. A null action is skipped.
                if ($receiver.get$action().get() != null) {
                    ((Function0) $receiver.get$action().get()).invoke();
                }
            }

            // invoke delegates here and returns null because the wrapper has no result of its own.
            public Void invoke_2() {
                lambda();
                return null;
            }

            public Object invoke() {
                return invoke_2();
            }
        });
        // The frame is initialized explicitly, only after its time and action are filled in.
        pause.initialize$();
        keyFrames.insert(pause);

        (($receiver.get$timeline().get()) != null
            ? ((Timeline$Intf) $receiver.get$timeline().get()).get$keyFrames()
            : SequenceVariable.make(KeyFrame$Intf.class, Sequences.emptySequence(KeyFrame$Intf.class)))
            .setAsSequence(keyFrames.getAsSequence());
        // With the flag cleared, play and playFromStart skip build until something marks the
        // timeline dirty again.
        $receiver.get$timelineDirty().setAsBoolean(false);
    }

    @Public
    public static void play$impl(PauseTransition$Intf $receiver) {
        // No rebuild happens while running, so a running timeline never has its frames swapped. An
        // idle, clean transition keeps the frame it already has.
        if (!($receiver.get$javafx$animation$transition$Transition$running().getAsBoolean()) && $receiver.get$timelineDirty().getAsBoolean())
            $receiver.build();
        Transition.play$impl($receiver);
    }

    @Public
    public static void playFromStart$impl(PauseTransition$Intf $receiver) {
        // Applies the same rebuild rule as play before restarting from the beginning.
        if (!($receiver.get$javafx$animation$transition$Transition$running().getAsBoolean()) && $receiver.get$timelineDirty().getAsBoolean())
            $receiver.build();
        Transition.playFromStart$impl($receiver);
    }

    // Applies the default value of every variable that was not set by an initializer
    @Override
    public void initialize$() {
        // Triggers are added before any default is applied. Each needDefault check leaves values
        // that an initializer gave untouched.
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
        // userInit$ and postInit$ run only after every default is in place.
        userInit$(this);
        postInit$(this);
        // The array is empty because PauseTransition declares no variables of its own.
        InitHelper.finish(new AbstractVariable[0]);
    }

    /**
     * Adds no listeners of its own; only the inherited Transition triggers are installed.
     */
    public static void addTriggers$(PauseTransition$Intf $receiver) {
        Transition.addTriggers$($receiver);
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
     * Runs the full initialize$. The boolean constructor skips it, so code using that one must
     * call initialize$ after setting values.
     */
    public PauseTransition() {
        this(false);
        initialize$();
    }

    public PauseTransition(boolean arg) {
        super(arg);
    }

    public static void userInit$(PauseTransition$Intf $receiver) {
        Transition.userInit$($receiver);
    }

    public static void postInit$(PauseTransition$Intf $receiver) {
        Transition.postInit$($receiver);
    }

    /**
     * This class is not a runnable script; launching it fails with NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("PauseTransition");
    }
}
