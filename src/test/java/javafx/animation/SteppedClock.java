package javafx.animation;

import javax.swing.SwingUtilities;

/** A stepped clock for timeline tests: time moves only when a test advances it. */
public final class SteppedClock {
    private static volatile long nowMs;

    private SteppedClock() {
    }

    public static void install() {
        nowMs = 0;
        Timeline.clock = () -> nowMs * 1_000_000L;
    }

    public static void uninstall() {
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
