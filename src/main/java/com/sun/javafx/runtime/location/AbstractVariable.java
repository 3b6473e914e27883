package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.AssignToBoundException;
import com.sun.javafx.runtime.Checks;
import java.util.ArrayList;

/**
 * Base of every variable. Holds the value (boxed), the binding, and two kinds of observers:
 * dependents (bindings that read this variable, updated first) and change listeners (run after
 * them, in registration order). Observers run after the store and only on a real change.
 */
public abstract class AbstractVariable implements Location {
    Object value;
    /** Assigned or bound by any means, setDefault included: needDefault() is false. */
    private boolean given;
    /** Assigned or bound other than by setDefault. */
    private boolean initialized;
    /** A literal value the listeners registered from index seenBy on have not heard yet. */
    private boolean pending;
    private int seenBy;
    Binding binding;
    private final ArrayList<Runnable> dependents = new ArrayList<Runnable>();
    private final ArrayList<Object> listeners = new ArrayList<Object>();

    AbstractVariable(Object initial) {
        value = initial;
    }

    /** The value setDefault stores. */
    abstract Object defaultValue();

    /** Converts a value read from a source location to this variable's representation. */
    abstract Object coerce(Object v);

    /** Calls one listener; change carries a sequence's replaced range, or null. */
    abstract void fire(Object listener, Object oldValue, Object newValue, Object change);

    boolean same(Object a, Object b) {
        return Checks.equals(a, b);
    }

    /**
     * True until the variable is assigned or bound. The first call on a variable given a value
     * or binding "FromLiteral" delivers that value to the listeners attached since (from the
     * default to the current value, nothing when they are equal).
     */
    public boolean needDefault() {
        if (given) {
            flush();
            return false;
        }
        return true;
    }

    /** Stores the type's default unless the variable is bound. */
    public void setDefault() {
        given = true;
        if (binding == null) store(defaultValue(), null);
    }

    /** Delivers a still pending literal value. */
    public void initialize() {
        flush();
    }

    /** Recomputes a bound variable now (notifying on change); harmless on an unbound one. */
    public void invalidate() {
        if (binding != null) binding.run();
    }

    /** True once assigned or bound other than by setDefault. */
    public boolean isInitialized() {
        return initialized;
    }

    final void assign(Object v, boolean literal, Object change) {
        if (binding != null) throw new AssignToBoundException("Cannot assign to bound variable");
        given = initialized = true;
        store(v, change);
        if (literal) markPending();
    }

    final void bindTo(Binding b, boolean literal) {
        if (binding != null) binding.detach();
        given = initialized = true;
        binding = b;
        b.attach(this);
        if (literal) markPending();
    }

    private void markPending() {
        pending = true;
        seenBy = listeners.size();
    }

    private void flush() {
        if (pending) {
            pending = false;
            Object d = defaultValue();
            if (!same(d, value)) notifyFrom(seenBy, d, value, null);
        }
    }

    /** Stores v and, on a real change, notifies dependents and then listeners. */
    final void store(Object v, Object change) {
        Object old = value;
        value = v;
        if (!same(old, v)) notifyFrom(0, old, v, change);
    }

    private void notifyFrom(int from, Object old, Object v, Object change) {
        if (from == 0) {
            // Every listener present hears this change; later ones still get the pending value.
            if (pending) seenBy = listeners.size();
            for (Runnable d : dependents.toArray(new Runnable[0])) d.run();
        }
        Object[] ls = listeners.toArray();
        for (int i = from; i < ls.length; i++) fire(ls[i], old, v, change);
    }

    final void addListener(Object listener) {
        if (listener != null) listeners.add(listener);
    }

    // Dependency tracking for bindings; constants never change, so they take no dependents.
    static void listen(Location l, Runnable r) {
        if (l instanceof AbstractVariable) ((AbstractVariable) l).dependents.add(r);
    }

    static void unlisten(Location l, Runnable r) {
        if (l instanceof AbstractVariable) ((AbstractVariable) l).dependents.remove(r);
    }

    static Object read(Location l) {
        if (l instanceof ObjectLocation) return ((ObjectLocation<?>) l).get();
        if (l instanceof SequenceLocation) return ((SequenceLocation<?>) l).getAsSequence();
        return null;
    }
}
