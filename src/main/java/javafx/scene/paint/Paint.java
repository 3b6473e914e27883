package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.MultipleGradientPaint;
import java.awt.PaintContext;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paints; the gradients share the conversion of their stops here.
 */
@Public
public abstract class Paint implements Paint$Intf, FXObject {

    public Paint(boolean dummy) {}

    /**
     * A gradient built in a unit space: painting maps that space onto the bounds of what is
     * painted (proportional coordinates), otherwise onto user space as is.
     */
    interface GradientFactory {
        MultipleGradientPaint make(float[] fractions, java.awt.Color[] colors, MultipleGradientPaint.CycleMethod cycle, AffineTransform toUser);
    }

    /**
     * Turns the stops into the strictly increasing fractions in [0, 1] that Java2D requires (a
     * stop at or before the previous one is moved just after it; one that cannot be is dropped).
     * No stop paints transparent, a single stop paints its colour.
     */
    static java.awt.Paint impl_gradient(Sequence<? extends Stop$Intf> stops, CycleMethod cycleMethod, boolean proportional, final GradientFactory factory) {
        List<Float> fractions = new ArrayList<Float>();
        List<java.awt.Color> colors = new ArrayList<java.awt.Color>();
        float prev = -1f;
        for (Stop$Intf stop : Sequences.forceNonNull(Stop$Intf.class, stops)) {
            if (stop == null) continue;
            float f = (float) Math.max(0.0, Math.min(1.0, stop.get$javafx$scene$paint$Stop$offset().getAsDouble()));
            if (f <= prev) f = Math.nextUp(prev);
            if (f > 1f) continue;
            Color$Intf c = stop.get$javafx$scene$paint$Stop$color().get();
            fractions.add(f);
            colors.add(c != null ? (java.awt.Color) c.getAWTPaint() : new java.awt.Color(0, 0, 0, 0));
            prev = f;
        }
        if (colors.isEmpty()) return new java.awt.Color(0, 0, 0, 0);
        if (colors.size() == 1) return colors.get(0);
        final float[] fr = new float[fractions.size()];
        for (int i = 0; i < fr.length; i++) fr[i] = fractions.get(i);
        final java.awt.Color[] cs = colors.toArray(new java.awt.Color[0]);
        final MultipleGradientPaint.CycleMethod cycle = cycleMethod == CycleMethod.REFLECT ? MultipleGradientPaint.CycleMethod.REFLECT
                : cycleMethod == CycleMethod.REPEAT ? MultipleGradientPaint.CycleMethod.REPEAT : MultipleGradientPaint.CycleMethod.NO_CYCLE;
        if (!proportional) return factory.make(fr, cs, cycle, new AffineTransform());
        final int transparency = factory.make(fr, cs, cycle, new AffineTransform()).getTransparency();
        return new java.awt.Paint() {
            public PaintContext createContext(ColorModel cm, java.awt.Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
                // The unit square covers the painted bounds; an empty side keeps the unit size.
                AffineTransform toUser = new AffineTransform(userBounds.getWidth() > 0 ? userBounds.getWidth() : 1, 0, 0,
                        userBounds.getHeight() > 0 ? userBounds.getHeight() : 1, userBounds.getX(), userBounds.getY());
                return factory.make(fr, cs, cycle, toUser).createContext(cm, deviceBounds, userBounds, xform, hints);
            }

            public int getTransparency() {
                return transparency;
            }
        };
    }

}
