// Stand-in for the outside CSS engine (com.sun.stylesheet.css.parser): a node of the parse tree
// that CSSParserImpl.Paint() builds. Written from the callers in this project only.
package com.sun.stylesheet.css.parser;

import java.util.ArrayList;
import java.util.List;

public class SimpleNode {
    private final int id;
    private final List<SimpleNode> children = new ArrayList<>();
    private final List<Token> tokens;

    SimpleNode(int id, List<Token> tokens) {
        this.id = id;
        this.tokens = tokens;
    }

    void add(SimpleNode child) {
        children.add(child);
    }

    public int getId() {
        return id;
    }

    /** The i-th child, or null when there is none. */
    public SimpleNode getChild(int i) {
        return i >= 0 && i < children.size() ? children.get(i) : null;
    }

    public int jjtGetNumChildren() {
        return children.size();
    }

    public Token getFirstToken() {
        return tokens.isEmpty() ? null : tokens.get(0);
    }

    /** The images of the node's tokens joined by single spaces; a leaf gives its one image. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (Token t : tokens) {
            if (text.length() > 0) text.append(' ');
            text.append(t.image);
        }
        return text.toString();
    }
}
