/*
 * Keeps a Double in the inherited value field and exposes it boxed and unboxed. Writes go through
 * the inherited assign and bindings through bindTo, and coerce turns whatever a binding computes
 * into a Double.
 */
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

/** A variable holding a double (0.0 by default). */
public class DoubleVariable extends AbstractVariable implements DoubleLocation {
    private DoubleVariable(double initial) {
        super(initial);
    }

    public static DoubleVariable make() {
        return new DoubleVariable(0.0);
    }

    public static DoubleVariable make(double initial) {
        // Starts at 0.0 and then assigns initial, so the initial value takes the normal write
        // path.
        DoubleVariable v = new DoubleVariable(0.0);
        v.setAsDouble(initial);
        return v;
    }

    public static DoubleVariable make(boolean lazy, final DoubleBindingExpression e, Location... deps) {
        DoubleVariable v = new DoubleVariable(0.0);
        // The expression's static dependents are appended to deps: two deps and one static
        // dependent give three locations, and each of them triggers computeValue.
        v.bindTo(new Binding(new Supplier<Object>() {
            public Object get() {
                return e.computeValue();
            }
        }, Binding.concat(deps, e.getStaticDependents())), false);
        return v;
    }

    public double getAsDouble() {
        // The cast holds because coerce stores every computed value as a Double.
        return (Double) value;
    }

    public Double get() {
        return (Double) value;
    }

    public double setAsDouble(double v) {
        assign(v, false, null);
        return v;
    }

    public double setAsDoubleFromLiteral(double v) {
        assign(v, true, null);
        return v;
    }

    public void bind(ObjectLocation<Double> loc) {
        bindTo(Binding.to(loc), false);
    }

    public void bindFromLiteral(ObjectLocation<Double> loc) {
        bindTo(Binding.to(loc), true);
    }

    public void addChangeListener(DoubleChangeListener listener) {
        addListener(listener);
    }

    Object defaultValue() {
        return 0.0;
    }

    Object coerce(Object v) {
        // Any Number is accepted, so Integer 3 becomes 3.0; a null result becomes 0.0.
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    void fire(Object listener, Object oldValue, Object newValue, Object change) {
        ((DoubleChangeListener) listener).onChange((Double) oldValue, (Double) newValue);
    }
}
