package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a script member or class as PublicInitable; kept at run time for reflection. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PublicInitable {
}
