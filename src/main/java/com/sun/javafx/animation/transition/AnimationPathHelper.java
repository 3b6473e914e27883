package com.sun.javafx.animation.transition;

import java.awt.Shape;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Positions along a java.awt.Shape by arc length: the outline is flattened into line segments
 * once, and a fraction of the total length is found among their cumulative lengths. A move to a
 * new subpath adds no length.
 */
public class AnimationPathHelper {
    /** Per segment {x0, y0, x1, y1, length from the start to the segment's end}. */
    private final List<double[]> segments = new ArrayList<>();
    private double startX;
    private double startY;
    private double totalLength;

    public AnimationPathHelper(Shape shape) {
        double[] c = new double[6];
        double x = 0, y = 0, moveX = 0, moveY = 0;
        boolean first = true;
        for (PathIterator it = new FlatteningPathIterator(shape.getPathIterator(null), 0.5); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO) {
                x = moveX = c[0];
                y = moveY = c[1];
            } else {
                double nx = type == PathIterator.SEG_CLOSE ? moveX : c[0];
                double ny = type == PathIterator.SEG_CLOSE ? moveY : c[1];
                double len = Math.hypot(nx - x, ny - y);
                if (len > 0) {
                    totalLength += len;
                    segments.add(new double[]{x, y, nx, ny, totalLength});
                }
                x = nx;
                y = ny;
            }
            if (first) {
                startX = x;
                startY = y;
                first = false;
            }
        }
    }

    /**
     * Puts into result the point at fraction alpha (clamped to 0..1) of the path's length and,
     * when requiredNormal is set, the direction of the segment there.
     */
    public void getPosition2D(float alpha, boolean requiredNormal, Position2D result) {
        if (segments.isEmpty()) {
            result.x = (float) startX;
            result.y = (float) startY;
            return;
        }
        double target = Math.max(0.0, Math.min(1.0, alpha)) * totalLength;
        double[] seg = segments.get(segments.size() - 1);
        for (double[] s : segments) {
            if (s[4] >= target) {
                seg = s;
                break;
            }
        }
        double segLength = Math.hypot(seg[2] - seg[0], seg[3] - seg[1]);
        double t = Math.max(0.0, Math.min(1.0, 1.0 - (seg[4] - target) / segLength));
        result.x = (float) (seg[0] + (seg[2] - seg[0]) * t);
        result.y = (float) (seg[1] + (seg[3] - seg[1]) * t);
        if (requiredNormal) {
            result.rotateAngle = (float) Math.toDegrees(Math.atan2(seg[3] - seg[1], seg[2] - seg[0]));
        }
    }
}
