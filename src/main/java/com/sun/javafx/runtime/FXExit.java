package com.sun.javafx.runtime;

/** Thrown by the runtime provider's exit to end the running script without ending the process. */
public class FXExit extends RuntimeException {
    public FXExit() {
    }
}
