/*
 * Tests RotateTransition over 150 ms: fromAngle to toAngle, byAngle counted from the rotate value
 * at each play, toAngle taking precedence over byAngle, and the cases with no angle and no node.
 * The rotate helper sets only the angles it is given, so the others stay unset. The action counts
 * finished runs, playToEnd plays for the full duration, and rotate values are read on the event
 * thread.
 */
package javafx.animation.transition;

import static javafx.animation.transition.TransitionTests.counting;
import static javafx.animation.transition.TransitionTests.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import javafx.animation.SteppedClock;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;
import javafx.scene.shape.Circle;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(SteppedClock.class)
class RotateTransitionTest {
    private final AtomicInteger count = new AtomicInteger();

    private RotateTransition rotate(Node$Intf node, Double from, Double to, Double by) {
        RotateTransition t = new RotateTransition(true);
        t.get$node().setFromLiteral(node);
        t.get$duration().setFromLiteral(Duration.valueOf(150));
        if (from != null) t.get$fromAngle().setAsDoubleFromLiteral(from);
        if (to != null) t.get$toAngle().setAsDoubleFromLiteral(to);
        if (by != null) t.get$byAngle().setAsDoubleFromLiteral(by);
        t.get$action().setFromLiteral(counting(count));
        t.initialize$();
        return t;
    }

    private void playToEnd(RotateTransition t) throws Exception {
        t.play();
        SteppedClock.advance(150);
    }

    @Test
    void turnsTheNodeFromFromAngleToToAngleThenRunsTheAction() throws Exception {
        Circle c = new Circle();
        RotateTransition t = rotate(c, 10.0, 100.0, null);
        t.play();
        // play sets the node to fromAngle at once.
        assertEquals(10.0, read(() -> c.get$rotate().getAsDouble()));
        SteppedClock.advance(75);
        double mid = read(() -> c.get$rotate().getAsDouble());
        assertTrue(mid > 10.0 && mid < 100.0, "mid " + mid);
        SteppedClock.advance(75);
        assertEquals(1, count.get());
        assertEquals(100.0, read(() -> c.get$rotate().getAsDouble()));
    }

    @Test
    void byAngleStartsEveryPlayFromTheCurrentRotateAndToAngleOverridesIt() throws Exception {
        Circle c = new Circle();
        c.get$rotate().setAsDouble(30);
        RotateTransition t = rotate(c, null, null, 90.0);
        // Starting from 30, byAngle 90 ends at 120.
        playToEnd(t);
        assertEquals(120.0, read(() -> c.get$rotate().getAsDouble()));
        // The second play starts from the current 120, so it ends at 210.
        playToEnd(t);
        assertEquals(210.0, read(() -> c.get$rotate().getAsDouble()));
        t.get$toAngle().setAsDouble(45);
        // Once toAngle is set it wins over byAngle, and the turn ends at 45.
        playToEnd(t);
        assertEquals(45.0, read(() -> c.get$rotate().getAsDouble()));
    }

    @Test
    void withNoAngleNothingTurnsAndWithNoNodeTheActionStillRuns() throws Exception {
        Circle c = new Circle();
        c.get$rotate().setAsDouble(30);
        // With no angle set, rotate stays at 30.
        playToEnd(rotate(c, null, null, null));
        assertEquals(30.0, read(() -> c.get$rotate().getAsDouble()));
        // With a null node the action still runs; the count of 2 includes the finish before it.
        playToEnd(rotate(null, 0.0, 90.0, null));
        assertEquals(2, count.get());
    }
}
