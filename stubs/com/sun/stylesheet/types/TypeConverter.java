// Stand-in for the outside CSS engine (com.sun.stylesheet.types): turns the text of a CSS value
// into a value of one type. Written from the callers in this project only.
package com.sun.stylesheet.types;

public interface TypeConverter {
    Object convertFromString(String string);
}
