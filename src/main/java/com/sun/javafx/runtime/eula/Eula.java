package com.sun.javafx.runtime.eula;

/** The licence check run before any script code. */
public interface Eula {
    /** True only when the person accepts the agreement. */
    boolean show();
}
