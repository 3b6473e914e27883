package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The name a member has in the script source. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}
