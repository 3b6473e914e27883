/*
 * Stand-in for the scene-graph renderer (outside code): a geometry leaf. Written from its callers
 * in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Shape;
import java.awt.geom.*;

public class SGCubicCurve extends SGAbstractGeometry {

    private float x1;
    private float y1;
    private float ctrlX1;
    private float ctrlY1;
    private float ctrlX2;
    private float ctrlY2;
    private float x2;
    private float y2;

    public SGCubicCurve() { }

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

    public float getCtrlX1() { return ctrlX1; }

    public void setCtrlX1(float ctrlX1) {
        this.ctrlX1 = ctrlX1;
        boundsChanged();
    }

    public void setCtrlY1(float ctrlY1) {
        this.ctrlY1 = ctrlY1;
        boundsChanged();
    }

    public void setCtrlX2(float ctrlX2) {
        this.ctrlX2 = ctrlX2;
        boundsChanged();
    }

    public float getCtrlY2() { return ctrlY2; }

    public void setCtrlY2(float ctrlY2) {
        this.ctrlY2 = ctrlY2;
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
        return new CubicCurve2D.Float(x1, y1, ctrlX1, ctrlY1, ctrlX2, ctrlY2, x2, y2);
    }
}
