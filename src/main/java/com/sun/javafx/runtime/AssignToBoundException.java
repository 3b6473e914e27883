package com.sun.javafx.runtime;

/** A bound variable was assigned. */
public class AssignToBoundException extends RuntimeException {
    public AssignToBoundException(String message) {
        super(message);
    }
}
