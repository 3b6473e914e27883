package com.sun.javafx.runtime;

/** Supplies named arguments (an applet's parameters). */
public interface NamedArgumentProvider {
    Object get(String name);
}
