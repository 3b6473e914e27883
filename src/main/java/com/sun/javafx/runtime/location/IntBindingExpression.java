package com.sun.javafx.runtime.location;

/** The value of a bound int variable, recomputed when a static dependent changes. */
public abstract class IntBindingExpression {
    public abstract int computeValue();

    protected Location[] getStaticDependents() {
        return new Location[0];
    }
}
