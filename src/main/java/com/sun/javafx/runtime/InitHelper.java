package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

/** Ends an object's initialization. */
public class InitHelper {
    /** Delivers what is still pending on the object's own variables (normally nothing). */
    public static void finish(AbstractVariable... vars) {
        for (AbstractVariable v : vars) {
            if (v != null) v.initialize();
        }
    }
}
