// Stand-in for the outside CSS engine (com.sun.stylesheet.css.parser): the parser of paint
// values. Paint() returns a PAINT node whose child 0 is the paint:
//   linear [Point Point] Item*       -> LINEAR
//   radial [Point] NUMBER Item*      -> RADIAL (the NUMBER is the radius leaf)
//   url(...) [type [[inverse] NUMBER*]] -> SPLIT[url leaf, TYPE[BOUNDS[INSETS[size leaves]]]]
//   WORD | #hex                      -> colour leaf
// Item := NUMBER colour -> STOP(36) | focus Point -> FOCUS(24) | other WORD -> CYCLE(22) leaf;
// Point := NUMBER NUMBER -> POINT(35). NUMBER is one token with an optional '%'.
// Written from the callers in this project only.
package com.sun.stylesheet.css.parser;

import com.sun.stylesheet.StylesheetException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CSSParserImpl {
    static final int CYCLE = 22, FOCUS = 24, POINT = 35, STOP = 36;
    static final int PAINT = 1, LINEAR = 2, RADIAL = 3, SPLIT = 4, TYPE = 5, BOUNDS = 6, INSETS = 7, LEAF = 8;

    private static final Pattern TOKEN = Pattern.compile(
            "\\s*(?:(url\\(\\s*(?:\"([^\"]*)\"|'([^']*)'|([^)\\s]*))\\s*\\))"
            + "|([-+]?(?:\\d+\\.?\\d*|\\.\\d+)%?)|([A-Za-z_][-\\w]*)|(#[0-9a-fA-F]+))");

    private final String text;
    private List<Token> tokens;
    private int pos;

    public CSSParserImpl(Reader reader) {
        StringBuilder b = new StringBuilder();
        char[] buf = new char[1024];
        try {
            for (int n; (n = reader.read(buf)) > 0; ) b.append(buf, 0, n);
        } catch (IOException e) {
            throw new StylesheetException("cannot read paint: " + e.getMessage());
        }
        text = b.toString();
    }

    public SimpleNode Paint() {
        tokens = tokenize(text);
        pos = 0;
        if (tokens.isEmpty()) throw new StylesheetException("empty paint value");
        SimpleNode paint;
        Token first = tokens.get(0);
        if (first.kind == Token.WORD && first.image.equals("linear")) {
            pos++;
            paint = gradient(LINEAR, false);
        } else if (first.kind == Token.WORD && first.image.equals("radial")) {
            pos++;
            paint = gradient(RADIAL, true);
        } else if (first.kind == Token.URL) {
            paint = split();
        } else {
            paint = colour();
        }
        if (pos < tokens.size()) throw error("unexpected '" + tokens.get(pos) + "'");
        SimpleNode root = new SimpleNode(PAINT, tokens);
        root.add(paint);
        return root;
    }

    private SimpleNode gradient(int id, boolean radial) {
        int from = pos;
        List<SimpleNode> kids = new ArrayList<>();
        if (!radial && is(0, Token.NUMBER) && is(1, Token.NUMBER)) {
            kids.add(point());
            kids.add(point());
        }
        if (radial) {
            if (is(0, Token.NUMBER) && is(1, Token.NUMBER) && is(2, Token.NUMBER)) kids.add(point());
            if (!is(0, Token.NUMBER)) throw error("radial gradient needs a radius");
            kids.add(leaf());
        }
        while (pos < tokens.size()) {
            int start = pos;
            if (is(0, Token.NUMBER)) {
                SimpleNode offset = leaf();
                SimpleNode colour = colour();
                SimpleNode stop = node(STOP, start);
                stop.add(offset);
                stop.add(colour);
                kids.add(stop);
            } else if (is(0, Token.WORD) && tokens.get(pos).image.equals("focus")) {
                pos++;
                SimpleNode point = point();
                SimpleNode focus = node(FOCUS, start);
                focus.add(point);
                kids.add(focus);
            } else if (is(0, Token.WORD)) {
                pos++;
                kids.add(node(CYCLE, start));
            } else {
                throw error("unexpected '" + tokens.get(pos) + "'");
            }
        }
        SimpleNode g = node(id, from - 1);
        kids.forEach(g::add);
        return g;
    }

    private SimpleNode split() {
        SimpleNode split = new SimpleNode(SPLIT, tokens);
        split.add(leaf());
        if (pos < tokens.size()) {
            if (!is(0, Token.WORD)) throw error("split paint type expected");
            int typeStart = pos++;
            SimpleNode type = new SimpleNode(TYPE, tokens.subList(typeStart, tokens.size()));
            if (pos < tokens.size()) {
                SimpleNode bounds = new SimpleNode(BOUNDS, tokens.subList(pos, tokens.size()));
                if (is(0, Token.WORD) && tokens.get(pos).image.equals("inverse")) pos++;
                SimpleNode insets = new SimpleNode(INSETS, tokens.subList(pos, tokens.size()));
                while (pos < tokens.size()) {
                    if (!is(0, Token.NUMBER)) throw error("size expected, found '" + tokens.get(pos) + "'");
                    insets.add(leaf());
                }
                bounds.add(insets);
                type.add(bounds);
            }
            split.add(type);
        }
        return split;
    }

    private SimpleNode point() {
        int start = pos;
        if (!is(0, Token.NUMBER) || !is(1, Token.NUMBER)) throw error("point of two numbers expected");
        SimpleNode x = leaf();
        SimpleNode y = leaf();
        SimpleNode point = node(POINT, start);
        point.add(x);
        point.add(y);
        return point;
    }

    private SimpleNode colour() {
        if (!is(0, Token.WORD) && !is(0, Token.HASH)) {
            throw error(pos < tokens.size() ? "colour expected, found '" + tokens.get(pos) + "'" : "colour expected");
        }
        return leaf();
    }

    private SimpleNode leaf() {
        pos++;
        return node(LEAF, pos - 1);
    }

    /** A node spanning the tokens from start up to the current position. */
    private SimpleNode node(int id, int start) {
        return new SimpleNode(id, tokens.subList(start, pos));
    }

    private boolean is(int ahead, int kind) {
        return pos + ahead < tokens.size() && tokens.get(pos + ahead).kind == kind;
    }

    private StylesheetException error(String message) {
        return new StylesheetException(message + " in paint: " + text);
    }

    private static List<Token> tokenize(String text) {
        List<Token> list = new ArrayList<>();
        Matcher m = TOKEN.matcher(text);
        int at = 0;
        while (!text.substring(at).isBlank()) {
            if (!m.find(at) || m.start() != at
                    || m.end() < text.length() && !Character.isWhitespace(text.charAt(m.end()))) {
                throw new StylesheetException("unexpected text '" + text.substring(at).trim() + "' in paint: " + text);
            }
            if (m.group(1) != null) {
                String url = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
                list.add(new Token(Token.URL, url));
            } else if (m.group(5) != null) {
                list.add(new Token(Token.NUMBER, m.group(5)));
            } else if (m.group(6) != null) {
                list.add(new Token(Token.WORD, m.group(6)));
            } else {
                list.add(new Token(Token.HASH, m.group(7)));
            }
            at = m.end();
        }
        return list;
    }
}
