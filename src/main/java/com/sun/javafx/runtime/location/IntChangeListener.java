package com.sun.javafx.runtime.location;

/** Runs after a real change of an int variable. */
public interface IntChangeListener {
    void onChange(int oldValue, int newValue);
}
