package com.sun.javafx.runtime.location;

/** The value of a bound double variable, recomputed when a static dependent changes. */
public abstract class DoubleBindingExpression {
    public abstract double computeValue();

    protected Location[] getStaticDependents() {
        return new Location[0];
    }
}
