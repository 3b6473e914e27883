package com.sun.javafx.runtime;

/** A script class without an entry point was started. */
public class NoMainException extends Exception {
    public NoMainException(String className) {
        super("No main in " + className);
    }
}
