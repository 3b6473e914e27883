/*
 * An int location fixed at make time; getAsInt returns it unboxed and get boxes it on each call.
 */
package com.sun.javafx.runtime.location;

/** A fixed int usable as a dependent. */
public class IntConstant implements IntLocation {
    private final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    /**
     * Each call builds a new instance.
     */
    public static IntConstant make(int value) {
        return new IntConstant(value);
    }

    public int getAsInt() {
        return value;
    }

    public Integer get() {
        return value;
    }
}
