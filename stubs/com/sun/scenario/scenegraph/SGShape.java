/*
 * Stand-in for the scene-graph renderer (outside code): a leaf showing any java.awt.Shape.
 * Written from its callers in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Shape;

public class SGShape extends SGAbstractGeometry {

    private Shape shape;

    public SGShape() { }

    @Override
    public Shape getShape() { return shape; }

    /** Null clears the outline. Passing the same (mutated) instance again counts as a change. */
    public void setShape(Shape shape) {
        this.shape = shape;
        boundsChanged();
    }
}
