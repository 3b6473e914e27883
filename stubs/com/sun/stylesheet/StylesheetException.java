// Stand-in for the outside CSS engine (com.sun.stylesheet): the error its parser, converters
// and stylesheets raise. Written from the callers in this project only.
package com.sun.stylesheet;

public class StylesheetException extends RuntimeException {
    public StylesheetException(String message) {
        super(message);
    }
}
