package com.sun.javafx.runtime.location;

/** Runs after a real change of a boolean variable. */
public interface BooleanChangeListener {
    void onChange(boolean oldValue, boolean newValue);
}
