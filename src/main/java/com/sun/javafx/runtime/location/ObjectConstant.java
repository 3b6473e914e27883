/*
 * A location whose value is fixed at make time and returned unchanged by every get.
 */
package com.sun.javafx.runtime.location;

/** A fixed value usable as a dependent. */
public class ObjectConstant<T> implements ObjectLocation<T> {
    private final T value;

    private ObjectConstant(T value) {
        this.value = value;
    }

    /**
     * Each call builds a new instance, even for equal values.
     */
    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<T>(value);
    }

    public T get() {
        return value;
    }
}
