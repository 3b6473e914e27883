/*
 * A location whose int can be read without boxing, next to the boxed get it inherits.
 */
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();
}
