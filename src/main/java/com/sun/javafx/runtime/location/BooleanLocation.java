/*
 * A location whose boolean can be read without boxing, next to the boxed get it inherits.
 */
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends ObjectLocation<Boolean> {
    boolean getAsBoolean();
}
