package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.LongSupplier;

import javax.swing.SwingUtilities;

import javafx.lang.Duration;

/**
 * Plays its key frames over a cycle as long as the latest frame's time, repeatCount times (any
 * negative count, such as INDEFINITE, until stopped), backwards on every second cycle when
 * autoReverse is set, at rate times real speed (a negative rate runs each cycle backwards).
 * Each pulse writes every target its value interpolated between the surrounding frames that hold
 * it, then runs the actions of the frames playback passed. A target without a frame at 0 starts
 * from the value it had when playback started.
 *
 * All playback work happens on the AWT event thread: one shared javax.swing.Timer pulses every
 * running timeline, and play, playFromStart, stop and pause called from another thread wait while
 * the event thread carries them out, so no action runs after stop returns.
 */
@Public
public class Timeline implements Timeline$Intf, FXObject {
    /** A repeat count that plays until stopped. */
    @Static @Public @SourceName("INDEFINITE")
    public static final IntVariable $INDEFINITE = IntVariable.make(-1);

    @Public @SourceName("keyFrames")
    public final SequenceVariable<KeyFrame$Intf> $keyFrames = SequenceVariable.make(KeyFrame$Intf.class);
    @Public @SourceName("repeatCount")
    public final DoubleVariable $repeatCount = DoubleVariable.make();
    @Public @SourceName("rate")
    public final DoubleVariable $rate = DoubleVariable.make();
    @Public @SourceName("autoReverse")
    public final BooleanVariable $autoReverse = BooleanVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("running")
    public final BooleanVariable $javafx$animation$Timeline$running = BooleanVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("paused")
    public final BooleanVariable $javafx$animation$Timeline$paused = BooleanVariable.make();

    /** Time source of every pulse, in nanoseconds; tests in this package may replace it. */
    static volatile LongSupplier clock = System::nanoTime;
    private static final List<Timeline> active = new ArrayList<>();
    private static final javax.swing.Timer timer = new javax.swing.Timer(16, e -> pulseAll());

    // Playback state, used only on the event thread.
    /** Playback time since the start in ms, summed over all cycles and scaled by the rate. */
    private double elapsed;
    private long lastNanos;
    /** Bumped by every start and stop, so an action that stops or restarts ends the pulse it ran in. */
    private int generation;
    /** Values, at the start, of the targets that have no frame at 0. */
    private final Map<Pointer, Object> startValues = new HashMap<>();

    @Public
    public SequenceVariable<KeyFrame$Intf> get$keyFrames() {
        return $keyFrames;
    }

    @Public
    public DoubleVariable get$repeatCount() {
        return $repeatCount;
    }

    @Public
    public DoubleVariable get$rate() {
        return $rate;
    }

    @Public
    public BooleanVariable get$autoReverse() {
        return $autoReverse;
    }

    @PublicReadable @ScriptPrivate
    public BooleanVariable get$javafx$animation$Timeline$running() {
        return $javafx$animation$Timeline$running;
    }

    @PublicReadable @ScriptPrivate
    public BooleanVariable get$javafx$animation$Timeline$paused() {
        return $javafx$animation$Timeline$paused;
    }

    /** Starts from the beginning when stopped, resumes when paused, does nothing when running. */
    @Public
    public void play() {
        onEventThread(() -> {
            if ($javafx$animation$Timeline$paused.getAsBoolean()) {
                lastNanos = clock.getAsLong();
                $javafx$animation$Timeline$paused.setAsBoolean(false);
            } else if (!$javafx$animation$Timeline$running.getAsBoolean()) {
                start();
            }
        });
    }

    @Public
    public void playFromStart() {
        onEventThread(() -> {
            if ($javafx$animation$Timeline$running.getAsBoolean()) {
                halt();
            }
            start();
        });
    }

    /** Ends playback where it is, without writing values or running actions; the next play starts at 0. */
    @Public
    public void stop() {
        onEventThread(() -> {
            if ($javafx$animation$Timeline$running.getAsBoolean()) {
                halt();
            }
        });
    }

    @Public
    public void pause() {
        onEventThread(() -> {
            if ($javafx$animation$Timeline$running.getAsBoolean()) {
                $javafx$animation$Timeline$paused.setAsBoolean(true);
            }
        });
    }

    private void start() {
        int gen = ++generation;
        elapsed = 0.0;
        lastNanos = clock.getAsLong();
        startValues.clear();
        for (Map.Entry<Pointer, List<Object[]>> track : tracks(sortedFrames()).entrySet()) {
            if ((Double) track.getValue().get(0)[0] > 0.0) {
                startValues.put(track.getKey(), track.getKey().get());
            }
        }
        if (!active.contains(this)) {
            active.add(this);
        }
        if (!timer.isRunning()) {
            timer.start();
        }
        // running is true before the first values are written, so listeners on the targets see a
        // running timeline.
        $javafx$animation$Timeline$running.setAsBoolean(true);
        advance(0.0, true, gen);
    }

    private void halt() {
        generation++;
        elapsed = 0.0;
        active.remove(this);
        $javafx$animation$Timeline$paused.setAsBoolean(false);
        $javafx$animation$Timeline$running.setAsBoolean(false);
    }

    /** Advances every running timeline to the clock's time. Runs on the event thread. */
    static void pulseAll() {
        long now = clock.getAsLong();
        for (Timeline t : new ArrayList<>(active)) {
            t.pulse(now);
        }
        if (active.isEmpty()) {
            timer.stop();
        }
    }

    private void pulse(long now) {
        long last = lastNanos;
        lastNanos = now;
        if (!$javafx$animation$Timeline$running.getAsBoolean() || $javafx$animation$Timeline$paused.getAsBoolean()) {
            return;
        }
        double from = elapsed;
        elapsed += (now - last) / 1e6 * Math.abs($rate.getAsDouble());
        advance(from, false, generation);
    }

    /**
     * Runs the actions of the frames passed since from (from itself included on the first call),
     * each after writing the values of its time, then writes the values for the current playback
     * time, and ends playback once the last cycle is done: final values and actions come before
     * running goes false.
     */
    private void advance(double from, boolean first, int gen) {
        List<KeyFrame$Intf> frames = sortedFrames();
        int n = frames.size();
        double cycle = n == 0 ? 0.0 : time(frames.get(n - 1));
        double count = $repeatCount.getAsDouble();
        double total = cycle <= 0.0 ? 0.0 : count < 0 ? Double.POSITIVE_INFINITY : count * cycle;
        double to = Math.min(elapsed, total);
        if (cycle <= 0.0) {
            for (int i = 0; first && i < n; i++) {
                if (!reach(frames, frames.get(i), gen)) {
                    return;
                }
            }
        } else {
            boolean autoReverse = $autoReverse.getAsBoolean();
            for (long c = (long) Math.floor(from / cycle); c * cycle <= to && c * cycle < total; c++) {
                boolean forward = forward(c);
                for (int i = 0; i < n; i++) {
                    KeyFrame$Intf f = frames.get(forward ? i : n - 1 - i);
                    double at = c * cycle + (forward ? time(f) : cycle - time(f));
                    // With autoReverse a cycle starts on the frame that ended the previous one,
                    // which has already run.
                    if (c > 0 && autoReverse && at == c * cycle) {
                        continue;
                    }
                    if ((first ? at >= from : at > from) && at <= to && !reach(frames, f, gen)) {
                        return;
                    }
                }
            }
        }
        writeValues(frames, cycle <= 0.0 ? 0.0 : localTime(to, cycle, total));
        if (to >= total) {
            halt();
        }
    }

    /** Writes the values of frame f's time and runs its action; false when the action stopped or restarted playback. */
    private boolean reach(List<KeyFrame$Intf> frames, KeyFrame$Intf f, int gen) {
        writeValues(frames, time(f));
        Function0<Void> action = f.get$action().get();
        if (action != null) {
            action.invoke();
        }
        return generation == gen;
    }

    private boolean forward(long cycleIndex) {
        boolean forward = !($autoReverse.getAsBoolean() && cycleIndex % 2 == 1);
        return $rate.getAsDouble() < 0 ? !forward : forward;
    }

    /** Position inside the cycle for playback time t; the end of the last cycle stays at its end. */
    private double localTime(double t, double cycle, double total) {
        long c = (long) Math.floor(t / cycle);
        if (c > 0 && c * cycle == t && t >= total) {
            c--;
        }
        double phase = t - c * cycle;
        return forward(c) ? phase : cycle - phase;
    }

    /**
     * For each target, the value of the last frame at or before t that holds it, blended towards
     * the next such frame by that frame's interpolator.
     */
    private void writeValues(List<KeyFrame$Intf> frames, double t) {
        for (Map.Entry<Pointer, List<Object[]>> track : tracks(frames).entrySet()) {
            Pointer target = track.getKey();
            boolean hasBefore = startValues.containsKey(target);
            double beforeTime = 0.0;
            Object beforeValue = startValues.get(target);
            Object[] after = null;
            for (Object[] key : track.getValue()) {
                if ((Double) key[0] <= t) {
                    hasBefore = true;
                    beforeTime = (Double) key[0];
                    beforeValue = ((KeyValue$Intf) key[1]).get$value().get();
                } else {
                    after = key;
                    break;
                }
            }
            if (!hasBefore) {
                continue;
            }
            if (after == null || t == beforeTime) {
                target.set(beforeValue);
            } else {
                KeyValue$Intf kv = (KeyValue$Intf) after[1];
                Interpolator interpolator = kv.get$interpolate().get() != null ? kv.get$interpolate().get() : Interpolator.LINEAR;
                target.set(interpolator.interpolate(beforeValue, kv.get$value().get(),
                        (t - beforeTime) / ((Double) after[0] - beforeTime)));
            }
        }
    }

    /** The key values grouped by the variable they drive, each as {time in ms, KeyValue} in time order. */
    private static Map<Pointer, List<Object[]>> tracks(List<KeyFrame$Intf> frames) {
        Map<Pointer, List<Object[]>> tracks = new LinkedHashMap<>();
        for (KeyFrame$Intf f : frames) {
            for (KeyValue$Intf kv : Sequences.forceNonNull(KeyValue$Intf.class, f.get$values().getAsSequence())) {
                Pointer target = kv != null ? kv.get$target().get() : null;
                if (target != null) {
                    tracks.computeIfAbsent(target, k -> new ArrayList<>()).add(new Object[]{time(f), kv});
                }
            }
        }
        return tracks;
    }

    private List<KeyFrame$Intf> sortedFrames() {
        List<KeyFrame$Intf> frames = new ArrayList<>();
        for (KeyFrame$Intf f : Sequences.forceNonNull(KeyFrame$Intf.class, $keyFrames.getAsSequence())) {
            if (f != null) {
                frames.add(f);
            }
        }
        frames.sort((a, b) -> Double.compare(time(a), time(b)));
        return frames;
    }

    private static double time(KeyFrame$Intf f) {
        Duration d = f.get$time().get();
        return d != null ? d.toMillis() : 0.0;
    }

    private static void onEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
            return;
        }
        FutureTask<Void> task = new FutureTask<>(r, null);
        SwingUtilities.invokeLater(task);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    task.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void applyDefaults$keyFrames(Timeline$Intf $receiver) {
        $receiver.get$keyFrames().setAsSequence(Sequences.emptySequence(KeyFrame$Intf.class));
    }

    public static void applyDefaults$repeatCount(Timeline$Intf $receiver) {
        $receiver.get$repeatCount().setAsDouble(1.0);
    }

    public static void applyDefaults$rate(Timeline$Intf $receiver) {
        $receiver.get$rate().setAsDouble(1.0);
    }

    public static void applyDefaults$autoReverse(Timeline$Intf $receiver) {
        $receiver.get$autoReverse().setAsBoolean(false);
    }

    public static void applyDefaults$javafx$animation$Timeline$running(Timeline$Intf $receiver) {
        $receiver.get$javafx$animation$Timeline$running().setAsBoolean(false);
    }

    public static void applyDefaults$javafx$animation$Timeline$paused(Timeline$Intf $receiver) {
        $receiver.get$javafx$animation$Timeline$paused().setAsBoolean(false);
    }

    public void initialize$() {
        addTriggers$(this);
        if ($keyFrames.needDefault()) applyDefaults$keyFrames(this);
        if ($repeatCount.needDefault()) applyDefaults$repeatCount(this);
        if ($rate.needDefault()) applyDefaults$rate(this);
        if ($autoReverse.needDefault()) applyDefaults$autoReverse(this);
        if ($javafx$animation$Timeline$running.needDefault()) applyDefaults$javafx$animation$Timeline$running(this);
        if ($javafx$animation$Timeline$paused.needDefault()) applyDefaults$javafx$animation$Timeline$paused(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$keyFrames, $repeatCount, $rate, $autoReverse,
                $javafx$animation$Timeline$running, $javafx$animation$Timeline$paused});
    }

    public static void addTriggers$(Timeline$Intf $receiver) {
    }

    public static void userInit$(Timeline$Intf $receiver) {
    }

    public static void postInit$(Timeline$Intf $receiver) {
    }

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Timeline");
    }
}
