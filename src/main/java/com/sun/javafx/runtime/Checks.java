package com.sun.javafx.runtime;

/** Null-safe comparisons used by generated code. */
public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True only for null: an empty sequence is a value (a sequence variable holds null until assigned). */
    public static boolean isNull(Object o) {
        return o == null;
    }
}
