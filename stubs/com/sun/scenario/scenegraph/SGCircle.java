/*
 * Stand-in for the scene-graph renderer (outside code): a geometry leaf. Written from its callers
 * in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Shape;
import java.awt.geom.*;

public class SGCircle extends SGAbstractGeometry {

    private float centerX;
    private float centerY;
    private float radius;

    public SGCircle() { }

    public float getCenterX() { return centerX; }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
        boundsChanged();
    }

    public float getCenterY() { return centerY; }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
        boundsChanged();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        boundsChanged();
    }

    @Override
    public Shape getShape() {
        return new Ellipse2D.Float(centerX - radius, centerY - radius, 2 * radius, 2 * radius);
    }
}
