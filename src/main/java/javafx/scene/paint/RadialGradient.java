/*
 * Holds a radial gradient's eight settings as runtime variables and builds a
 * java.awt.RadialGradientPaint from them through Paint.impl_gradient. initialize$ defaults each
 * variable not already supplied; the focus is bound to the centre rather than copied from it.
 * getAWTPaint fixes the centre, the focus and the stops when it is called. The factory, however,
 * reads the radius each time make runs, so with proportional true a later radius change reaches
 * later createContext calls, while any other change needs a new getAWTPaint.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.MultipleGradientPaint;
import java.awt.geom.AffineTransform;

/**
 * A colour ramp in circles around (centerX, centerY), starting at the focus. Defaults: centre
 * (0, 0), radius 1.0 (the whole bounds with proportional coordinates), focus at the centre,
 * proportional, no stops, NO_CYCLE.
 */
@Public
public class RadialGradient extends Paint implements RadialGradient$Intf, FXObject {
    /**
     * With proportional true this is a unit coordinate: 0 is the left edge of the painted bounds
     * and 1 its right edge.
     */
    @PublicInitable @ScriptPrivate @SourceName("centerX")
    public final DoubleVariable $javafx$scene$paint$RadialGradient$centerX = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$RadialGradient$centerX() {
        return $javafx$scene$paint$RadialGradient$centerX;
    }
    @PublicInitable @ScriptPrivate @SourceName("centerY")
    public final DoubleVariable $javafx$scene$paint$RadialGradient$centerY = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$RadialGradient$centerY() {
        return $javafx$scene$paint$RadialGradient$centerY;
    }
    /**
     * It must be above zero, because the RadialGradientPaint constructor rejects a zero or
     * negative radius with IllegalArgumentException. In proportional mode the radius is scaled by
     * the bounds' width along x and by their height along y. On a 200 by 100 area the default 1.0
     * therefore reaches 200 units across and 100 down, an ellipse rather than a circle.
     */
    @PublicInitable @ScriptPrivate @SourceName("radius")
    public final DoubleVariable $javafx$scene$paint$RadialGradient$radius = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$RadialGradient$radius() {
        return $javafx$scene$paint$RadialGradient$radius;
    }
    /**
     * If no value is supplied before initialization, this is bound to centerX and follows it.
     */
    @PublicInitable @ScriptPrivate @SourceName("focusX")
    public final DoubleVariable $javafx$scene$paint$RadialGradient$focusX = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$RadialGradient$focusX() {
        return $javafx$scene$paint$RadialGradient$focusX;
    }
    @PublicInitable @ScriptPrivate @SourceName("focusY")
    public final DoubleVariable $javafx$scene$paint$RadialGradient$focusY = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$RadialGradient$focusY() {
        return $javafx$scene$paint$RadialGradient$focusY;
    }
    /**
     * With true, each createContext maps the unit square onto the painted bounds, so the centre,
     * focus and radius stretch with the shape's width and height.
     */
    @PublicInitable @ScriptPrivate @SourceName("proportional")
    public final BooleanVariable $javafx$scene$paint$RadialGradient$proportional = BooleanVariable.make();

    @PublicInitable @ScriptPrivate
    public BooleanVariable get$javafx$scene$paint$RadialGradient$proportional() {
        return $javafx$scene$paint$RadialGradient$proportional;
    }
    /**
     * An empty sequence gives a transparent colour, and one usable stop gives that stop's colour.
     * In both cases no RadialGradientPaint is built and the radius is never read.
     */
    @PublicInitable @ScriptPrivate @SourceName("stops")
    public final SequenceVariable<Stop$Intf> $javafx$scene$paint$RadialGradient$stops = SequenceVariable.make(Stop$Intf.class);

    @PublicInitable @ScriptPrivate
    public SequenceVariable<Stop$Intf> get$javafx$scene$paint$RadialGradient$stops() {
        return $javafx$scene$paint$RadialGradient$stops;
    }
    /**
     * A null value paints as NO_CYCLE, because impl_gradient maps anything other than REFLECT or
     * REPEAT to that.
     */
    @PublicInitable @ScriptPrivate @SourceName("cycleMethod")
    public final ObjectVariable<CycleMethod> $javafx$scene$paint$RadialGradient$cycleMethod = ObjectVariable.make();

    @PublicInitable @ScriptPrivate
    public ObjectVariable<CycleMethod> get$javafx$scene$paint$RadialGradient$cycleMethod() {
        return $javafx$scene$paint$RadialGradient$cycleMethod;
    }
    /**
     * A RadialGradientPaint of the given radius over the stops.
     */
    @Public
    public java.awt.Paint getAWTPaint() {
        // The centre and focus are read once here and captured by the factory below.
        final java.awt.geom.Point2D center = new java.awt.geom.Point2D.Double($javafx$scene$paint$RadialGradient$centerX.getAsDouble(), $javafx$scene$paint$RadialGradient$centerY.getAsDouble());
        final java.awt.geom.Point2D focus = new java.awt.geom.Point2D.Double($javafx$scene$paint$RadialGradient$focusX.getAsDouble(), $javafx$scene$paint$RadialGradient$focusY.getAsDouble());
        // impl_gradient has already clamped and ordered the stop fractions before make is called,
        // so RadialGradientPaint receives strictly increasing values in [0, 1].
        return Paint.impl_gradient($javafx$scene$paint$RadialGradient$stops.getAsSequence(), $javafx$scene$paint$RadialGradient$cycleMethod.get(), $javafx$scene$paint$RadialGradient$proportional.getAsBoolean(), new Paint.GradientFactory() {
            public MultipleGradientPaint make(float[] fractions, java.awt.Color[] colors, MultipleGradientPaint.CycleMethod cycle, AffineTransform toUser) {
                // The radius is read inside make rather than captured. For a non-proportional
                // paint make runs only once, inside impl_gradient, so the value is still the one
                // current at getAWTPaint. The cast to float drops precision beyond float range.
                return new java.awt.RadialGradientPaint(center, (float) $javafx$scene$paint$RadialGradient$radius.getAsDouble(), focus, fractions, colors, cycle, MultipleGradientPaint.ColorSpaceType.SRGB, toUser);
            }
        });
    }

    public static void applyDefaults$javafx$scene$paint$RadialGradient$centerX(RadialGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$RadialGradient$centerX().setAsDouble(0.0);
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$centerY(RadialGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$RadialGradient$centerY().setAsDouble(0.0);
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$radius(RadialGradient$Intf receiver$) {
        // 1.0 is one full width or height of the bounds when proportional is true, and one
        // user-space unit when it is false.
        receiver$.get$javafx$scene$paint$RadialGradient$radius().setAsDouble(1.0);
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$focusX(RadialGradient$Intf receiver$) {
        // Binding instead of setting keeps a defaulted focus on the centre, so moving centerX
        // later moves the focus too and the gradient stays centred.
        receiver$.get$javafx$scene$paint$RadialGradient$focusX().bind(receiver$.get$javafx$scene$paint$RadialGradient$centerX());
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$focusY(RadialGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$RadialGradient$focusY().bind(receiver$.get$javafx$scene$paint$RadialGradient$centerY());
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$proportional(RadialGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$RadialGradient$proportional().setAsBoolean(true);
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$stops(RadialGradient$Intf receiver$) {
        // Empty by default, so a RadialGradient left at its defaults paints fully transparent.
        receiver$.get$javafx$scene$paint$RadialGradient$stops().setAsSequence(Sequences.emptySequence(Stop$Intf.class));
    }
    public static void applyDefaults$javafx$scene$paint$RadialGradient$cycleMethod(RadialGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$RadialGradient$cycleMethod().set(CycleMethod.NO_CYCLE);
    }
    /**
     * Runs in this order: listeners (none here), defaults in declaration order, the empty user and
     * post hooks, then InitHelper.finish over all eight variables. The centre is therefore
     * defaulted before the focus is bound to it.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$paint$RadialGradient$centerX.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$centerX(this);
        }
        if ($javafx$scene$paint$RadialGradient$centerY.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$centerY(this);
        }
        if ($javafx$scene$paint$RadialGradient$radius.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$radius(this);
        }
        if ($javafx$scene$paint$RadialGradient$focusX.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$focusX(this);
        }
        if ($javafx$scene$paint$RadialGradient$focusY.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$focusY(this);
        }
        if ($javafx$scene$paint$RadialGradient$proportional.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$proportional(this);
        }
        if ($javafx$scene$paint$RadialGradient$stops.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$stops(this);
        }
        if ($javafx$scene$paint$RadialGradient$cycleMethod.needDefault()) {
            applyDefaults$javafx$scene$paint$RadialGradient$cycleMethod(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$paint$RadialGradient$centerX, $javafx$scene$paint$RadialGradient$centerY, $javafx$scene$paint$RadialGradient$radius, $javafx$scene$paint$RadialGradient$focusX, $javafx$scene$paint$RadialGradient$focusY, $javafx$scene$paint$RadialGradient$proportional, $javafx$scene$paint$RadialGradient$stops, $javafx$scene$paint$RadialGradient$cycleMethod});
    }

    public static void addTriggers$(RadialGradient$Intf receiver$) {}

    public static void userInit$(RadialGradient$Intf receiver$) {}

    public static void postInit$(RadialGradient$Intf receiver$) {}

    /**
     * This form initializes at once. The boolean form only chains to Paint and leaves initialize$
     * to the caller.
     */
    public RadialGradient() {
        this(false);
        initialize$();
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    /**
     * Not a program entry point: running the class always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("RadialGradient");
    }
}
