package com.sun.javafx.runtime;

/** Element type information for sequence builders. */
public class TypeInfo<T> {
    // The field named String obscures java.lang.String inside this class.
    public static final TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>();

    private TypeInfo() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
