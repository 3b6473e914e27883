/*
 * Stand-in for the scene-graph renderer (outside code): a geometry leaf. Written from its callers
 * in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Shape;
import java.awt.geom.*;

public class SGRectangle extends SGAbstractGeometry {

    private float x;
    private float y;
    private float width;
    private float height;
    private float arcWidth;
    private float arcHeight;

    public SGRectangle() { }

    public float getX() { return x; }

    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public float getY() { return y; }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public float getWidth() { return width; }

    public void setWidth(float width) {
        this.width = width;
        boundsChanged();
    }

    public float getHeight() { return height; }

    public void setHeight(float height) {
        this.height = height;
        boundsChanged();
    }

    public float getArcWidth() { return arcWidth; }

    public void setArcWidth(float arcWidth) {
        this.arcWidth = arcWidth;
        boundsChanged();
    }

    public float getArcHeight() { return arcHeight; }

    public void setArcHeight(float arcHeight) {
        this.arcHeight = arcHeight;
        boundsChanged();
    }

    @Override
    public Shape getShape() {
        return arcWidth == 0 && arcHeight == 0 ? new Rectangle2D.Float(x, y, width, height) : new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight);
    }
}
