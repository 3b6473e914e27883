/*
 * Tests Timeline playback on SteppedClock time: interpolated key values, actions at their frames,
 * rate, auto-reverse, indefinite repeat, and stop, pause and play. The frame helper builds a
 * KeyFrame with an optional action that logs its name and v's current value, and an optional
 * KeyValue aimed at v. The timeline helper gathers frames with a repeat count and the auto-reverse
 * flag. Each SteppedClock.at sets the time and pulses once, so each assertion sees the state after
 * exactly that pulse.
 */
package javafx.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.ArrayList;
import java.util.List;


import javafx.lang.Duration;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape$Intf;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Drives the timelines with a stepped clock: each step pulses them once on the event thread. */
@ExtendWith(SteppedClock.class)
class TimelineTest {
    private final List<String> log = new ArrayList<>();
    /**
     * v starts at -1.0, so a logged -1.0 shows that no key value has written v.
     */
    private final DoubleVariable v = DoubleVariable.make(-1.0);


    /**
     * A null name leaves the frame without an action, and a null value leaves it without key
     * values.
     */
    private KeyFrame$Intf frame(double ms, String name, Double value) {
        KeyFrame$Intf f = new KeyFrame(true);
        f.get$time().setFromLiteral(Duration.valueOf(ms));
        if (name != null) {
            f.get$action().setFromLiteral(new Function0<Void>() {
                public Object invoke() {
                    log.add(name + "@" + v.getAsDouble());
                    return null;
                }
            });
        }
        if (value != null) {
            KeyValue$Intf kv = new KeyValue(true);
            kv.get$target().setFromLiteral(Pointer.make(v));
            kv.get$value().setFromLiteral(value);
            kv.initialize$();
            f.get$values().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<KeyValue$Intf>getTypeInfo(), kv));
        }
        f.initialize$();
        return f;
    }

    private Timeline$Intf timeline(double repeatCount, boolean autoReverse, KeyFrame$Intf... frames) {
        Timeline$Intf t = new Timeline(true);
        t.get$repeatCount().setAsDoubleFromLiteral(repeatCount);
        t.get$autoReverse().setAsBooleanFromLiteral(autoReverse);
        t.get$keyFrames().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<KeyFrame$Intf>getTypeInfo(), frames));
        t.initialize$();
        return t;
    }

    @Test
    void interpolatesKeyValuesAndEndsWithFinalValuesAndActions() throws Exception {
        // The frames are given out of time order, yet "start" runs first, so playback goes by
        // frame time.
        Timeline$Intf t = timeline(1, false, frame(100, "end", 10.0), frame(0, "start", 0.0));
        t.play();
        // play runs the 0 ms frame at once, before any pulse.
        assertEquals(List.of("start@0.0"), log);
        assertTrue(t.get$javafx$animation$Timeline$running().getAsBoolean());
        SteppedClock.at(40);
        // At 40 of 100 ms, the line from 0 to 10 is at 4.0.
        assertEquals(4.0, v.getAsDouble(), 1e-9);
        // At 130 ms the end has passed: v takes the final value, the end action runs and the
        // timeline stops.
        SteppedClock.at(130);
        assertEquals(List.of("start@0.0", "end@10.0"), log);
        assertEquals(10.0, v.getAsDouble());
        assertFalse(t.get$javafx$animation$Timeline$running().getAsBoolean());
    }

    @Test
    void targetWithoutStartFrameStartsFromItsValueAndRateScalesTime() throws Exception {
        v.setAsDouble(20.0);
        // With no 0 ms frame, interpolation starts from v's own value of 20.
        Timeline$Intf t = timeline(1, false, frame(100, null, 10.0));
        t.get$rate().setAsDouble(2.0);
        t.play();
        SteppedClock.at(25);
        // Rate 2 makes 25 ms of clock time 50 ms of timeline time, halfway from 20 to 10, which is
        // 15.
        assertEquals(15.0, v.getAsDouble(), 1e-9);
    }

    @Test
    void autoReverseRunsTheSecondCycleBackwardsWithoutRepeatingTheTurnFrame() throws Exception {
        Timeline$Intf t = timeline(2, true, frame(0, "a", 0.0), frame(100, "b", 10.0));
        t.play();
        SteppedClock.at(150);
        // At 150 ms the second cycle runs backwards: timeline time 50 gives 5.0.
        assertEquals(5.0, v.getAsDouble(), 1e-9);
        SteppedClock.at(260);
        // Action "b" runs once at the turn and "a" runs again at the reversed end, so there are
        // three entries, not four.
        assertEquals(List.of("a@0.0", "b@10.0", "a@0.0"), log);
        assertFalse(t.get$javafx$animation$Timeline$running().getAsBoolean());
    }

    @Test
    void interpolatableValuesBlendThroughTheirOwnInterpolation() throws Exception {
        // Circles of radius 10 and 20 are the key values of an object variable, so the shapes' own
        // interpolation blends them.
        ObjectVariable<Object> shape = ObjectVariable.make();
        KeyFrame$Intf[] frames = new KeyFrame$Intf[2];
        for (int i = 0; i < 2; i++) {
            Circle c = new Circle(true);
            c.get$radius().setAsDoubleFromLiteral(10 + 10 * i);
            c.initialize$();
            KeyValue$Intf kv = new KeyValue(true);
            kv.get$target().setFromLiteral(Pointer.make(shape));
            kv.get$value().setFromLiteral(c);
            kv.initialize$();
            frames[i] = new KeyFrame(true);
            frames[i].get$time().setFromLiteral(Duration.valueOf(100 * i));
            frames[i].get$values().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<KeyValue$Intf>getTypeInfo(), kv));
            frames[i].initialize$();
        }
        timeline(1, false, frames).play();
        SteppedClock.at(50);
        Shape$Intf half = (Shape$Intf) shape.get();
        // At 50 ms the blend is halfway, radius 15 and width 30.
        assertEquals(30.0, half.impl_getSGAbstractShape().getShape().getBounds2D().getWidth(), 0.5);
    }

    /** The text box caret: 0 ms shows, 500 ms hides, 1000 ms only closes the cycle. */
    @Test
    void indefiniteTimelineLoopsUntilStoppedAndRestartsAtZero() throws Exception {
        // The repeat count is $INDEFINITE, so the 1000 ms frame with nothing in it only sets the
        // cycle length.
        Timeline$Intf t = timeline(Timeline.$INDEFINITE.getAsInt(), false, frame(0, "show", null), frame(500, "hide", null), frame(1000, null, null));
        t.play();
        SteppedClock.at(500);
        SteppedClock.at(2600);
        // show at 0, hide at 500, show at 1000, hide at 1500, show at 2000, hide at 2500: six
        // entries by 2600.
        assertEquals(List.of("show@-1.0", "hide@-1.0", "show@-1.0", "hide@-1.0", "show@-1.0", "hide@-1.0"), log);
        t.stop();
        SteppedClock.at(3200);
        assertEquals(6, log.size());
        assertFalse(t.get$javafx$animation$Timeline$running().getAsBoolean());
        // play after stop restarts at zero and runs "show" at once, the seventh entry.
        t.play();
        assertEquals(7, log.size());
        t.pause();
        SteppedClock.at(3700);
        t.play();
        // Play at 3200, pause, resume at 3700: by 3800 only 100 ms have run, which is too early
        // for "hide".
        SteppedClock.at(3800);
        assertEquals(7, log.size());
        SteppedClock.at(4200);
        // By 4200, 500 ms of running time have passed, so "hide" runs.
        assertEquals("hide@-1.0", log.get(7));
        t.stop();
    }
}
