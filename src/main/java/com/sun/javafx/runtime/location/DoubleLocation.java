/*
 * A location whose double can be read without boxing, next to the boxed get it inherits.
 */
package com.sun.javafx.runtime.location;

public interface DoubleLocation extends ObjectLocation<Double> {
    double getAsDouble();
}
