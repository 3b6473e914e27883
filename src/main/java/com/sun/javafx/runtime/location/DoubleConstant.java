/*
 * A double location fixed at make time; getAsDouble returns it unboxed and get boxes it on each
 * call.
 */
package com.sun.javafx.runtime.location;

/** A fixed double usable as a dependent. */
public class DoubleConstant implements DoubleLocation {
    private final double value;

    private DoubleConstant(double value) {
        this.value = value;
    }

    /**
     * Each call builds a new instance.
     */
    public static DoubleConstant make(double value) {
        return new DoubleConstant(value);
    }

    public double getAsDouble() {
        return value;
    }

    public Double get() {
        return value;
    }
}
