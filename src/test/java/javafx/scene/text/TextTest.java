/*
 * Checks Text's editing support: mapping a point to a character index, and the caret and selection
 * shapes that follow the caret position, the selection bounds and the content. A monospaced font
 * makes every boundary a whole number of character advances from X, so each expected position is X
 * plus a multiple of one width.
 */
package javafx.scene.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Rectangle2D;

import javafx.geometry.Point2D;
import javafx.geometry.Point2D$Intf;
import javafx.scene.shape.Shape$Intf;

import org.junit.jupiter.api.Test;

class TextTest {
    private static final double X = 10, Y = 30;

    /** "hello" in a monospaced font with its baseline starting at (10, 30). */
    private static Text hello() {
        Text t = new Text(true);
        t.get$content().setFromLiteral("hello");
        t.get$font().setFromLiteral(Font.font("Monospaced", 20));
        t.get$x().setAsDoubleFromLiteral(X);
        t.get$y().setAsDoubleFromLiteral(Y);
        t.initialize$();
        return t;
    }

    private static double advance(Text t) {
        // The width of "m" measured with an identity transform, antialiasing on and no fractional
        // metrics; in a monospaced font every character of "hello" has this advance.
        return t.get$font().get().impl_getAWTFont().getStringBounds("m", new java.awt.font.FontRenderContext(null, true, false)).getWidth();
    }

    private static Point2D$Intf point(double x, double y) {
        Point2D$Intf p = new Point2D(true);
        p.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(x);
        p.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(y);
        p.initialize$();
        return p;
    }

    private static Rectangle2D bounds(Shape$Intf s) {
        return s.impl_getSGAbstractShape().getShape().getBounds2D();
    }

    @Test
    void mapsAPointToTheNearestCharacterBoundary() {
        Text t = hello();
        double w = advance(t);
        // A point left of the text gives 0 and one past the end gives 5, the length. In between,
        // the nearer boundary wins, so 2.2 widths maps to 2 and 2.8 widths to 3.
        assertEquals(0, t.impl_hitTestChar(point(X - 50, Y)));
        assertEquals(2, t.impl_hitTestChar(point(X + 2.2 * w, Y - 5)));
        assertEquals(3, t.impl_hitTestChar(point(X + 2.8 * w, Y - 5)));
        assertEquals(5, t.impl_hitTestChar(point(X + 50 * w, Y)));
    }

    @Test
    void caretAndSelectionShapesFollowPositionAndContent() {
        Text t = hello();
        double w = advance(t);
        Shape$Intf caret = t.get$javafx$scene$text$Text$impl_caretShape().get();
        // The caret starts at index 0, its bounds centred on X within one pixel.
        assertEquals(X, bounds(caret).getCenterX(), 1.0);
        t.get$impl_caretPosition().setAsInt(2);
        assertEquals(X + 2 * w, bounds(t.get$javafx$scene$text$Text$impl_caretShape().get()).getCenterX(), 1.0);
        // Position 99 lies past the five characters and puts the caret at the end, X + 5 widths.
        t.get$impl_caretPosition().setAsInt(99);
        assertEquals(X + 5 * w, bounds(t.get$javafx$scene$text$Text$impl_caretShape().get()).getCenterX(), 1.0);

        // There is no selection at first; selecting 1 to 3 gives a box starting at X + w, two
        // widths wide.
        assertTrue(bounds(t.get$javafx$scene$text$Text$impl_selectionShape().get()).isEmpty());
        t.get$impl_selectionStart().setAsInt(1);
        t.get$impl_selectionEnd().setAsInt(3);
        Rectangle2D sel = bounds(t.get$javafx$scene$text$Text$impl_selectionShape().get());
        assertEquals(X + w, sel.getMinX(), 1.0);
        assertEquals(2 * w, sel.getWidth(), 1.0);

        Shape$Intf before = t.get$javafx$scene$text$Text$impl_caretShape().get();
        // Emptying the content replaces the caret shape with a new object at exactly X and clears
        // the selection outline.
        t.get$content().set("");
        assertNotSame(before, t.get$javafx$scene$text$Text$impl_caretShape().get());
        assertEquals(X, bounds(t.get$javafx$scene$text$Text$impl_caretShape().get()).getCenterX(), 1e-6);
        assertTrue(bounds(t.get$javafx$scene$text$Text$impl_selectionShape().get()).isEmpty());
    }
}
