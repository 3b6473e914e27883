/*
 * Stand-in for the scene-graph renderer's animation support (outside code): morphs one
 * java.awt.Shape into another. Written from its callers in this project.
 */
package com.sun.scenario.animation;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * t 0 gives from, t 1 gives to. In between, when both outlines have the same segment structure
 * their coordinates are interpolated; otherwise the result switches from one to the other at 0.5.
 * A null side gives the other side.
 */
public class ShapeEvaluator {

    public ShapeEvaluator() { }

    public Shape evaluate(Shape from, Shape to, float t) {
        if (from == null || to == null) return from != null ? from : to;
        if (t <= 0f) return from;
        if (t >= 1f) return to;
        List<double[]> a = segments(from), b = segments(to);
        if (a.size() != b.size()) return t < 0.5f ? from : to;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i)[0] != b.get(i)[0]) return t < 0.5f ? from : to;
        }
        GeneralPath p = new GeneralPath(from.getPathIterator(null).getWindingRule());
        for (int i = 0; i < a.size(); i++) {
            double[] s = a.get(i), e = b.get(i);
            float[] c = new float[6];
            for (int k = 0; k < 6; k++) c[k] = (float) (s[k + 1] + (e[k + 1] - s[k + 1]) * t);
            switch ((int) s[0]) {
                case PathIterator.SEG_MOVETO: p.moveTo(c[0], c[1]); break;
                case PathIterator.SEG_LINETO: p.lineTo(c[0], c[1]); break;
                case PathIterator.SEG_QUADTO: p.quadTo(c[0], c[1], c[2], c[3]); break;
                case PathIterator.SEG_CUBICTO: p.curveTo(c[0], c[1], c[2], c[3], c[4], c[5]); break;
                default: p.closePath();
            }
        }
        return p;
    }

    /** Each segment as {type, 6 coordinates}. */
    private static List<double[]> segments(Shape s) {
        List<double[]> out = new ArrayList<double[]>();
        for (PathIterator it = s.getPathIterator(null); !it.isDone(); it.next()) {
            double[] seg = new double[7];
            double[] c = new double[6];
            seg[0] = it.currentSegment(c);
            System.arraycopy(c, 0, seg, 1, 6);
            out.add(seg);
        }
        return out;
    }
}
