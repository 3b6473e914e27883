/*
 * Implements an axis-aligned rectangle whose four given values are runtime variables and whose
 * maxX and maxY are derived by binding rather than stored. initialize$ first defaults any of minX,
 * minY, width and height the caller left unset, and only then binds maxX to minX + width and maxY
 * to minY + height, so the sums are built over initialized inputs. Because they are bindings, a
 * later change to an input shows up in the matching maximum. The getters for maxX and maxY return
 * the DoubleLocation type rather than DoubleVariable.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;

/**
 * An axis-aligned rectangle. minX, minY, width and height are given when it is made; maxX and
 * maxY are bound to minX + width and minY + height.
 */
@Public
public class Rectangle2D implements Rectangle2D$Intf, FXObject {
    @PublicInitable @ScriptPrivate @SourceName("minX")
    public final DoubleVariable $javafx$geometry$Rectangle2D$minX = DoubleVariable.make();

    @PublicInitable @ScriptPrivate @SourceName("minY")
    public final DoubleVariable $javafx$geometry$Rectangle2D$minY = DoubleVariable.make();

    @PublicInitable @ScriptPrivate @SourceName("width")
    public final DoubleVariable $javafx$geometry$Rectangle2D$width = DoubleVariable.make();

    @PublicInitable @ScriptPrivate @SourceName("height")
    public final DoubleVariable $javafx$geometry$Rectangle2D$height = DoubleVariable.make();

    /**
     * Derived value; it is a DoubleVariable so that applyDefaults$maxX can bind it to the sum.
     */
    @PublicReadable @SourceName("maxX")
    public final DoubleVariable $maxX = DoubleVariable.make();

    @PublicReadable @SourceName("maxY")
    public final DoubleVariable $maxY = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$geometry$Rectangle2D$minX() {
        return $javafx$geometry$Rectangle2D$minX;
    }

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$geometry$Rectangle2D$minY() {
        return $javafx$geometry$Rectangle2D$minY;
    }

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$geometry$Rectangle2D$width() {
        return $javafx$geometry$Rectangle2D$width;
    }

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$geometry$Rectangle2D$height() {
        return $javafx$geometry$Rectangle2D$height;
    }

    /**
     * Hands out the variable typed as DoubleLocation, the type declared in Rectangle2D$Intf.
     */
    @PublicReadable
    public DoubleLocation get$maxX() {
        return $maxX;
    }

    @PublicReadable
    public DoubleLocation get$maxY() {
        return $maxY;
    }

    public static void applyDefaults$javafx$geometry$Rectangle2D$minX(Rectangle2D$Intf receiver$) {
        receiver$.get$javafx$geometry$Rectangle2D$minX().setDefault();
    }

    public static void applyDefaults$javafx$geometry$Rectangle2D$minY(Rectangle2D$Intf receiver$) {
        receiver$.get$javafx$geometry$Rectangle2D$minY().setDefault();
    }

    public static void applyDefaults$javafx$geometry$Rectangle2D$width(Rectangle2D$Intf receiver$) {
        receiver$.get$javafx$geometry$Rectangle2D$width().setDefault();
    }

    public static void applyDefaults$javafx$geometry$Rectangle2D$height(Rectangle2D$Intf receiver$) {
        receiver$.get$javafx$geometry$Rectangle2D$height().setDefault();
    }

    public static void applyDefaults$maxX(Rectangle2D receiver$) {
        // plus_dd gives a bound sum, so maxX tracks its inputs: minX 10.0 and width 30.0 give
        // 40.0, and setting width to 50.0 afterwards gives 60.0. No sign check is made: width -5.0
        // with minX 10.0 gives maxX 5.0.
        receiver$.$maxX.bind(BoundOperators.plus_dd(receiver$.get$javafx$geometry$Rectangle2D$minX(), receiver$.get$javafx$geometry$Rectangle2D$width()));
    }

    public static void applyDefaults$maxY(Rectangle2D receiver$) {
        // Same for the vertical axis: minY 5.0 and height 20.0 give maxY 25.0.
        receiver$.$maxY.bind(BoundOperators.plus_dd(receiver$.get$javafx$geometry$Rectangle2D$minY(), receiver$.get$javafx$geometry$Rectangle2D$height()));
    }

    public void initialize$() {
        addTriggers$(this);
        if ($javafx$geometry$Rectangle2D$minX.needDefault()) {
            applyDefaults$javafx$geometry$Rectangle2D$minX(this);
        }
        if ($javafx$geometry$Rectangle2D$minY.needDefault()) {
            applyDefaults$javafx$geometry$Rectangle2D$minY(this);
        }
        if ($javafx$geometry$Rectangle2D$width.needDefault()) {
            applyDefaults$javafx$geometry$Rectangle2D$width(this);
        }
        if ($javafx$geometry$Rectangle2D$height.needDefault()) {
            applyDefaults$javafx$geometry$Rectangle2D$height(this);
        }
        // Comes after the four input defaults so the bound sum never reads an unset minX or width;
        // if maxX was already set or bound, it is left as it is.
        if ($maxX.needDefault()) {
            applyDefaults$maxX(this);
        }
        if ($maxY.needDefault()) {
            applyDefaults$maxY(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$geometry$Rectangle2D$minX, $javafx$geometry$Rectangle2D$minY, $javafx$geometry$Rectangle2D$width, $javafx$geometry$Rectangle2D$height, $maxX, $maxY});
    }

    public static void addTriggers$(Rectangle2D$Intf receiver$) {}

    public static void userInit$(Rectangle2D$Intf receiver$) {}

    public static void postInit$(Rectangle2D$Intf receiver$) {}

    /**
     * Allocates and initializes in one call, so every input keeps its default and the maxima are
     * the sums of those defaults.
     */
    public Rectangle2D() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; the caller sets the values and then calls initialize$.
     */
    public Rectangle2D(boolean dummy) {}

    /**
     * A library class, not a program: running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Rectangle2D");
    }
}
