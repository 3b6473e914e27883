/*
 * A boolean location fixed at make time; getAsBoolean returns it unboxed and get boxes it on each
 * call.
 */
package com.sun.javafx.runtime.location;

/** A fixed boolean usable as a dependent. */
public class BooleanConstant implements BooleanLocation {
    private final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }

    /**
     * Each call builds a new instance.
     */
    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return value;
    }
}
