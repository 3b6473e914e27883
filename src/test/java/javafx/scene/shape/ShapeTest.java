/*
 * Checks that the shape nodes keep their scene-graph peer in step with their variables: stroke,
 * paints and antialiasing, the outline of each geometry type, paths, polygons, SVG content, area
 * combinations, delegation and hit testing. Helpers build nodes, make sequences and turn an
 * outline into short text made of segment letters and end points, so most assertions compare
 * strings or bounds. Nodes made with a true constructor argument get their starting values through
 * the FromLiteral setters before initialize$. Nodes made with the plain constructor are changed
 * only afterward, and each change is read back from the peer at once.
 */
package javafx.scene.shape;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.SGAbstractGeometry;
import com.sun.scenario.scenegraph.SGAbstractShape;
import com.sun.scenario.scenegraph.SGAbstractShape.Mode;

import java.awt.BasicStroke;
import java.awt.RenderingHints;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.QuadCurve2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;
import org.junit.jupiter.api.Test;

public class ShapeTest {
    @SafeVarargs
    static <T> Sequence<T> seq(T... values) {
        // Wraps the given values into a sequence typed through TypeInfo, so tests can hand
        // doubles, nodes or path elements to sequence variables; with no values it gives an empty
        // sequence.
        return Sequences.make(TypeInfo.<T>getTypeInfo(), values);
    }

    static java.awt.Shape geometry(Shape$Intf s) {
        // The outline the node has handed to its scene-graph peer; tests inspect this rather than
        // the node's own variables.
        return s.impl_getSGAbstractShape().getShape();
    }

    public static Rectangle rect(double x, double y, double w, double h) {
        // All four values are given before initialize$, so the rectangle starts with them; callers
        // change them later through setAsDouble.
        Rectangle r = new Rectangle(true);
        r.get$x().setAsDoubleFromLiteral(x);
        r.get$y().setAsDoubleFromLiteral(y);
        r.get$width().setAsDoubleFromLiteral(w);
        r.get$height().setAsDoubleFromLiteral(h);
        r.initialize$();
        return r;
    }

    /** Segment types and their end points, e.g. "M10,10 L20,10 Z". */
    static String segments(java.awt.Shape s) {
        StringBuilder sb = new StringBuilder();
        double[] c = new double[6];
        for (PathIterator it = s.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c);
            // Counts how many of the six coordinates the segment uses: cubic segments use six,
            // quadratic four, close none, and move and line two.
            int n = type == PathIterator.SEG_CUBICTO ? 6 : type == PathIterator.SEG_QUADTO ? 4 : type == PathIterator.SEG_CLOSE ? 0 : 2;
            // The PathIterator segment constants run from SEG_MOVETO as 0 to SEG_CLOSE as 4, so
            // indexing "MLQCZ" with the type gives its letter.
            sb.append(sb.length() > 0 ? " " : "").append("MLQCZ".charAt(type));
            // Rounds each coordinate to two decimals and joins them with commas; for example,
            // 10.004 becomes 10.0.
            for (int i = 0; i < n; i++) sb.append(i > 0 ? "," : "").append(Math.round(c[i] * 100) / 100.0);
        }
        // Drops ".0" so whole numbers read as integers, e.g. "M10.0,10.0" becomes "M10,10"; an
        // outline with no segments gives "".
        return sb.toString().replace(".0", "");
    }

    static Color red() {
        // Opaque red, which the fill assertions expect to reach the peer as java.awt.Color.RED.
        return Color.color(1, 0, 0, 1);
    }

    /**
     * The strokeWidth of 2 given before initialize$ must be in the first stroke, along with square
     * caps, miter joins, a miter limit of 10 and no dashes; each later change to cap, join, dash
     * array or dash offset must show up in a new stroke read from the peer.
     */
    @Test
    void strokeIsBuiltFromTheFinalValuesAndRebuiltOnEachChange() {
        Circle c = new Circle(true);
        c.get$strokeWidth().setAsDoubleFromLiteral(2);
        c.initialize$();
        BasicStroke s = (BasicStroke) c.impl_getSGAbstractShape().getDrawStroke();
        assertEquals(2f, s.getLineWidth());
        assertEquals(BasicStroke.CAP_SQUARE, s.getEndCap());
        assertEquals(BasicStroke.JOIN_MITER, s.getLineJoin());
        assertEquals(10f, s.getMiterLimit());
        assertNull(s.getDashArray());

        c.get$strokeLineCap().set(StrokeLineCap.ROUND);
        c.get$strokeLineJoin().set(StrokeLineJoin.BEVEL);
        c.get$strokeDashArray().setAsSequence(seq(4.0, 2.0));
        c.get$strokeDashOffset().setAsDouble(1);
        s = (BasicStroke) c.impl_getSGAbstractShape().getDrawStroke();
        assertEquals(BasicStroke.CAP_ROUND, s.getEndCap());
        assertEquals(BasicStroke.JOIN_BEVEL, s.getLineJoin());
        assertArrayEquals(new float[]{4f, 2f}, s.getDashArray());
        assertEquals(1f, s.getDashPhase());

        // A negative width is refused with an IllegalArgumentException naming the value, yet the
        // variable still reads -1 afterward while the peer keeps its last stroke, of width 2.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> c.get$strokeWidth().setAsDouble(-1));
        assertEquals("Shape.strokeWidth parameter (-1.0) must be >= 0", e.getMessage());
        assertEquals(-1.0, c.get$strokeWidth().getAsDouble());
        assertEquals(2f, ((BasicStroke) c.impl_getSGAbstractShape().getDrawStroke()).getLineWidth());
    }

    /**
     * The peer's mode follows which paints are set: fill only gives FILL, fill and stroke give
     * STROKE_FILL, stroke only gives STROKE and neither gives EMPTY.
     */
    @Test
    void paintsAndSmoothReachTheNodeAndSetTheMode() {
        Rectangle r = new Rectangle(true);
        r.get$fill().setFromLiteral(red()); // given before initialize$, as a skin does
        r.initialize$();
        SGAbstractShape sg = r.impl_getSGAbstractShape();
        assertEquals(java.awt.Color.RED, sg.getFillPaint());
        assertEquals(Mode.FILL, sg.getMode());
        r.get$stroke().set(Color.$BLACK.get());
        assertEquals(Mode.STROKE_FILL, sg.getMode());
        assertEquals(java.awt.Color.BLACK, sg.getDrawPaint());
        r.get$fill().set(null);
        assertEquals(Mode.STROKE, sg.getMode());
        assertEquals(java.awt.Color.RED, sg.getFillPaint()); // the last paint stays
        r.get$stroke().set(null);
        assertEquals(Mode.EMPTY, sg.getMode());

        assertEquals(Mode.FILL, new Circle().impl_getSGAbstractShape().getMode()); // black fill by default
        // Line, Path and Polyline start in stroke-only mode, unlike the filled Circle.
        for (Shape$Intf strokedOnly : new Shape$Intf[]{new Line(), new Path(), new Polyline()}) {
            assertEquals(Mode.STROKE, strokedOnly.impl_getSGAbstractShape().getMode());
        }

        SGAbstractGeometry geo = (SGAbstractGeometry) sg;
        // smooth maps to the antialiasing hint: on by default, and off once smooth is false.
        assertEquals(RenderingHints.VALUE_ANTIALIAS_ON, geo.getAntialiasingHint());
        r.get$smooth().setAsBoolean(false);
        assertEquals(RenderingHints.VALUE_ANTIALIAS_OFF, geo.getAntialiasingHint());
    }

    @Test
    void geometryShapesFollowTheirVariables() {
        Circle c = new Circle(true);
        c.get$centerX().setAsDoubleFromLiteral(50);
        c.get$centerY().setAsDoubleFromLiteral(50);
        c.get$radius().setAsDoubleFromLiteral(10);
        c.initialize$();
        // Centre (50, 50) and radius 10 give bounds from 40 to 60 on each axis, so (40, 40, 20,
        // 20); radius 20 widens them to (30, 30, 40, 40).
        assertEquals(new Rectangle2D.Double(40, 40, 20, 20), geometry(c).getBounds2D());
        c.get$radius().setAsDouble(20);
        assertEquals(new Rectangle2D.Double(30, 30, 40, 40), geometry(c).getBounds2D());

        Ellipse e = new Ellipse();
        e.get$centerX().setAsDouble(10);
        e.get$radiusX().setAsDouble(5);
        e.get$radiusY().setAsDouble(2);
        // The unset centerY stays 0, so the frame is x = 10 - 5 = 5, y = 0 - 2 = -2, width 2 * 5 =
        // 10 and height 2 * 2 = 4.
        assertEquals(new Ellipse2D.Float(5, -2, 10, 4), geometry(e));

        Line l = new Line();
        l.get$startX().setAsDouble(1);
        l.get$startY().setAsDouble(2);
        l.get$endX().setAsDouble(3);
        l.get$endY().setAsDouble(4);
        Line2D line = (Line2D) geometry(l);
        // The end points are truncated to ints and joined into one string, so all four are checked
        // in a single assertion.
        assertEquals("1,2 3,4", (int) line.getX1() + "," + (int) line.getY1() + " " + (int) line.getX2() + "," + (int) line.getY2());

        Rectangle r = rect(1, 2, 30, 40);
        assertEquals(new Rectangle2D.Double(1, 2, 30, 40), geometry(r).getBounds2D());
        // Giving arc sizes turns the outline into a RoundRectangle2D that carries them.
        r.get$arcWidth().setAsDouble(6);
        r.get$arcHeight().setAsDouble(8);
        RoundRectangle2D rr = (RoundRectangle2D) geometry(r);
        assertEquals(6, rr.getArcWidth());
        assertEquals(8, rr.getArcHeight());

        QuadCurve q = new QuadCurve();
        q.get$controlX().setAsDouble(5);
        q.get$controlY().setAsDouble(6);
        q.get$endX().setAsDouble(10);
        // Only the control point and endX are set; the rest stay 0, so the curve runs from the
        // origin to (10, 0).
        QuadCurve2D qc = (QuadCurve2D) geometry(q);
        assertEquals("5.0 6.0 10.0", qc.getCtrlX() + " " + qc.getCtrlY() + " " + qc.getX2());

        CubicCurve cc = new CubicCurve();
        cc.get$controlX1().setAsDouble(1);
        cc.get$controlY2().setAsDouble(2);
        cc.get$endY().setAsDouble(3);
        CubicCurve2D cu = (CubicCurve2D) geometry(cc);
        assertEquals("1.0 2.0 3.0", cu.getCtrlX1() + " " + cu.getCtrlY2() + " " + cu.getY2());
    }

    @Test
    void pathAddsEachElementInOrderAndFollowsChanges() {
        MoveTo m = new MoveTo();
        m.get$x().setAsDouble(10);
        m.get$y().setAsDouble(10);
        LineTo rel = new LineTo();
        rel.get$absolute().setAsBoolean(false);
        rel.get$x().setAsDouble(5);
        HLineTo h = new HLineTo();
        h.get$x().setAsDouble(30);
        VLineTo v = new VLineTo();
        v.get$y().setAsDouble(20);
        QuadCurveTo qt = new QuadCurveTo();
        qt.get$controlX().setAsDouble(25);
        qt.get$controlY().setAsDouble(25);
        qt.get$x().setAsDouble(20);
        qt.get$y().setAsDouble(20);
        CubicCurveTo ct = new CubicCurveTo();
        ct.get$x().setAsDouble(10);
        ct.get$y().setAsDouble(20);
        Path p = new Path(true);
        p.get$elements().setAsSequenceFromLiteral(seq(m, rel, h, v, qt, ct, new ClosePath()));
        p.get$fillRule().setFromLiteral(FillRule.EVEN_ODD);
        p.initialize$();
        // Starting at (10, 10), the relative LineTo adds 5 to x, giving (15, 10). HLineTo and
        // VLineTo keep the other coordinate, giving (30, 10) then (30, 20). The CubicCurveTo has
        // no control points set, so they are (0, 0). Horizontal and vertical moves come out as
        // plain L segments.
        assertEquals("M10,10 L15,10 L30,10 L30,20 Q25,25,20,20 C0,0,0,0,10,20 Z", segments(geometry(p)));
        // The FillRule.EVEN_ODD given before initialize$ becomes the GeneralPath winding rule.
        assertEquals(GeneralPath.WIND_EVEN_ODD, ((GeneralPath) geometry(p)).getWindingRule());

        // Changing a variable of an element already in the path rebuilds the outline: the move and
        // the relative line after it both drop to y 0, and the first 11 characters, "M10,0 L15,0",
        // cover those two segments.
        m.get$y().setAsDouble(0);
        assertEquals("M10,0 L15,0", segments(geometry(p)).substring(0, 11));
        // Replacing the element sequence rebuilds the outline from the new elements alone.
        p.get$elements().setAsSequence(seq(m));
        assertEquals("M10,0", segments(geometry(p)));
    }

    @Test
    void polygonAndPolylineFollowTheirPoints() {
        Polygon pg = new Polygon(true);
        pg.get$points().setAsSequenceFromLiteral(seq(0.0, 0.0, 10.0, 0.0, 10.0, 10.0));
        pg.initialize$();
        // Three x,y pairs make a closed outline: a move, two lines and Z.
        assertEquals("M0,0 L10,0 L10,10 Z", segments(geometry(pg)));
        pg.get$points().setAsSequence(seq(1.0, 2.0, 3.0)); // odd: the outline is cleared
        assertEquals("", segments(geometry(pg)));

        Polyline pl = new Polyline();
        pl.get$points().setAsSequence(seq(0.0, 0.0, 10.0, 5.0));
        // A polyline's outline is not closed, and a single pair yields only a move.
        assertEquals("M0,0 L10,5", segments(geometry(pl)));
        pl.get$points().setAsSequence(seq(3.0, 4.0));
        assertEquals("M3,4", segments(geometry(pl)));
        pl.get$points().setAsSequence(seq()); // no points: the line is cleared
        assertEquals("", segments(geometry(pl)));
    }

    @Test
    void svgPathParsesItsContentAndKeepsThePathOnError() {
        SVGPath s = new SVGPath(true);
        s.get$content().setFromLiteral("M100,100v25h50v-75");
        s.initialize$();
        // The relative commands add to the current point: v25 goes from (100, 100) to (100, 125),
        // h50 to (150, 125) and v-75 to (150, 50). The winding rule starts as non-zero and then
        // follows fillRule.
        assertEquals("M100,100 L100,125 L150,125 L150,50", segments(geometry(s)));
        assertEquals(GeneralPath.WIND_NON_ZERO, ((GeneralPath) geometry(s)).getWindingRule());
        s.get$fillRule().set(FillRule.EVEN_ODD);
        assertEquals(GeneralPath.WIND_EVEN_ODD, ((GeneralPath) geometry(s)).getWindingRule());

        // Content that fails to parse makes the setter throw ParseException and leaves the very
        // same GeneralPath object in place.
        GeneralPath before = s.get$javafx$scene$shape$SVGPath$impl_path2D().get();
        assertThrows(ParseException.class, () -> s.get$content().set("M0,0 X"));
        assertSame(before, s.get$javafx$scene$shape$SVGPath$impl_path2D().get());
        // Empty content gives an empty outline, whereas null content leaves the peer with no
        // outline at all.
        s.get$content().set("");
        assertEquals("", segments(geometry(s)));
        s.get$content().set(null);
        assertNull(geometry(s));
    }

    @Test
    void intersectAndSubtractCombineTheTransformedAreas() {
        Rectangle a = rect(0, 0, 10, 10);
        Rectangle b = rect(5, 5, 10, 10);
        ShapeIntersect i = new ShapeIntersect(true);
        i.get$a().setAsSequenceFromLiteral(seq((Shape$Intf) a));
        i.get$b().setAsSequenceFromLiteral(seq((Shape$Intf) b));
        i.initialize$();
        // (0, 0, 10, 10) and (5, 5, 10, 10) overlap from 5 to 10 on both axes, giving (5, 5, 5,
        // 5).
        assertEquals(new Rectangle2D.Double(5, 5, 5, 5), geometry(i).getBounds2D());
        Rectangle moved = rect(5, 5, 10, 10);
        moved.get$translateX().setAsDouble(-2); // the area follows the node's transform
        i.get$b().setAsSequence(seq((Shape$Intf) moved));
        // Moving b by -2 in x puts it at x 3 to 13, so the overlap is x 3 to 10 and y 5 to 10: (3,
        // 5, 7, 5).
        assertEquals(new Rectangle2D.Double(3, 5, 7, 5), geometry(i).getBounds2D());
        i.get$b().setAsSequence(Sequences.emptySequence(Shape$Intf.class));
        // An empty b sequence leaves nothing to intersect with, so the bounds are empty.
        assertTrue(geometry(i).getBounds2D().isEmpty());

        ShapeSubtract d = new ShapeSubtract(true);
        d.get$a().setAsSequenceFromLiteral(seq((Shape$Intf) rect(0, 0, 10, 10)));
        d.get$b().setAsSequenceFromLiteral(seq((Shape$Intf) rect(5, 0, 10, 10)));
        d.initialize$();
        // Removing x 5 to 15 from x 0 to 10 leaves x 0 to 5 at full height: (0, 0, 5, 10).
        assertEquals(new Rectangle2D.Double(0, 0, 5, 10), geometry(d).getBounds2D());
    }

    @Test
    void delegateShapeShowsItsShapeAndMorphsGoThroughIt() {
        Rectangle r = rect(0, 0, 10, 10);
        DelegateShape d = new DelegateShape();
        d.get$shape().set(r);
        // The delegate shows the outline of the shape it holds; with none held, its peer has no
        // outline, and impl_setAWTShape gives it one directly.
        assertEquals(new Rectangle2D.Double(0, 0, 10, 10), geometry(d).getBounds2D());
        d.get$shape().set(null);
        assertNull(geometry(d));
        d.impl_setAWTShape(new Ellipse2D.Double(0, 0, 4, 4));
        assertEquals(new Rectangle2D.Double(0, 0, 4, 4), geometry(d).getBounds2D());

        // ofTheWay at fraction 1.0 gives a shape whose outline has the target rectangle's bounds.
        Object end = r.ofTheWay(rect(10, 10, 10, 10), 1.0);
        assertEquals(new Rectangle2D.Double(10, 10, 10, 10), geometry((Shape$Intf) end).getBounds2D());
    }

    @Test
    void intersectsTestsTheLocalGeometry() {
        Rectangle r = rect(10, 10, 10, 10);
        // The rectangle spans 10 to 20 on each axis, so a 1-by-1 box at (15, 15) hits it and a
        // 5-by-5 box at the origin misses.
        assertTrue(r.intersects(15, 15, 1, 1));
        assertFalse(r.intersects(0, 0, 5, 5));
        assertFalse(r.intersects((javafx.geometry.Rectangle2D$Intf) null)); // a zero rectangle at the origin
        assertFalse(new Path().intersects(0, 0, 100, 100)); // no elements, no geometry hit
    }
}
