package com.sun.javafx.runtime.location;

/** Location adapters. */
public class Locations {
    /** A live view of loc under its supertype (the location itself: reads follow every change). */
    @SuppressWarnings("unchecked")
    public static <T, V extends T> ObjectLocation<T> upcast(Class<V> sourceClass, ObjectLocation<V> loc) {
        return (ObjectLocation<T>) (ObjectLocation<?>) loc;
    }
}
