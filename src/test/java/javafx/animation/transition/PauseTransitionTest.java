/*
 * Tests PauseTransition as a timer: its action runs once after the duration, stop cancels it, a
 * new duration takes effect at the next play, and repeat count and rate reach its timeline. The
 * pause helper builds one with a counting action from TransitionTests. SteppedClock.advance moves
 * time on from its last value and pulses once.
 */
package javafx.animation.transition;

import static javafx.animation.transition.TransitionTests.counting;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import javafx.animation.SteppedClock;
import javafx.lang.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(SteppedClock.class)
class PauseTransitionTest {
    private final AtomicInteger count = new AtomicInteger();

    private PauseTransition pause(double ms) {
        PauseTransition p = new PauseTransition(true);
        p.get$duration().setFromLiteral(Duration.valueOf(ms));
        p.get$action().setFromLiteral(counting(count));
        p.initialize$();
        return p;
    }

    @Test
    void runsTheActionOnceAfterItsDuration() throws Exception {
        PauseTransition p = pause(150);
        p.play();
        assertTrue(p.get$javafx$animation$transition$Transition$running().getAsBoolean());
        // At 149 ms the pause is one millisecond short, so the action has not run.
        SteppedClock.advance(149);
        assertEquals(0, count.get());
        // Reaching 150 ms runs the action and ends the transition.
        SteppedClock.advance(1);
        assertFalse(p.get$javafx$animation$transition$Transition$running().getAsBoolean());
        assertEquals(1, count.get());
    }

    @Test
    void stopCancelsAndANewDurationTakesEffectAtTheNextPlay() throws Exception {
        PauseTransition p = pause(100);
        p.play();
        p.stop();
        assertFalse(p.get$javafx$animation$transition$Transition$running().getAsBoolean());
        // After stop, 200 ms pass without the action running.
        SteppedClock.advance(200);
        assertEquals(0, count.get());
        // The duration is changed while stopped and takes effect when play is called next.
        p.get$duration().set(Duration.valueOf(300));
        p.play();
        SteppedClock.advance(299);
        assertEquals(0, count.get());
        SteppedClock.advance(1);
        assertEquals(1, count.get());
    }

    @Test
    void repeatCountAndRateReachTheTimeline() throws Exception {
        PauseTransition p = pause(200);
        p.get$repeatCount().setAsDouble(2);
        p.get$rate().setAsDouble(4);
        p.play();
        // Rate 4 makes each 200 ms cycle last 50 ms of clock time, so the first cycle ends at 50
        // and the second at 100.
        SteppedClock.advance(50);
        assertEquals(1, count.get());
        SteppedClock.advance(50);
        assertFalse(p.get$javafx$animation$transition$Transition$running().getAsBoolean());
        assertEquals(2, count.get());
    }
}
