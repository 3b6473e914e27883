/*
 * Each scene object is built the same way: it is constructed, its variables are set FromLiteral,
 * and only then is initialize$ called. The small static helpers apply that pattern to discs and
 * path elements, and they pack values into sequences. javafx$run$ builds the shapes first, then
 * the scene that lists them, then the stage that holds the scene. The two transitions come last,
 * because they need the star node and the finished path. The args sequence is never read.
 */
package example;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.Arrays;

import javafx.animation.Timeline;
import javafx.animation.transition.AnimationPath;
import javafx.animation.transition.OrientationType;
import javafx.animation.transition.PathTransition;
import javafx.animation.transition.RotateTransition;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.*;
import javafx.stage.Stage;

/**
 * The README's example script: main hands the class to Entry.start, which shows the
 * licence dialog and, on Accept, runs javafx$run$ on the event thread. javafx$run$ opens one
 * window with every shape kind, a Path and an SVGPath, a text box, a rotating star and a dot
 * running along the path; the scene stylesheet Main.css gives the text box body a gradient.
 */
public class Main {
    /**
     * Entry.start finds this method with Class.getMethod, by the name from Entry.entryMethodName
     * and one Sequence parameter. getMethod sees public methods only, so renaming this method,
     * changing its parameter or narrowing its access makes startup fail.
     */
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
        Rectangle rect = new Rectangle(true);
        rect.get$x().setAsDoubleFromLiteral(20); rect.get$y().setAsDoubleFromLiteral(20); rect.get$width().setAsDoubleFromLiteral(60); rect.get$height().setAsDoubleFromLiteral(40);
        rect.get$arcWidth().setAsDoubleFromLiteral(12); rect.get$arcHeight().setAsDoubleFromLiteral(12); rect.get$fill().setFromLiteral(color(0.9, 0.3, 0.3));
        rect.initialize$();
        Circle circle = new Circle(true);
        circle.get$centerX().setAsDoubleFromLiteral(125); circle.get$centerY().setAsDoubleFromLiteral(40); circle.get$radius().setAsDoubleFromLiteral(22); circle.get$fill().setFromLiteral(color(0.3, 0.6, 0.9));
        circle.initialize$();
        Ellipse ellipse = new Ellipse(true);
        ellipse.get$centerX().setAsDoubleFromLiteral(200); ellipse.get$centerY().setAsDoubleFromLiteral(40); ellipse.get$radiusX().setAsDoubleFromLiteral(35); ellipse.get$radiusY().setAsDoubleFromLiteral(18); ellipse.get$fill().setFromLiteral(color(0.4, 0.8, 0.4));
        ellipse.initialize$();
        Line line = new Line(true);
        line.get$startX().setAsDoubleFromLiteral(250); line.get$startY().setAsDoubleFromLiteral(20); line.get$endX().setAsDoubleFromLiteral(300); line.get$endY().setAsDoubleFromLiteral(60); line.get$strokeWidth().setAsDoubleFromLiteral(3);
        line.initialize$();
        Polygon polygon = new Polygon(true);
        // Three x,y pairs make a triangle with corners at (340,60), (365,18) and (390,60).
        polygon.get$points().setAsSequenceFromLiteral(points(340, 60, 365, 18, 390, 60)); polygon.get$fill().setFromLiteral(color(0.9, 0.7, 0.2));
        polygon.initialize$();
        Polyline polyline = new Polyline(true);
        // Four x,y pairs, left open, make a zigzag of three segments from (410,60) to (455,20).
        polyline.get$points().setAsSequenceFromLiteral(points(410, 60, 425, 20, 440, 60, 455, 20));
        polyline.initialize$();
        QuadCurve quad = new QuadCurve(true);
        quad.get$startX().setAsDoubleFromLiteral(20); quad.get$startY().setAsDoubleFromLiteral(140); quad.get$controlX().setAsDoubleFromLiteral(50); quad.get$controlY().setAsDoubleFromLiteral(80);
        quad.get$endX().setAsDoubleFromLiteral(80); quad.get$endY().setAsDoubleFromLiteral(140); quad.get$fill().setFromLiteral(color(0.6, 0.4, 0.8));
        quad.initialize$();
        CubicCurve cubic = new CubicCurve(true);
        cubic.get$startX().setAsDoubleFromLiteral(100); cubic.get$startY().setAsDoubleFromLiteral(120); cubic.get$controlX1().setAsDoubleFromLiteral(120); cubic.get$controlY1().setAsDoubleFromLiteral(70);
        cubic.get$controlX2().setAsDoubleFromLiteral(150); cubic.get$controlY2().setAsDoubleFromLiteral(170); cubic.get$endX().setAsDoubleFromLiteral(170); cubic.get$endY().setAsDoubleFromLiteral(120);
        // The fill is null and the stroke has a colour, so the curve shows only as an outline.
        cubic.get$fill().setFromLiteral(null); cubic.get$stroke().setFromLiteral(color(0.2, 0.2, 0.6));
        cubic.initialize$();
        ShapeIntersect intersect = new ShapeIntersect(true);
        // Both discs have radius 25 and their centres are 25 apart, which is less than the 50 at
        // which they would just touch, so the intersection is the lens where they overlap.
        intersect.get$a().setAsSequenceFromLiteral(shapes(disc(210, 120, 25))); intersect.get$b().setAsSequenceFromLiteral(shapes(disc(235, 120, 25))); intersect.get$fill().setFromLiteral(color(0.9, 0.5, 0.1));
        intersect.initialize$();
        ShapeSubtract subtract = new ShapeSubtract(true);
        // The small disc's centre is about 18 from the large one's (sqrt(15*15 + 10*10)). Since 18
        // + 16 exceeds 28, the small disc cuts a bite out of the large disc's edge instead of a
        // hole inside it.
        subtract.get$a().setAsSequenceFromLiteral(shapes(disc(300, 120, 28))); subtract.get$b().setAsSequenceFromLiteral(shapes(disc(315, 110, 16))); subtract.get$fill().setFromLiteral(color(0.2, 0.6, 0.6));
        subtract.initialize$();
        DelegateShape delegate = new DelegateShape(true);
        // The delegate takes the disc's outline but paints it with its own fill.
        delegate.get$shape().setFromLiteral(disc(390, 120, 20)); delegate.get$fill().setFromLiteral(color(0.8, 0.3, 0.6));
        delegate.initialize$();
        Path path = new Path(true);
        // The outline runs right from (30,200) to (200,200), curves toward control point (260,190)
        // down to (250,260), runs back left to (40,260), and ClosePath returns it to (30,200).
        path.get$elements().setAsSequenceFromLiteral(Sequences.<PathElement$Intf>fromList(Arrays.asList(moveTo(30, 200), lineTo(200, 200), quadTo(260, 190, 250, 260), lineTo(40, 260), new ClosePath())));
        path.initialize$();
        SVGPath star = new SVGPath(true);
        // Ten points alternate between outer and inner corners around x 380, and Z closes them
        // into a five-pointed star.
        star.get$content().setFromLiteral("M 380 180 L 392 210 L 424 212 L 399 232 L 408 264 L 380 246 L 352 264 L 361 232 L 336 212 L 368 210 Z");
        star.get$fill().setFromLiteral(color(1.0, 0.8, 0.0));
        star.initialize$();
        Circle dot = disc(30, 200, 8);
        TextBox textBox = new TextBox(true);
        textBox.get$text().setFromLiteral("Type here"); textBox.get$columns().setAsDoubleFromLiteral(20);
        textBox.get$translateX().setAsDoubleFromLiteral(20); textBox.get$translateY().setAsDoubleFromLiteral(290);
        textBox.initialize$();
        Scene scene = new Scene(true);
        scene.get$javafx$scene$Scene$width().setAsDoubleFromLiteral(480); scene.get$javafx$scene$Scene$height().setAsDoubleFromLiteral(340);
        // Later entries are drawn over earlier ones, so the dot lies above the path it travels.
        scene.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(Arrays.asList(rect, circle, ellipse, line, polygon, polyline, quad, cubic, intersect, subtract, delegate, path, star, dot, textBox)));
        // The stylesheet is named by an absolute resource path, so moving Main.css out of the
        // example package means changing this string.
        scene.get$stylesheets().setAsSequenceFromLiteral(Sequences.<String>fromList(Arrays.asList("/example/Main.css")));
        scene.initialize$();
        Stage stage = new Stage(true);
        stage.get$title().setFromLiteral("Example"); stage.get$scene().setFromLiteral(scene);
        stage.initialize$();
        RotateTransition rotate = new RotateTransition(true);
        // One full turn every 3000 ms is 120 degrees per second.
        rotate.get$node().setFromLiteral(star); rotate.get$duration().setFromLiteral(Duration.valueOf(3000)); rotate.get$byAngle().setAsDoubleFromLiteral(360);
        // The repeat count is Timeline.$INDEFINITE read as an int and stored as a double, so the
        // spin never ends on its own.
        rotate.get$repeatCount().setAsDoubleFromLiteral(Timeline.$INDEFINITE.getAsInt());
        rotate.initialize$();
        rotate.play();
        PathTransition along = new PathTransition(true);
        // The animation path is made from the Path node built above, and each pass along it lasts
        // 4000 ms.
        along.get$node().setFromLiteral(dot); along.get$path().setFromLiteral(AnimationPath.createFromPath(path)); along.get$duration().setFromLiteral(Duration.valueOf(4000));
        // Orientation NONE keeps the dot from turning as the path bends. autoReverse with
        // indefinite repeats sends it forward and then back around the loop, without end.
        along.get$orientation().setFromLiteral(OrientationType.NONE); along.get$repeatCount().setAsDoubleFromLiteral(Timeline.$INDEFINITE.getAsInt()); along.get$autoReverse().setAsBooleanFromLiteral(true);
        along.initialize$();
        along.play();
        return stage;
    }

    /**
     * Components range from 0 to 1 and alpha is fixed at 1.0, so every colour made here is opaque.
     */
    static Paint$Intf color(double r, double g, double b) {
        return Color.color(r, g, b, 1.0);
    }

    /**
     * Returns an initialized circle with no fill set. It serves as an operand of the shape
     * operations, as the delegate's shape and as the moving dot.
     */
    static Circle disc(double x, double y, double r) {
        Circle c = new Circle(true);
        c.get$centerX().setAsDoubleFromLiteral(x); c.get$centerY().setAsDoubleFromLiteral(y); c.get$radius().setAsDoubleFromLiteral(r);
        c.initialize$();
        return c;
    }

    /**
     * Each double is boxed in argument order, because a Sequence<Double> holds objects; the
     * polygon and polyline read the values as x,y pairs.
     */
    static Sequence<Double> points(double... xy) {
        Double[] boxed = new Double[xy.length];
        for (int i = 0; i < xy.length; i++) boxed[i] = xy[i];
        return Sequences.<Double>fromList(Arrays.asList(boxed));
    }

    static Sequence<Shape$Intf> shapes(Shape$Intf... s) {
        return Sequences.<Shape$Intf>fromList(Arrays.asList(s));
    }

    /**
     * Each path-element builder sets the coordinates and initializes the element before returning
     * it, like every other object here.
     */
    static MoveTo moveTo(double x, double y) {
        MoveTo m = new MoveTo(true);
        m.get$x().setAsDoubleFromLiteral(x); m.get$y().setAsDoubleFromLiteral(y);
        m.initialize$();
        return m;
    }

    static LineTo lineTo(double x, double y) {
        LineTo l = new LineTo(true);
        l.get$x().setAsDoubleFromLiteral(x); l.get$y().setAsDoubleFromLiteral(y);
        l.initialize$();
        return l;
    }

    /**
     * The control point comes before the end point.
     */
    static QuadCurveTo quadTo(double cx, double cy, double x, double y) {
        QuadCurveTo q = new QuadCurveTo(true);
        q.get$controlX().setAsDoubleFromLiteral(cx); q.get$controlY().setAsDoubleFromLiteral(cy); q.get$x().setAsDoubleFromLiteral(x); q.get$y().setAsDoubleFromLiteral(y);
        q.initialize$();
        return q;
    }

    /**
     * Any Throwable from Entry.start, a failed method lookup included, propagates out of main.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(example.Main.class, args);
    }
}
