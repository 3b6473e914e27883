package com.sun.javafx.runtime;

/** Every script object: initialize$ attaches triggers, applies defaults and runs the init blocks. */
public interface FXObject {
    void initialize$();
}
