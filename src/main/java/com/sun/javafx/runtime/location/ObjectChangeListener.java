package com.sun.javafx.runtime.location;

/** Runs after a real change of an object variable. */
public interface ObjectChangeListener<T> {
    void onChange(T oldValue, T newValue);
}
