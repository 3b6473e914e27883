/*
 * Stand-in for the scene-graph renderer (outside code): a leaf that fills and/or strokes an outline.
 * Written from its callers in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class SGAbstractShape extends SGNode {

    /** What paint() draws: the outline's stroke, its fill, both, or nothing. */
    public enum Mode { STROKE, FILL, STROKE_FILL, EMPTY }

    private Mode mode = Mode.FILL;
    private Paint fillPaint;
    private Paint drawPaint;
    private Stroke drawStroke = new BasicStroke();

    /** The outline in this node's space, or null when there is none. */
    public abstract Shape getShape();

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) {
        this.mode = mode != null ? mode : Mode.EMPTY;
        repaint();
    }

    public Paint getFillPaint() { return fillPaint; }

    public void setFillPaint(Paint fillPaint) {
        this.fillPaint = fillPaint;
        repaint();
    }

    public Paint getDrawPaint() { return drawPaint; }

    public void setDrawPaint(Paint drawPaint) {
        this.drawPaint = drawPaint;
        repaint();
    }

    public Stroke getDrawStroke() { return drawStroke; }

    public void setDrawStroke(Stroke drawStroke) {
        this.drawStroke = drawStroke != null ? drawStroke : new BasicStroke();
        repaint();
    }

    boolean fills() { return (mode == Mode.FILL || mode == Mode.STROKE_FILL) && fillPaint != null; }

    boolean strokes() { return (mode == Mode.STROKE || mode == Mode.STROKE_FILL) && drawPaint != null; }

    /** Sets the antialiasing the node asks for. */
    abstract void applyHints(Graphics2D g);

    @Override
    protected Rectangle2D boundsOrNull() {
        Shape s = getShape();
        return s != null ? s.getBounds2D() : null;
    }

    @Override
    public Shape getOutline() { return getShape(); }

    /** Hit when the point lies in the filled outline, or on the stroke where the node is stroked. */
    @Override
    public boolean contains(Point2D p) {
        Shape s = getShape();
        if (s == null) return false;
        if (fills() && s.contains(p)) return true;
        return strokes() && drawStroke.createStrokedShape(s).contains(p);
    }

    @Override
    public void paint(Graphics2D g) {
        Shape s = getShape();
        if (s == null) return;
        applyHints(g);
        if (fills()) {
            g.setPaint(fillPaint);
            g.fill(s);
        }
        if (strokes()) {
            g.setPaint(drawPaint);
            g.setStroke(drawStroke);
            g.draw(s);
        }
    }
}
