package com.sun.javafx.scene.control.skins;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.image.BufferedImage;
import java.text.BreakIterator;

/**
 * Text measurements and word boundaries for the skins, computed from AWT fonts without a screen:
 * metrics come from the Graphics2D of an off-screen image, widths from a FontRenderContext.
 */
public class Utils {

    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private static final Graphics2D GRAPHICS = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();

    /** Advance width of s in f; 0.0 for a null font or string. */
    public static double computeStringWidth(Font f, String s) {
        if (f == null || s == null || s.isEmpty()) {
            return 0.0;
        }
        return f.getStringBounds(s, FRC).getWidth();
    }

    /** Metrics of f, or null for a null font. */
    public static FontMetrics getFontMetrics(Font f) {
        if (f == null) {
            return null;
        }
        synchronized (GRAPHICS) {
            return GRAPHICS.getFontMetrics(f);
        }
    }

    /** Height of the glyph "x" above the baseline in f; 0.0 for a null font. */
    public static double computeXHeight(Font f) {
        if (f == null) {
            return 0.0;
        }
        GlyphVector gv = f.createGlyphVector(FRC, "x");
        return -gv.getVisualBounds().getMinY();
    }

    /** Start of the word at index (the word left of a boundary when index sits on one). */
    public static int computeStartOfWord(Font f, String text, int index) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        int i = Math.max(0, Math.min(index, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (i == text.length() || (i > 0 && !isWordChar(text, i) && isWordChar(text, i - 1))) {
            return words.preceding(i);
        }
        return words.isBoundary(i) ? i : words.preceding(i);
    }

    /** End of the word at index (the word left of a boundary when index sits on its end). */
    public static int computeEndOfWord(Font f, String text, int index) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        int i = Math.max(0, Math.min(index, text.length()));
        if (i == text.length()) {
            return i;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (i > 0 && !isWordChar(text, i) && isWordChar(text, i - 1)) {
            return i;
        }
        return words.following(i);
    }

    /** Start of the nearest word (a segment holding a letter or digit) that begins before index; 0 if none. */
    public static int computePreviousWordStart(String text, int index) {
        int found = 0;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        for (int s = words.first(), e = words.next(); e != BreakIterator.DONE && s < index; s = e, e = words.next()) {
            if (isWord(text, s, e)) {
                found = s;
            }
        }
        return found;
    }

    /** End of the nearest word that ends after index; the text length if none. */
    public static int computeNextWordEnd(String text, int index) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        for (int s = words.first(), e = words.next(); e != BreakIterator.DONE; s = e, e = words.next()) {
            if (e > index && isWord(text, s, e)) {
                return e;
            }
        }
        return text.length();
    }

    private static boolean isWord(String text, int start, int end) {
        return text.substring(start, end).codePoints().anyMatch(Character::isLetterOrDigit);
    }

    private static boolean isWordChar(String text, int i) {
        return Character.isLetterOrDigit(text.codePointAt(i));
    }
}
