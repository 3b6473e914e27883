/*
 * Holds a linear gradient's seven settings as runtime variables and turns them into a Java2D paint
 * on request. initialize$ gives each variable not already supplied its default, then runs the init
 * hooks, which are empty here. getAWTPaint reads every current value once and passes the stops to
 * Paint.impl_gradient, whose GradientFactory callback builds the java.awt.LinearGradientPaint. The
 * result is a snapshot: a later change to any variable shows only in a later getAWTPaint call.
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
 * A colour ramp along the line from (startX, startY) to (endX, endY). Defaults: from (0, 0) to
 * (1, 1), proportional, no stops, NO_CYCLE. With proportional true the coordinates are fractions
 * of the bounds of what is painted.
 */
@Public
public class LinearGradient extends Paint implements LinearGradient$Intf, FXObject {
    /**
     * With proportional true this is a unit coordinate, where 0 is the left edge of the painted
     * bounds and 1 its right edge; with false it is a user-space coordinate.
     */
    @PublicInitable @ScriptPrivate @SourceName("startX")
    public final DoubleVariable $javafx$scene$paint$LinearGradient$startX = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$LinearGradient$startX() {
        return $javafx$scene$paint$LinearGradient$startX;
    }
    @PublicInitable @ScriptPrivate @SourceName("startY")
    public final DoubleVariable $javafx$scene$paint$LinearGradient$startY = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$LinearGradient$startY() {
        return $javafx$scene$paint$LinearGradient$startY;
    }
    @PublicInitable @ScriptPrivate @SourceName("endX")
    public final DoubleVariable $javafx$scene$paint$LinearGradient$endX = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$LinearGradient$endX() {
        return $javafx$scene$paint$LinearGradient$endX;
    }
    @PublicInitable @ScriptPrivate @SourceName("endY")
    public final DoubleVariable $javafx$scene$paint$LinearGradient$endY = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$LinearGradient$endY() {
        return $javafx$scene$paint$LinearGradient$endY;
    }
    /**
     * With true, impl_gradient wraps the paint so that each createContext scales the unit square
     * onto the painted bounds; with false the points are used in user space as given.
     */
    @PublicInitable @ScriptPrivate @SourceName("proportional")
    public final BooleanVariable $javafx$scene$paint$LinearGradient$proportional = BooleanVariable.make();

    @PublicInitable @ScriptPrivate
    public BooleanVariable get$javafx$scene$paint$LinearGradient$proportional() {
        return $javafx$scene$paint$LinearGradient$proportional;
    }
    /**
     * Order and offsets are normalised by impl_gradient: null stops are skipped, and an offset not
     * above the one before it is moved just past it.
     */
    @PublicInitable @ScriptPrivate @SourceName("stops")
    public final SequenceVariable<Stop$Intf> $javafx$scene$paint$LinearGradient$stops = SequenceVariable.make(Stop$Intf.class);

    @PublicInitable @ScriptPrivate
    public SequenceVariable<Stop$Intf> get$javafx$scene$paint$LinearGradient$stops() {
        return $javafx$scene$paint$LinearGradient$stops;
    }
    /**
     * A null value paints as NO_CYCLE, because impl_gradient maps anything other than REFLECT or
     * REPEAT to that.
     */
    @PublicInitable @ScriptPrivate @SourceName("cycleMethod")
    public final ObjectVariable<CycleMethod> $javafx$scene$paint$LinearGradient$cycleMethod = ObjectVariable.make();

    @PublicInitable @ScriptPrivate
    public ObjectVariable<CycleMethod> get$javafx$scene$paint$LinearGradient$cycleMethod() {
        return $javafx$scene$paint$LinearGradient$cycleMethod;
    }
    /**
     * A LinearGradientPaint over the stops; equal start and end points paint the last stop's
     * colour, as Java2D cannot make a gradient of no length.
     */
    @Public
    public java.awt.Paint getAWTPaint() {
        // Coordinates are read now, so both points stay fixed for this paint even when
        // proportional mode builds a new LinearGradientPaint on every createContext.
        final java.awt.geom.Point2D start = new java.awt.geom.Point2D.Double($javafx$scene$paint$LinearGradient$startX.getAsDouble(), $javafx$scene$paint$LinearGradient$startY.getAsDouble());
        final java.awt.geom.Point2D end = new java.awt.geom.Point2D.Double($javafx$scene$paint$LinearGradient$endX.getAsDouble(), $javafx$scene$paint$LinearGradient$endY.getAsDouble());
        final boolean degenerate = start.equals(end);
        if (degenerate) {
            // Moving the end 1e-6 along x gives the line a length, so start and end at (0.5, 0.5)
            // become (0.5, 0.5) to (0.500001, 0.5). The direction this adds cannot be seen,
            // because make paints every stop in one colour.
            end.setLocation(end.getX() + 1e-6, end.getY());
        }
        return Paint.impl_gradient($javafx$scene$paint$LinearGradient$stops.getAsSequence(), $javafx$scene$paint$LinearGradient$cycleMethod.get(), $javafx$scene$paint$LinearGradient$proportional.getAsBoolean(), new Paint.GradientFactory() {
            public MultipleGradientPaint make(float[] fractions, java.awt.Color[] colors, MultipleGradientPaint.CycleMethod cycle, AffineTransform toUser) {
                if (degenerate) {
                    // Cloned so that the array impl_gradient keeps, and passes again to each
                    // createContext in proportional mode, is left as built. It holds at least two
                    // colours here, because impl_gradient returns a plain colour for fewer.
                    colors = colors.clone();
                    java.util.Arrays.fill(colors, colors[colors.length - 1]);
                }
                // toUser is the identity for non-proportional paints and the bounds mapping
                // otherwise. With bounds at (10, 20) sized 100 by 50, the default points (0, 0)
                // and (1, 1) land at (10, 20) and (110, 70).
                return new java.awt.LinearGradientPaint(start, end, fractions, colors, cycle, MultipleGradientPaint.ColorSpaceType.SRGB, toUser);
            }
        });
    }

    /**
     * Called from initialize$ only when needDefault reports that startX still needs its default.
     */
    public static void applyDefaults$javafx$scene$paint$LinearGradient$startX(LinearGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$LinearGradient$startX().setAsDouble(0.0);
    }
    public static void applyDefaults$javafx$scene$paint$LinearGradient$startY(LinearGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$LinearGradient$startY().setAsDouble(0.0);
    }
    public static void applyDefaults$javafx$scene$paint$LinearGradient$endX(LinearGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$LinearGradient$endX().setAsDouble(1.0);
    }
    public static void applyDefaults$javafx$scene$paint$LinearGradient$endY(LinearGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$LinearGradient$endY().setAsDouble(1.0);
    }
    public static void applyDefaults$javafx$scene$paint$LinearGradient$proportional(LinearGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$LinearGradient$proportional().setAsBoolean(true);
    }
    public static void applyDefaults$javafx$scene$paint$LinearGradient$stops(LinearGradient$Intf receiver$) {
        // With no stops impl_gradient returns a fully transparent colour, so a LinearGradient left
        // at its defaults paints nothing.
        receiver$.get$javafx$scene$paint$LinearGradient$stops().setAsSequence(Sequences.emptySequence(Stop$Intf.class));
    }
    public static void applyDefaults$javafx$scene$paint$LinearGradient$cycleMethod(LinearGradient$Intf receiver$) {
        receiver$.get$javafx$scene$paint$LinearGradient$cycleMethod().set(CycleMethod.NO_CYCLE);
    }
    /**
     * Runs in this order: listeners (none here), defaults in declaration order, the user and post
     * hooks, then InitHelper.finish over all seven variables.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$paint$LinearGradient$startX.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$startX(this);
        }
        if ($javafx$scene$paint$LinearGradient$startY.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$startY(this);
        }
        if ($javafx$scene$paint$LinearGradient$endX.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$endX(this);
        }
        if ($javafx$scene$paint$LinearGradient$endY.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$endY(this);
        }
        if ($javafx$scene$paint$LinearGradient$proportional.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$proportional(this);
        }
        if ($javafx$scene$paint$LinearGradient$stops.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$stops(this);
        }
        if ($javafx$scene$paint$LinearGradient$cycleMethod.needDefault()) {
            applyDefaults$javafx$scene$paint$LinearGradient$cycleMethod(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$paint$LinearGradient$startX, $javafx$scene$paint$LinearGradient$startY, $javafx$scene$paint$LinearGradient$endX, $javafx$scene$paint$LinearGradient$endY, $javafx$scene$paint$LinearGradient$proportional, $javafx$scene$paint$LinearGradient$stops, $javafx$scene$paint$LinearGradient$cycleMethod});
    }

    public static void addTriggers$(LinearGradient$Intf receiver$) {}

    public static void userInit$(LinearGradient$Intf receiver$) {}

    public static void postInit$(LinearGradient$Intf receiver$) {}

    /**
     * This form initializes at once. The boolean form only chains to Paint and leaves initialize$
     * to whoever uses it.
     */
    public LinearGradient() {
        this(false);
        initialize$();
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    /**
     * Not a program entry point: running the class always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("LinearGradient");
    }
}
