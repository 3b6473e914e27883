package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Runs after a real change of a sequence variable: old elements startPos..endPos (inclusive; a
 * pure insert has endPos = startPos - 1) were replaced by newElements.
 */
public interface SequenceChangeListener<T> {
    void onChange(int startPos, int endPos, Sequence<? extends T> newElements, Sequence<T> oldValue, Sequence<T> newValue);
}
