package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;

/** Static sequence helpers. Ranges include their upper bound. */
public class Sequences {
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> emptySequence(Class<T> clazz) {
        return (Sequence<T>) ArraySequence.EMPTY;
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> forceNonNull(Class<T> clazz, Sequence<? extends T> seq) {
        return seq == null ? emptySequence(clazz) : (Sequence<T>) seq;
    }

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    /** The non-null values, in order. */
    public static <T> Sequence<T> fromArray(TypeInfo<T> ti, T[] values) {
        ArrayList<Object> items = new ArrayList<Object>();
        if (values != null) {
            for (T v : values) if (v != null) items.add(v);
        }
        return new ArraySequence<T>(items.toArray());
    }

    @SafeVarargs
    public static <T> Sequence<T> make(TypeInfo<T> ti, T... values) {
        return fromArray(ti, values);
    }

    /** lo..hi inclusive; empty when hi < lo. */
    public static Sequence<Integer> range(int lo, int hi) {
        Object[] items = new Object[Math.max(0, hi - lo + 1)];
        for (int i = 0; i < items.length; i++) items[i] = lo + i;
        return new ArraySequence<Integer>(items);
    }

    /** lo, lo + 1, ... up to and including hi; empty when hi < lo. */
    public static Sequence<Double> range(double lo, double hi) {
        ArrayList<Object> items = new ArrayList<Object>();
        for (int i = 0; lo + i <= hi; i++) items.add(lo + i);
        return new ArraySequence<Double>(items.toArray());
    }

    public static float[] toFloatArray(Sequence<? extends Number> seq) {
        float[] result = new float[size(seq)];
        for (int i = 0; i < result.length; i++) {
            Number n = seq.get(i);
            result[i] = n == null ? 0f : n.floatValue();
        }
        return result;
    }

    /** A new sequence of the given values (used by the runtime for mutations). */
    public static <T> Sequence<T> fromList(java.util.List<?> items) {
        return new ArraySequence<T>(items.toArray());
    }
}
