package com.sun.javafx.runtime.location;

/** Runs after a real change of a double variable. */
public interface DoubleChangeListener {
    void onChange(double oldValue, double newValue);
}
