/*
 * Stand-in for the scene-graph renderer (outside code): a geometry leaf. Written from its callers
 * in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Shape;
import java.awt.geom.*;

public class SGLine extends SGAbstractGeometry {

    private float x1;
    private float y1;
    private float x2;
    private float y2;

    public SGLine() { }

    public float getX1() { return x1; }

    public void setX1(float x1) {
        this.x1 = x1;
        boundsChanged();
    }

    public float getY1() { return y1; }

    public void setY1(float y1) {
        this.y1 = y1;
        boundsChanged();
    }

    public float getX2() { return x2; }

    public void setX2(float x2) {
        this.x2 = x2;
        boundsChanged();
    }

    public float getY2() { return y2; }

    public void setY2(float y2) {
        this.y2 = y2;
        boundsChanged();
    }

    @Override
    public Shape getShape() {
        return new Line2D.Float(x1, y1, x2, y2);
    }
}
