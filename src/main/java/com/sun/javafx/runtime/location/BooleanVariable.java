/*
 * Keeps a Boolean in the inherited value field and exposes it boxed and unboxed. Writes go through
 * the inherited assign and bindings through bindTo, while coerce, defaultValue and fire supply the
 * boolean-specific parts.
 */
package com.sun.javafx.runtime.location;

/** A variable holding a boolean (false by default). */
public class BooleanVariable extends AbstractVariable implements BooleanLocation {
    private BooleanVariable(boolean initial) {
        super(initial);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean initial) {
        // Starts at false and then assigns initial, so the initial value takes the same path as
        // any later write.
        BooleanVariable v = new BooleanVariable(false);
        v.setAsBoolean(initial);
        return v;
    }

    public boolean getAsBoolean() {
        return (Boolean) value;
    }

    public Boolean get() {
        return (Boolean) value;
    }

    public boolean setAsBoolean(boolean v) {
        assign(v, false, null);
        // Returns the argument, not a read-back of the stored value.
        return v;
    }

    public boolean setAsBooleanFromLiteral(boolean v) {
        assign(v, true, null);
        return v;
    }

    public void bind(ObjectLocation<Boolean> loc) {
        bindTo(Binding.to(loc), false);
    }

    public void bindFromLiteral(ObjectLocation<Boolean> loc) {
        bindTo(Binding.to(loc), true);
    }

    public void addChangeListener(BooleanChangeListener listener) {
        addListener(listener);
    }

    Object defaultValue() {
        return Boolean.FALSE;
    }

    Object coerce(Object v) {
        // A null result from a binding becomes false; a result that is not a Boolean throws
        // ClassCastException.
        return v == null ? Boolean.FALSE : (Boolean) v;
    }

    void fire(Object listener, Object oldValue, Object newValue, Object change) {
        ((BooleanChangeListener) listener).onChange((Boolean) oldValue, (Boolean) newValue);
    }
}
