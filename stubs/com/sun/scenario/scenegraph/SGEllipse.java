/*
 * Stand-in for the scene-graph renderer (outside code): a geometry leaf. Written from its callers
 * in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Shape;
import java.awt.geom.*;

public class SGEllipse extends SGAbstractGeometry {

    private float centerX;
    private float centerY;
    private float radiusX;
    private float radiusY;

    public SGEllipse() { }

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

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
        boundsChanged();
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
        boundsChanged();
    }

    @Override
    public Shape getShape() {
        return new Ellipse2D.Float(centerX - radiusX, centerY - radiusY, 2 * radiusX, 2 * radiusY);
    }
}
