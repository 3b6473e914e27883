// Stand-in for the outside CSS engine (com.sun.stylesheet.css.parser): reads a stylesheet from a
// URL (UTF-8) and adds its rules to a Stylesheet in source order. Syntax:
// `selector[, selector...] { name: value; ... }` with /* comments */; the last ';' before '}' may
// be left out; a value is the raw text up to ';' or '}', trimmed. Errors name the URL and line.
// Written from the callers in this project only.
package com.sun.stylesheet.css.parser;

import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.StylesheetException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CSSParser {
    public static void parse(URL url, Stylesheet stylesheet) throws IOException {
        if (url == null) throw new StylesheetException("stylesheet not found");
        String text;
        try (InputStream in = url.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        new CSSParser(url, text).rules(stylesheet);
    }

    private final URL url;
    private final String text;
    private int pos;

    private CSSParser(URL url, String text) {
        this.url = url;
        this.text = withoutComments(text);
    }

    private void rules(Stylesheet stylesheet) {
        while (skipSpace()) {
            int selectorsAt = pos;
            String selectors = upTo("{", "};");
            List<String[]> declarations = new ArrayList<>();
            pos++;
            while (skipSpace() && text.charAt(pos) != '}') {
                int nameAt = pos;
                String name = upTo(":", "{};").trim();
                if (!name.matches("[A-Za-z_][-\\w]*")) throw error(nameAt, "bad property name '" + name + "'");
                pos++;
                int valueAt = pos;
                String value = upTo(";}", "{").trim();
                if (value.isEmpty()) throw error(valueAt, "missing value of " + name);
                if (text.charAt(pos) == ';') pos++;
                declarations.add(new String[] {name, value});
            }
            if (pos >= text.length()) throw error(pos, "missing '}'");
            pos++;
            for (String[] d : declarations) {
                for (String selector : selectors.split(",", -1)) {
                    try {
                        stylesheet.addRule(selector.trim(), d[0], d[1]);
                    } catch (IllegalArgumentException e) {
                        throw error(selectorsAt, e.getMessage());
                    }
                }
            }
        }
    }

    /** Text up to the first of ends (left at pos); any of forbidden first, or the end, is an error. */
    private String upTo(String ends, String forbidden) {
        int start = pos;
        while (pos < text.length() && ends.indexOf(text.charAt(pos)) < 0) {
            if (forbidden.indexOf(text.charAt(pos)) >= 0) throw error(pos, "unexpected '" + text.charAt(pos) + "'");
            pos++;
        }
        if (pos >= text.length()) throw error(pos, "unexpected end, expected one of '" + ends + "'");
        return text.substring(start, pos);
    }

    private boolean skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        return pos < text.length();
    }

    private StylesheetException error(int at, String message) {
        int line = 1;
        for (int i = 0; i < at && i < text.length(); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return new StylesheetException(url + ":" + line + ": " + message);
    }

    /** Blanks comments out, keeping their line breaks so that line numbers stay right. */
    private String withoutComments(String s) {
        StringBuilder b = new StringBuilder(s);
        int from = 0;
        for (int start; (start = s.indexOf("/*", from)) >= 0; ) {
            int end = s.indexOf("*/", start + 2);
            if (end < 0) throw new StylesheetException(url + ": unterminated comment");
            for (int i = start; i < end + 2; i++) {
                if (b.charAt(i) != '\n') b.setCharAt(i, ' ');
            }
            from = end + 2;
        }
        return b.toString();
    }
}
