package javafx.animation.transition;

import com.sun.javafx.functions.Function0;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.SwingUtilities;

/** Helpers for the transition tests: they play on a stepped clock (javafx.animation.SteppedClock). */
final class TransitionTests {
    private TransitionTests() {
    }

    /** Reads on the event thread, where the timelines write. */
    static <T> T read(Supplier<T> s) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> result.set(s.get()));
        return result.get();
    }

    static Function0<Void> counting(AtomicInteger count) {
        return new Function0<Void>() {
            public Object invoke() {
                count.incrementAndGet();
                return null;
            }
        };
    }
}
