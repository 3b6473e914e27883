/*
 * The base readable location; get returns the current value, which may be null.
 */
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
