/*
 * Implements a two-dimensional point whose x and y are runtime variables. Construction happens in
 * two steps: the boolean constructor only allocates, and initialize$ then gives any coordinate not
 * yet set its default, runs the empty hooks and ends with InitHelper.finish. The no-argument
 * constructor does both steps at once.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;

/**
 * A point in a two-dimensional space. Both coordinates default to 0.0.
 */
@Public
public class Point2D implements Point2D$Intf, FXObject {
    @PublicInitable @ScriptPrivate @SourceName("x")
    public final DoubleVariable $javafx$geometry$Point2D$x = DoubleVariable.make();

    @PublicInitable @ScriptPrivate @SourceName("y")
    public final DoubleVariable $javafx$geometry$Point2D$y = DoubleVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$geometry$Point2D$x() {
        return $javafx$geometry$Point2D$x;
    }

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$geometry$Point2D$y() {
        return $javafx$geometry$Point2D$y;
    }

    public static void applyDefaults$javafx$geometry$Point2D$x(Point2D$Intf receiver$) {
        // setDefault leaves the coordinate at its type default, which the class comment gives as
        // 0.0.
        receiver$.get$javafx$geometry$Point2D$x().setDefault();
    }

    public static void applyDefaults$javafx$geometry$Point2D$y(Point2D$Intf receiver$) {
        receiver$.get$javafx$geometry$Point2D$y().setDefault();
    }

    public void initialize$() {
        addTriggers$(this);
        // Skipped when the caller set x before initialize$, so a given coordinate survives
        // initialization.
        if ($javafx$geometry$Point2D$x.needDefault()) {
            applyDefaults$javafx$geometry$Point2D$x(this);
        }
        if ($javafx$geometry$Point2D$y.needDefault()) {
            applyDefaults$javafx$geometry$Point2D$y(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$geometry$Point2D$x, $javafx$geometry$Point2D$y});
    }

    public static void addTriggers$(Point2D$Intf receiver$) {}

    public static void userInit$(Point2D$Intf receiver$) {}

    public static void postInit$(Point2D$Intf receiver$) {}

    /**
     * Allocates and initializes in one call, so both coordinates end at their default 0.0.
     */
    public Point2D() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; the caller sets the coordinates and then calls initialize$.
     */
    public Point2D(boolean dummy) {}

    /**
     * A library class, not a program: running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Point2D");
    }
}
