/*
 * Keeps any object in the inherited value field, stored as given because coerce does not convert.
 * Writes go through assign. Bindings go through bindTo, with bind building either a Follow for one
 * location or a plain Binding for an expression. dflt is what a Follow stores while it has no
 * source.
 */
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

/** A variable holding an object (null by default, or the makeWithDefault value). */
public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {
    /**
     * Null unless made by makeWithDefault. It is kept apart from value, so later writes leave it
     * unchanged.
     */
    private final Object dflt;

    private ObjectVariable(Object dflt, Object initial) {
        super(initial);
        this.dflt = dflt;
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>(null, null);
    }

    public static <T> ObjectVariable<T> make(T initial) {
        // Starts at null and then assigns initial through set, taking the same path as any later
        // write.
        ObjectVariable<T> v = new ObjectVariable<T>(null, null);
        v.set(initial);
        return v;
    }

    /** Reads dflt from creation on; dflt is also what setDefault stores. */
    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        return new ObjectVariable<T>(dflt, dflt);
    }

    public static <T> ObjectVariable<T> make(T initial, boolean lazy, ObjectBindingExpression<T> e, Location... deps) {
        // initial is stored first and the expression binding is attached after it; dflt stays
        // null.
        ObjectVariable<T> v = new ObjectVariable<T>(null, initial);
        v.bind(lazy, e, deps);
        return v;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value;
    }

    public T set(T v) {
        assign(v, false, null);
        return v;
    }

    public T setFromLiteral(T v) {
        assign(v, true, null);
        return v;
    }

    public void bind(ObjectLocation<T> loc) {
        bindTo(Binding.to(loc), false);
    }

    public void bind(boolean lazy, final ObjectBindingExpression<T> e, Location... deps) {
        // Dependencies are deps followed by the expression's static dependents, and each of them
        // makes computeValue run again.
        bindTo(new Binding(new Supplier<Object>() {
            public Object get() {
                return e.computeValue();
            }
        }, Binding.concat(deps, e.getStaticDependents())), false);
    }

    public void bindFromLiteral(ObjectLocation<T> loc) {
        bindTo(Binding.to(loc), true);
    }

    public void addChangeListener(ObjectChangeListener<? super T> listener) {
        addListener(listener);
    }

    Object defaultValue() {
        return dflt;
    }

    Object coerce(Object v) {
        // Identity: the computed object is stored as is, including null.
        return v;
    }

    @SuppressWarnings("unchecked")
    void fire(Object listener, Object oldValue, Object newValue, Object change) {
        ((ObjectChangeListener<Object>) listener).onChange(oldValue, newValue);
    }
}
