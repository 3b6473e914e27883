// Stand-in for the outside CSS engine (com.sun.stylesheet.css.parser): one token of a paint
// value; its text is its image. Written from the callers in this project only.
package com.sun.stylesheet.css.parser;

public class Token {
    static final int NUMBER = 1, WORD = 2, HASH = 3, URL = 4;

    final int kind;
    final String image;

    Token(int kind, String image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public String toString() {
        return image;
    }
}
