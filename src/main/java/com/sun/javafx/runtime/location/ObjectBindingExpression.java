package com.sun.javafx.runtime.location;

/** The value of a bound object variable, recomputed when a static dependent changes. */
public abstract class ObjectBindingExpression<T> {
    public abstract T computeValue();

    protected Location[] getStaticDependents() {
        return new Location[0];
    }
}
