package com.sun.javafx.runtime.location;

/** Anything a binding can depend on: variables and constants. */
public interface Location {
}
