/*
 * Tests PathTransition moving a circle along an L-shaped path built from a MoveTo and two LineTo
 * elements, with and without tangent orientation. The play helper runs a 200 ms transition, checks
 * a quarter point, then advances to the end. Values are read on the event thread through
 * TransitionTests.read, because the timelines write there. The circle is centred at (20,10), so
 * the translate values are the pivot's position on the path minus that centre.
 */
package javafx.animation.transition;

import static javafx.animation.transition.TransitionTests.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.SteppedClock;
import javafx.lang.Duration;
import javafx.scene.shape.Circle;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement$Intf;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(SteppedClock.class)
class PathTransitionTest {
    /** (0,0) -> (100,0) -> (100,50): right along x, then down. */
    private static AnimationPath$Intf lPath() {
        MoveTo m = new MoveTo(true);
        m.initialize$();
        LineTo a = new LineTo(true);
        a.get$x().setAsDoubleFromLiteral(100);
        a.initialize$();
        LineTo b = new LineTo(true);
        b.get$x().setAsDoubleFromLiteral(100);
        b.get$y().setAsDoubleFromLiteral(50);
        b.initialize$();
        Path p = new Path(true);
        p.get$elements().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<PathElement$Intf>getTypeInfo(), m, a, b));
        p.initialize$();
        // AnimationPath.createFromPath turns the scene Path into the form PathTransition follows.
        return AnimationPath.createFromPath(p);
    }

    private static Circle circleAt(double x, double y) {
        Circle c = new Circle(true);
        c.get$centerX().setAsDoubleFromLiteral(x);
        c.get$centerY().setAsDoubleFromLiteral(y);
        c.get$radius().setAsDoubleFromLiteral(5);
        c.initialize$();
        return c;
    }

    private static void play(Circle c, OrientationType orientation) throws Exception {
        PathTransition t = new PathTransition(true);
        t.get$node().setFromLiteral(c);
        t.get$path().setFromLiteral(lPath());
        t.get$orientation().setFromLiteral(orientation);
        t.get$duration().setFromLiteral(Duration.valueOf(200));
        t.initialize$();
        t.play();
        // 50 of 200 ms is a quarter of the path length of 150, which is 37.5, still on the first
        // leg of length 100.
        SteppedClock.advance(50);
        // A quarter of the way (path length 150) lies on the first leg: y is still 0, rotate 0.
        double midX = read(() -> c.get$translateX().getAsDouble() + 20);
        assertEquals(0.0, read(() -> c.get$translateY().getAsDouble() + 10), 1e-3);
        assertTrue(midX > 0 && midX < 100, "mid x " + midX);
        // The remaining 150 ms bring the transition to its end.
        SteppedClock.advance(150);
    }

    @Test
    void movesThePivotAlongThePathAndTurnsItWithTheTangent() throws Exception {
        Circle c = circleAt(20, 10);
        play(c, OrientationType.ORTHOGONAL_TO_TANGENT);
        // The path ends at (100,50), and taking away the centre (20,10) leaves the translation
        // (80,40).
        assertEquals(80.0, read(() -> c.get$translateX().getAsDouble()), 1e-3);
        assertEquals(40.0, read(() -> c.get$translateY().getAsDouble()), 1e-3);
        // The last leg points down along +y, so the orthogonal orientation leaves rotate at 90
        // degrees.
        assertEquals(90.0, read(() -> c.get$rotate().getAsDouble()), 1e-3);
    }

    @Test
    void withoutOrientationRotateIsNeverWritten() throws Exception {
        Circle c = circleAt(20, 10);
        // The preset 7 makes any write to rotate visible.
        c.get$rotate().setAsDouble(7);
        play(c, OrientationType.NONE);
        assertEquals(80.0, read(() -> c.get$translateX().getAsDouble()), 1e-3);
        assertEquals(7.0, read(() -> c.get$rotate().getAsDouble()));
    }
}
