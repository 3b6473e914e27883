/*
 * Stand-in for the scene-graph renderer (outside code): a shape leaf defined by geometry, with an
 * antialiasing hint. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

public abstract class SGAbstractGeometry extends SGAbstractShape {

    private Object antialiasingHint = RenderingHints.VALUE_ANTIALIAS_ON;

    public Object getAntialiasingHint() { return antialiasingHint; }

    /** One of RenderingHints.VALUE_ANTIALIAS_*. */
    public void setAntialiasingHint(Object hint) {
        this.antialiasingHint = hint;
        repaint();
    }

    @Override
    void applyHints(Graphics2D g) {
        if (antialiasingHint != null) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasingHint);
    }
}
