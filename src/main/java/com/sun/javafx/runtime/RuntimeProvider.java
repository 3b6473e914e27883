package com.sun.javafx.runtime;

import java.lang.reflect.Method;

/** Runs the program, deferred actions and exit on the provider's thread. */
public interface RuntimeProvider {
    boolean usesRuntimeLibrary(Class application);

    Object run(Method entryPoint, String... args) throws Throwable;

    void deferAction(Runnable action);

    void exit();
}
