/*
 * Stand-in for the scene-graph renderer (outside code): a leaf drawing one line of text, with a
 * selection, caret geometry and character hit testing. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The text's baseline starts at the location. Character positions run from 0 to the text length;
 * values outside are clamped.
 */
public class SGText extends SGAbstractShape {

    /** One layout context for measuring, painting and hit testing, so they agree. */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, false);

    private String text = "";
    private Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
    private final Point2D.Float location = new Point2D.Float();
    private boolean antialiased = true;
    private int selectionStart;
    private int selectionEnd;
    private Paint selectionPaint;
    private TextLayout layout; // null when stale or for empty text

    public SGText() { }

    public String getText() { return text; }

    public void setText(String text) {
        this.text = text != null ? text : "";
        layout = null;
        boundsChanged();
    }

    public void setFont(Font font) {
        this.font = font != null ? font : new Font(Font.DIALOG, Font.PLAIN, 12);
        layout = null;
        boundsChanged();
    }

    /** Start of the baseline. */
    public Point2D getLocation() { return (Point2D) location.clone(); }

    public void setLocation(Point2D p) {
        location.setLocation(p != null ? p : new Point2D.Float());
        boundsChanged();
    }

    public void setAntialiased(boolean antialiased) {
        this.antialiased = antialiased;
        repaint();
    }

    public void setSelectionStart(int selectionStart) {
        this.selectionStart = selectionStart;
        repaint();
    }

    public void setSelectionEnd(int selectionEnd) {
        this.selectionEnd = selectionEnd;
        repaint();
    }

    /** Paint of the selected glyphs; null paints them like the rest. */

    public void setSelectionPaint(Paint selectionPaint) {
        this.selectionPaint = selectionPaint;
        repaint();
    }

    private TextLayout layout() {
        if (layout == null && !text.isEmpty()) layout = new TextLayout(text, font, FRC);
        return layout;
    }

    private int clamp(int index) { return Math.max(0, Math.min(text.length(), index)); }

    private AffineTransform toLocation() { return AffineTransform.getTranslateInstance(location.x, location.y); }

    /** The glyph outlines at the location, or null for empty text. */
    @Override
    public Shape getShape() {
        TextLayout tl = layout();
        return tl != null ? tl.getOutline(toLocation()) : null;
    }

    /** Logical bounds: advance wide, from ascent above the baseline to descent below it. */
    @Override
    protected Rectangle2D boundsOrNull() {
        TextLayout tl = layout();
        float ascent, descent, advance;
        if (tl != null) {
            ascent = tl.getAscent();
            descent = tl.getDescent();
            advance = tl.getAdvance();
        } else {
            LineMetrics lm = font.getLineMetrics("", FRC);
            ascent = lm.getAscent();
            descent = lm.getDescent();
            advance = 0;
        }
        return new Rectangle2D.Float(location.x, location.y - ascent, advance, ascent + descent);
    }

    @Override
    public Shape getOutline() { return boundsOrNull(); }

    /** Text is hit anywhere inside its bounds. */
    @Override
    public boolean contains(Point2D p) {
        return getMode() != Mode.EMPTY && boundsOrNull().contains(p);
    }

    /** The caret before character index, in this node's space. */
    public Shape getCaretShape(int index) {
        TextLayout tl = layout();
        if (tl == null) {
            Rectangle2D b = boundsOrNull();
            return new Line2D.Double(b.getX(), b.getMinY(), b.getX(), b.getMaxY());
        }
        return toLocation().createTransformedShape(tl.getCaretShapes(clamp(index))[0]);
    }

    /** The highlight of the characters between the two indices (either order); empty when equal. */
    public Shape getSelectionShape(int start, int end) {
        int s = clamp(Math.min(start, end)), e = clamp(Math.max(start, end));
        TextLayout tl = layout();
        if (tl == null || s == e) return new GeneralPath();
        return toLocation().createTransformedShape(tl.getLogicalHighlightShape(s, e));
    }

    /** The insertion index nearest to p (in this node's space). */
    public int hitTestChar(Point2D p) {
        TextLayout tl = layout();
        if (tl == null) return 0;
        return clamp(tl.hitTestChar((float) (p.getX() - location.x), (float) (p.getY() - location.y)).getInsertionIndex());
    }

    @Override
    void applyHints(Graphics2D g) {
        Object v = antialiased ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, v);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                antialiased ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
    }

    /** Glyphs in the fill paint, the selected ones in the selection paint, then the outline stroke. */
    @Override
    public void paint(Graphics2D g) {
        TextLayout tl = layout();
        if (tl == null) return;
        applyHints(g);
        if (fills()) {
            g.setPaint(getFillPaint());
            tl.draw(g, location.x, location.y);
            Shape sel = getSelectionShape(selectionStart, selectionEnd);
            if (selectionPaint != null && !sel.getBounds2D().isEmpty()) {
                Graphics2D g2 = (Graphics2D) g.create();
                g2.clip(sel);
                g2.setPaint(selectionPaint);
                tl.draw(g2, location.x, location.y);
                g2.dispose();
            }
        }
        if (strokes()) {
            g.setPaint(getDrawPaint());
            g.setStroke(getDrawStroke());
            g.draw(getShape());
        }
    }
}
