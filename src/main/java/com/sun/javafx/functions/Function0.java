package com.sun.javafx.functions;

/** A function of no arguments; invoke returns Object so bodies may return any value. */
public interface Function0<R> {
    Object invoke();
}
