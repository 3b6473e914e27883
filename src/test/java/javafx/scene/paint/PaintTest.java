package javafx.scene.paint;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class PaintTest {
    static Stop$Intf stop(double offset, Color$Intf color) {
        Stop s = new Stop(true);
        s.get$javafx$scene$paint$Stop$offset().setAsDoubleFromLiteral(offset);
        s.get$javafx$scene$paint$Stop$color().setFromLiteral(color);
        s.initialize$();
        return s;
    }

    /** Red channel of the pixels at x = 0, 50 and 99 of a 100 x 10 area filled at (xOffset, 0). */
    static String reds(java.awt.Paint paint, int xOffset) {
        BufferedImage img = new BufferedImage(200, 10, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(paint);
        g.fillRect(xOffset, 0, 100, 10);
        g.dispose();
        return ((img.getRGB(xOffset, 5) >> 16) & 0xff) / 32 + " " + ((img.getRGB(xOffset + 50, 5) >> 16) & 0xff) / 32 + " " + ((img.getRGB(xOffset + 99, 5) >> 16) & 0xff) / 32;
    }

    static LinearGradient horizontal(boolean proportional, double endX, Stop$Intf... stops) {
        LinearGradient g = new LinearGradient(true);
        g.get$javafx$scene$paint$LinearGradient$endX().setAsDoubleFromLiteral(endX);
        g.get$javafx$scene$paint$LinearGradient$endY().setAsDoubleFromLiteral(0);
        g.get$javafx$scene$paint$LinearGradient$proportional().setAsBooleanFromLiteral(proportional);
        g.get$javafx$scene$paint$LinearGradient$stops().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<Stop$Intf>getTypeInfo(), stops));
        g.initialize$();
        return g;
    }

    @Test
    void colorsAndGradientsBecomeAWTPaints() {
        assertEquals(new java.awt.Color(255, 0, 0, 128), Color.color(1, 0, 0, 128 / 255.0).getAWTPaint());
        assertEquals(java.awt.Color.WHITE, Color.$WHITE.get().getAWTPaint());
        assertEquals(java.awt.Color.BLACK, new Color().getAWTPaint());

        Stop$Intf black = stop(0, Color.$BLACK.get()), white = stop(1, Color.$WHITE.get());
        // Proportional: the ramp spans whatever is painted, wherever it is.
        LinearGradient prop = horizontal(true, 1, black, white);
        assertEquals("0 3 7", reds(prop.getAWTPaint(), 0));
        assertEquals("0 3 7", reds(prop.getAWTPaint(), 100));
        // Absolute: the ramp stays at 0..100 in user space; beyond it the end colour extends.
        LinearGradient abs = horizontal(false, 100, black, white);
        assertEquals("0 3 7", reds(abs.getAWTPaint(), 0));
        assertEquals("7 7 7", reds(abs.getAWTPaint(), 100));

        // Offsets Java2D would reject (repeated, out of order) still give a paint; one stop is plain.
        assertNotNull(horizontal(true, 1, stop(0.5, Color.$BLACK.get()), stop(0.5, Color.$WHITE.get()), stop(0.2, Color.$BLACK.get())).getAWTPaint());
        assertEquals(java.awt.Color.WHITE, horizontal(true, 1, white).getAWTPaint());
        assertEquals(new java.awt.Color(0, 0, 0, 0), horizontal(true, 1).getAWTPaint());

        RadialGradient r = new RadialGradient(true);
        r.get$javafx$scene$paint$RadialGradient$centerX().setAsDoubleFromLiteral(0.5);
        r.get$javafx$scene$paint$RadialGradient$stops().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<Stop$Intf>getTypeInfo(), black, white));
        r.initialize$();
        assertEquals(0.5, r.get$javafx$scene$paint$RadialGradient$focusX().getAsDouble()); // focus defaults to the centre
        assertEquals("5 3 5", reds(r.getAWTPaint(), 0)); // distance from (0.5, 0) in units of the bounds
    }
}
