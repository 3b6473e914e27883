package com.sun.javafx.runtime.sequence;

/** An immutable sequence; equal and hashed by contents. get out of range gives null. */
public interface Sequence<T> extends Iterable<T> {
    T get(int index);

    int size();

    void toArray(int srcOffset, int length, Object[] dest, int destOffset);
}
