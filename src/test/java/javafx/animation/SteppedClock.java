package javafx.animation;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * A stepped clock for timeline tests (use with @ExtendWith): each test starts at time 0, and time
 * moves only when the test advances it.
 */
public final class SteppedClock implements BeforeEachCallback, AfterEachCallback {
    private static volatile long nowMs;

    @Override
    public void beforeEach(ExtensionContext context) {
        nowMs = 0;
        Timeline.clock = () -> nowMs * 1_000_000L;
    }

    @Override
    public void afterEach(ExtensionContext context) {
        Timeline.clock = System::nanoTime;
    }

    /** Moves the clock on and pulses the running timelines once on the event thread. */
    public static void advance(long ms) throws Exception {
        at(nowMs + ms);
    }

    /** Sets the clock to ms and pulses the running timelines once on the event thread. */
    public static void at(long ms) throws Exception {
        nowMs = ms;
        SwingUtilities.invokeAndWait(Timeline::pulseAll);
    }
}
