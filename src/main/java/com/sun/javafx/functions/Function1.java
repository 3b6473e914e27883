package com.sun.javafx.functions;

/** A function of one argument. */
public interface Function1<R, A1> {
    R invoke(A1 a1);
}
