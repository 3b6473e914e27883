/*
 * Checks that AWTPathProducer.createPath turns SVG path data into a GeneralPath with the non-zero
 * winding rule, judging the result by its segment kinds, its current point and its bounds. The
 * path helper parses a string, and kinds walks the result's PathIterator and turns each segment
 * into one letter. The last test checks that malformed data throws a ParseException whose error
 * offset marks where reading stopped.
 */
package com.sun.javafx.scene.shape.svgpath.parser;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.io.StringReader;
import java.text.ParseException;

import org.junit.jupiter.api.Test;

class AWTPathProducerTest {
    static GeneralPath path(String s) throws Exception {
        return AWTPathProducer.createPath(new StringReader(s), GeneralPath.WIND_NON_ZERO);
    }

    /** Segment letters, e.g. "MLLZ". */
    static String kinds(GeneralPath p) {
        StringBuilder sb = new StringBuilder();
        for (PathIterator it = p.getPathIterator(null); !it.isDone(); it.next()) {
            // PathIterator's segment codes SEG_MOVETO, SEG_LINETO, SEG_QUADTO, SEG_CUBICTO and
            // SEG_CLOSE are 0 to 4 in that order, so they index "MLQCZ" directly; six doubles is
            // the most coordinates any segment fills.
            sb.append("MLQCZ".charAt(it.currentSegment(new double[6])));
        }
        return sb.toString();
    }

    @Test
    void commandsAbsoluteRelativeAndImplicit() throws Exception {
        // After m10,10 the bare pair 20,0 is an implicit relative lineto to (30,10), v10 goes to
        // (30,20), h-20 to (10,20), z closes, and l5-5 then moves from (10,10) to (15,5).
        GeneralPath p = path("m10,10 20,0 v10 h-20 z l5-5");
        assertEquals("MLLLZL", kinds(p));
        assertEquals(new Point2D.Float(15, 5), p.getCurrentPoint()); // z returns to (10, 10)
        p = path("M0 0C0,10 10,10 10,0S20-10 20,0Q25,5 30,0T40,0");
        assertEquals("MCCQQ", kinds(p));
        double[] c = new double[6];
        PathIterator it = p.getPathIterator(null);
        it.next();
        it.next();
        it.currentSegment(c);
        // The S segment's first control point reflects the previous curve's second control point
        // (10,10) about its end (10,0), which gives (10,-10).
        assertArrayEquals(new double[]{10, -10, 20, -10, 20, 0}, c); // S mirrors the last control point
        // Numbers may carry an exponent and need no separator before a sign or a leading dot, so
        // "1.5e2-.2" reads as 150 and -0.2.
        assertEquals(new Point2D.Float(1.5e2f, -.2f), path("M1.5e2-.2").getCurrentPoint());
        assertEquals("", kinds(path("")));
    }

    @Test
    void arcsEndAtTheirEndPoint() throws Exception {
        GeneralPath p = path("M0,0 A10,10 0 0,1 20,0");
        assertEquals(20, p.getCurrentPoint().getX(), 1e-9);
        assertEquals(0, p.getCurrentPoint().getY(), 1e-9);
        assertEquals(-10, p.getBounds2D().getMinY(), 1e-6); // the sweep flag picks the upper half
        // A chord of 20 needs a radius of at least 10, so radius 5 is doubled, and the lower half
        // circle then reaches y = 10.
        assertEquals(10, path("M0,0 a5,5 0 1,0 20,0").getBounds2D().getMaxY(), 1e-6); // radii too small are scaled up
        // A zero radius turns the arc into a straight line to its end point.
        assertEquals("ML", kinds(path("M0,0 A0,5 0 0,1 20,0")));
    }

    @Test
    void malformedDataIsRejectedWhereReadingStopped() {
        // "X" starts at index 5, "L1,1" fails at 0 because data must begin with a moveto, "M1,"
        // fails at 3 where a y coordinate should follow, and the flag '2' sits at index 12.
        assertEquals(5, assertThrows(ParseException.class, () -> path("M0,0 X")).getErrorOffset());
        assertEquals(0, assertThrows(ParseException.class, () -> path("L1,1")).getErrorOffset());
        assertEquals(3, assertThrows(ParseException.class, () -> path("M1,")).getErrorOffset());
        assertEquals(12, assertThrows(ParseException.class, () -> path("M0,0 A1,1 0 2,0 1,1")).getErrorOffset());
    }
}
