/*
 * Drives a variable from other locations. A plain Binding listens to each dependency and, when
 * notified, computes its expression and stores the coerced result into its target. Follow instead
 * listens to its chooser's inputs through rechoose, re-picks one source, moves its own listener
 * there and copies that source's value. Until attach sets target, run does nothing.
 */
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

/**
 * What a bound variable follows. The base form recomputes an expression whenever one of its
 * dependencies changes; Follow tracks one source location that a chooser picks again whenever
 * the chooser's own inputs change (bind to a location, bound select, bound if).
 */
class Binding implements Runnable {
    /**
     * Null before attach and after detach, which turns run into a no-op.
     */
    AbstractVariable target;
    private final Supplier<?> expression;
    private final Location[] deps;

    Binding(Supplier<?> expression, Location... deps) {
        this.expression = expression;
        // Follow passes null here, and that counts as no dependencies.
        this.deps = deps == null ? new Location[0] : deps;
    }

    void attach(AbstractVariable t) {
        target = t;
        for (Location d : deps) AbstractVariable.listen(d, this);
        // Computes once at attach, so the target holds a bound value without waiting for a change.
        run();
    }

    void detach() {
        for (Location d : deps) AbstractVariable.unlisten(d, this);
        target = null;
    }

    Object compute() {
        return expression.get();
    }

    public void run() {
        AbstractVariable t = target;
        // Stores only while the target still holds this binding, so a replaced binding that is
        // still notified changes nothing.
        if (t != null && t.binding == this) t.store(t.coerce(compute()), null);
    }

    static Location[] concat(Location[] a, Location[] b) {
        if (a == null) a = new Location[0];
        if (b == null) b = new Location[0];
        Location[] r = new Location[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    static final class Follow extends Binding {
        private final Supplier<Location> chooser;
        private Location source;
        private final Runnable rechoose = new Runnable() {
            public void run() {
                choose();
                Follow.this.run();
            }
        };
        private final Location[] chooserDeps;

        Follow(Supplier<Location> chooser, Location... chooserDeps) {
            super(null);
            this.chooser = chooser;
            this.chooserDeps = chooserDeps;
        }

        @Override
        void attach(AbstractVariable t) {
            target = t;
            for (Location d : chooserDeps) AbstractVariable.listen(d, rechoose);
            choose();
            run();
        }

        @Override
        void detach() {
            for (Location d : chooserDeps) AbstractVariable.unlisten(d, rechoose);
            if (source != null) AbstractVariable.unlisten(source, this);
            source = null;
            target = null;
        }

        private void choose() {
            if (target == null) return;
            Location next = chooser.get();
            // Listeners move only when the pick changes; a null pick leaves no source listener at
            // all.
            if (next != source) {
                if (source != null) AbstractVariable.unlisten(source, this);
                source = next;
                if (next != null) AbstractVariable.listen(next, this);
            }
        }

        @Override
        Object compute() {
            // With no source the target's default is stored, such as 0.0 for a DoubleVariable.
            return source == null ? target.defaultValue() : AbstractVariable.read(source);
        }
    }

    static Follow to(final Location source) {
        return new Follow(new Supplier<Location>() {
            public Location get() {
                return source;
            }
        });
    }
}
