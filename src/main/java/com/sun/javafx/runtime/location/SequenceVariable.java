/*
 * Keeps a sequence in the inherited value field and turns element edits into whole new sequences.
 * insert and deleteValue copy the current elements, change the copy and assign it with a Replaced
 * record of the edited range. fire turns that record, or a whole-value replacement when there is
 * none, into the range form SequenceChangeListener expects. same compares by contents.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * A variable holding a sequence. It holds null until assigned (setDefault leaves null); null and
 * an empty sequence count as the same value, and listeners always get non-null snapshots.
 */
public class SequenceVariable<T> extends AbstractVariable implements SequenceLocation<T> {
    /**
     * Used to build typed empty sequences wherever a null value has to be read as empty.
     */
    private final Class<T> elementClass;
    /**
     * What a Follow stores while it has no source; null for variables built by make.
     */
    private final Sequence<T> dflt;

    /** A replaced range start..end (inclusive) of the old value and what replaced it. */
    private static final class Replaced {
        /**
         * Inclusive bounds in the old value; end is start - 1 for a pure insert.
         */
        final int start, end;
        final Sequence<?> elements;

        Replaced(int start, int end, Sequence<?> elements) {
            this.start = start;
            this.end = end;
            this.elements = elements;
        }
    }

    SequenceVariable(Class<T> elementClass, Sequence<T> dflt, Sequence<T> initial) {
        super(initial);
        this.elementClass = elementClass;
        this.dflt = dflt;
    }

    public static <T> SequenceVariable<T> make(Class<T> elementClass) {
        return new SequenceVariable<T>(elementClass, null, null);
    }

    /** A variable holding initial (an empty sequence for null). */
    public static <T> SequenceVariable<T> make(Class<T> elementClass, Sequence<? extends T> initial) {
        SequenceVariable<T> v = make(elementClass);
        v.setAsSequence(Sequences.forceNonNull(elementClass, initial));
        return v;
    }

    /** A read-only sequence location recomputed from value whenever one of deps changes. */
    public static <T> SequenceLocation<T> makeBound(Class<T> elementClass, Supplier<? extends Sequence<T>> value, Location... deps) {
        SequenceVariable<T> v = make(elementClass);
        // The supplier's result is stored as is, since coerce does not convert it.
        v.bindTo(new Binding(value, deps), false);
        return v;
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> getAsSequence() {
        return (Sequence<T>) value;
    }

    /**
     * Edits and slices start from this, so a variable still holding null behaves as an empty
     * sequence.
     */
    private Sequence<T> current() {
        return Sequences.forceNonNull(elementClass, getAsSequence());
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> v) {
        assign(v, false, null);
        // Returns the value read back after assigning, that is, the stored sequence rather than
        // the argument.
        return getAsSequence();
    }

    public Sequence<T> setAsSequenceFromLiteral(Sequence<? extends T> v) {
        assign(v, true, null);
        return getAsSequence();
    }

    /** Elements start..end, both included, clipped to the sequence. */
    public Sequence<T> getSlice(int start, int end) {
        Sequence<T> s = current();
        ArrayList<Object> items = new ArrayList<Object>();
        // Example: on [a, b, c], getSlice(-1, 5) gives [a, b, c] and getSlice(2, 1) gives an empty
        // sequence.
        for (int i = Math.max(0, start); i <= end && i < s.size(); i++) items.add(s.get(i));
        return Sequences.fromList(items);
    }

    /** Appends v (a null element is left out). */
    public void insert(T v) {
        if (v == null) return;
        Sequence<T> s = current();
        ArrayList<Object> items = list(s);
        items.add(v);
        // Reported as a pure insert at the end: on a size-3 sequence the range is start 3, end 2,
        // with v as the new elements.
        assign(Sequences.fromList(items), false, new Replaced(s.size(), s.size() - 1, Sequences.fromList(java.util.Collections.singletonList(v))));
    }

    /** Removes every element equal to v, one change per removed element. */
    public void deleteValue(T v) {
        // Restarts from the freshly assigned sequence after each removal, so each reported
        // position fits the value just before that change. Deleting x from [x, y, x] reports
        // (0,0), giving [y, x], then (1,1), giving [y].
        while (true) {
            Sequence<T> s = current();
            int i = 0;
            while (i < s.size() && !java.util.Objects.equals(s.get(i), v)) i++;
            // No match left, or an empty sequence, ends the loop.
            if (i == s.size()) return;
            ArrayList<Object> items = list(s);
            items.remove(i);
            assign(Sequences.fromList(items), false, new Replaced(i, i, Sequences.emptySequence(elementClass)));
        }
    }

    public void bind(SequenceLocation<T> loc) {
        bindTo(Binding.to(loc), false);
    }

    public void bindFromLiteral(SequenceLocation<T> loc) {
        bindTo(Binding.to(loc), true);
    }

    public void addChangeListener(SequenceChangeListener<T> listener) {
        addListener(listener);
    }

    /**
     * A mutable copy of the elements, for edits that build a new sequence.
     */
    private static ArrayList<Object> list(Sequence<?> s) {
        ArrayList<Object> items = new ArrayList<Object>();
        for (Object o : s) items.add(o);
        return items;
    }

    Object defaultValue() {
        return dflt;
    }

    Object coerce(Object v) {
        return v;
    }

    @Override
    boolean same(Object a, Object b) {
        // Two different sequence objects with the same elements in the same order compare equal
        // here.
        return Sequences.forceNonNull(Object.class, (Sequence<?>) a).equals(Sequences.forceNonNull(Object.class, (Sequence<?>) b));
    }

    @SuppressWarnings("unchecked")
    void fire(Object listener, Object oldValue, Object newValue, Object change) {
        Sequence<T> o = Sequences.forceNonNull(elementClass, (Sequence<T>) oldValue);
        Sequence<T> n = Sequences.forceNonNull(elementClass, (Sequence<T>) newValue);
        SequenceChangeListener<T> l = (SequenceChangeListener<T>) listener;
        if (change == null) {
            // With no Replaced record, the whole old value is reported as replaced. An old size of
            // 4 gives range 0..3, and an empty old value gives 0..-1, a pure insert.
            l.onChange(0, o.size() - 1, n, o, n);
        } else {
            Replaced r = (Replaced) change;
            // An edit's own range and elements are passed on, while oldValue and newValue are
            // still the full snapshots.
            l.onChange(r.start, r.end, (Sequence<T>) r.elements, o, n);
        }
    }
}
