package com.sun.javafx.animation.transition;

/**
 * A point on an animation path and the direction of the path there, in degrees clockwise from the
 * x axis (y grows downwards). Filled in place by AnimationPathHelper.
 */
public class Position2D {
    public float x;
    public float y;
    public float rotateAngle;

    public Position2D() {
    }
}
