/*
 * Keeps an Integer in the inherited value field and exposes it boxed and unboxed. Writes go
 * through the inherited assign and bindings through bindTo, and coerce turns whatever a binding
 * computes into an Integer.
 */
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

/** A variable holding an int (0 by default). */
public class IntVariable extends AbstractVariable implements IntLocation {
    private IntVariable(int initial) {
        super(initial);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int initial) {
        // Starts at 0 and then assigns initial, so the initial value takes the normal write path.
        IntVariable v = new IntVariable(0);
        v.setAsInt(initial);
        return v;
    }

    public static IntVariable make(boolean lazy, final IntBindingExpression e, Location... deps) {
        IntVariable v = new IntVariable(0);
        // Dependencies are deps followed by the expression's static dependents, and each of them
        // makes computeValue run again.
        v.bindTo(new Binding(new Supplier<Object>() {
            public Object get() {
                return e.computeValue();
            }
        }, Binding.concat(deps, e.getStaticDependents())), false);
        return v;
    }

    public int getAsInt() {
        // The cast holds because coerce stores every computed value as an Integer.
        return (Integer) value;
    }

    public Integer get() {
        return (Integer) value;
    }

    public int setAsInt(int v) {
        assign(v, false, null);
        return v;
    }

    public int setAsIntFromLiteral(int v) {
        assign(v, true, null);
        return v;
    }

    public void bindFromLiteral(ObjectLocation<Integer> loc) {
        bindTo(Binding.to(loc), true);
    }

    public void addChangeListener(IntChangeListener listener) {
        addListener(listener);
    }

    Object defaultValue() {
        return 0;
    }

    Object coerce(Object v) {
        // Any Number is truncated toward zero: 2.9 gives 2 and -2.9 gives -2. A null result
        // becomes 0.
        return v == null ? 0 : ((Number) v).intValue();
    }

    void fire(Object listener, Object oldValue, Object newValue, Object change) {
        ((IntChangeListener) listener).onChange((Integer) oldValue, (Integer) newValue);
    }
}
