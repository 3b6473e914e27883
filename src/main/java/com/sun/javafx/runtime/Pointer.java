package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.*;

/** A handle on a variable, so an animation can read and write it; equal for the same target. */
public class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location target) {
        return new Pointer(target);
    }

    public Object get() {
        if (location instanceof ObjectLocation) return ((ObjectLocation<?>) location).get();
        if (location instanceof SequenceLocation) return ((SequenceLocation<?>) location).getAsSequence();
        return null;
    }

    /** Writes v into the target, unboxing for primitive variables, so the target's listeners fire. */
    @SuppressWarnings("unchecked")
    public void set(Object v) {
        if (location instanceof DoubleVariable) ((DoubleVariable) location).setAsDouble(((Number) v).doubleValue());
        else if (location instanceof IntVariable) ((IntVariable) location).setAsInt(((Number) v).intValue());
        else if (location instanceof BooleanVariable) ((BooleanVariable) location).setAsBoolean((Boolean) v);
        else if (location instanceof ObjectVariable) ((ObjectVariable<Object>) location).set(v);
        else if (location instanceof SequenceVariable) ((SequenceVariable<Object>) location).setAsSequence((com.sun.javafx.runtime.sequence.Sequence<Object>) v);
        else throw new UnsupportedOperationException("not writable: " + location);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pointer && ((Pointer) o).location == location;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(location);
    }
}
