/*
 * Checks PaintConverter.convertFromString on colour strings and on "linear" and "radial" gradient
 * strings. It reads the results through the generated $Intf getters. The awt helper casts a result
 * to Paint$Intf and its AWT paint to java.awt.Color, so it only suits solid colours. The error
 * cases pin down both the exception types and the exact message texts.
 */
package com.sun.stylesheet.javafx;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.StylesheetException;

import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.paint.RadialGradient$Intf;
import javafx.scene.paint.Stop$Intf;
import org.junit.jupiter.api.Test;

class PaintConverterTest {
    private final PaintConverter converter = new PaintConverter();

    private static java.awt.Color awt(Object paint) {
        return (java.awt.Color) ((Paint$Intf) paint).getAWTPaint();
    }

    @Test
    void convertsColours() {
        assertEquals(new java.awt.Color(255, 0, 0), awt(converter.convertFromString("#ff0000")));
        // The three-digit form doubles each digit, so #123 means 0x11, 0x22 and 0x33.
        assertEquals(new java.awt.Color(0x11, 0x22, 0x33), awt(converter.convertFromString("#123")));
        assertEquals(new java.awt.Color(0, 0, 255), awt(converter.convertFromString("blue")));
        // A null string gives a null paint, not an exception.
        assertNull(converter.convertFromString(null));
        // Five hex digits match neither the three-digit nor the six-digit form.
        assertThrows(StylesheetException.class, () -> converter.convertFromString("#12345"));
    }

    @Test
    void convertsLinearGradient() {
        // Reads as start point (0%,0%), end point (100%,0%), then offset and colour pairs for the
        // stops, then the cycle method.
        LinearGradient$Intf g = (LinearGradient$Intf) converter.convertFromString(
                "linear 0% 0% 100% 0% 0% red 50% #fff 100% blue repeat");
        assertEquals(0.0, g.get$javafx$scene$paint$LinearGradient$startX().getAsDouble());
        // Percentages become fractions, so 100% is 1.0 and the gradient is proportional.
        assertEquals(1.0, g.get$javafx$scene$paint$LinearGradient$endX().getAsDouble());
        assertEquals(0.0, g.get$javafx$scene$paint$LinearGradient$endY().getAsDouble());
        assertTrue(g.get$javafx$scene$paint$LinearGradient$proportional().getAsBoolean());
        assertEquals(CycleMethod.REPEAT, g.get$javafx$scene$paint$LinearGradient$cycleMethod().get());
        Sequence<? extends Stop$Intf> stops = g.get$javafx$scene$paint$LinearGradient$stops().getAsSequence();
        assertEquals(3, stops.size());
        // The middle stop's 50% becomes offset 0.5, and #fff gives white.
        assertEquals(0.5, stops.get(1).get$javafx$scene$paint$Stop$offset().getAsDouble(), 1e-6);
        assertEquals(java.awt.Color.WHITE, awt(stops.get(1).get$javafx$scene$paint$Stop$color().get()));
    }

    @Test
    void linearGradientDefaultsAndAbsolutePoints() {
        // With no coordinates before the first stop, the gradient runs from top to bottom (endX 0,
        // endY 1), stays proportional and does not cycle.
        LinearGradient$Intf g = (LinearGradient$Intf) converter.convertFromString("linear 0% red 100% blue");
        assertEquals(1.0, g.get$javafx$scene$paint$LinearGradient$endY().getAsDouble());
        assertEquals(0.0, g.get$javafx$scene$paint$LinearGradient$endX().getAsDouble());
        assertTrue(g.get$javafx$scene$paint$LinearGradient$proportional().getAsBoolean());
        assertEquals(CycleMethod.NO_CYCLE, g.get$javafx$scene$paint$LinearGradient$cycleMethod().get());
        assertEquals(2, g.get$javafx$scene$paint$LinearGradient$stops().getAsSequence().size());

        // Bare numbers are absolute coordinates, so proportional is false and 100 stays 100.
        g = (LinearGradient$Intf) converter.convertFromString("linear 0 0 100 0 0 red");
        assertFalse(g.get$javafx$scene$paint$LinearGradient$proportional().getAsBoolean());
        assertEquals(100.0, g.get$javafx$scene$paint$LinearGradient$endX().getAsDouble());
    }

    @Test
    void radialGradientKeepsItsCenterAndRadius() {
        // The single percentage before the stops becomes the radius 0.25, and the centre keeps
        // 0.5.
        RadialGradient$Intf g = converter.processRadialGradient("radial 25% 0% red 100% blue");
        assertEquals(0.5, g.get$javafx$scene$paint$RadialGradient$centerX().getAsDouble());
        assertEquals(0.25, g.get$javafx$scene$paint$RadialGradient$radius().getAsDouble());
    }

    @Test
    void linearGradientErrors() {
        // Two proportional and three absolute coordinates are caught for the whole string, and the
        // message names all of it.
        String mixed = "linear 0% 0% 100 100 0 red";
        assertEquals("Cannot mix proportional and absolute coordinates in " + mixed,
                assertThrows(StylesheetException.class, () -> converter.convertFromString(mixed)).getMessage());
        // Mixed units inside one point are caught apart from the whole-string check, with a
        // lower-case message that quotes only that pair.
        assertEquals("cannot mix proportional and absolute coordinates in 50% 30",
                assertThrows(StylesheetException.class,
                        () -> converter.convertFromString("linear 50% 30 100% 0% 0% red")).getMessage());
        // "pad" is not accepted as a cycle method and gives a plain RuntimeException.
        assertEquals("unexpected cycle method: pad",
                assertThrows(RuntimeException.class, () -> converter.convertFromString("linear 0% red pad")).getMessage());
        // A trailing "focus 1 1" is not part of the linear syntax and is reported as an unexpected
        // node.
        assertEquals("unexpected node: focus 1 1",
                assertThrows(RuntimeException.class, () -> converter.convertFromString("linear 0% red focus 1 1")).getMessage());
        // An unknown colour name in a stop gives a StylesheetException.
        assertThrows(StylesheetException.class, () -> converter.convertFromString("linear 0% nocolour"));
    }
}
