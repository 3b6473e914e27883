/*
 * Implements a path element that starts a new subpath at (x, y) when its owning Path rebuilds its
 * GeneralPath. Construction runs initialize$, which installs listeners, applies defaults to unset
 * variables and then runs the init hooks. A change to x, y or absolute calls back into the owning
 * Path's updatePath2D, which in turn calls addTo on every element in order. In relative mode the
 * coordinates are offsets from the GeneralPath's current point, so the result depends on the
 * elements added before this one.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

@Public
public class MoveTo extends PathElement implements MoveTo$Intf, FXObject {
    /**
     * Target x coordinate: an absolute position, or an offset from the current point when absolute
     * is false.
     */
    @Public @SourceName("x") public final DoubleVariable $x = DoubleVariable.make();

    @Public public DoubleVariable get$x() {
        return this.$x;
    }

    public static void applyDefaults$x(final MoveTo$Intf receiver) {
        receiver.get$x().setDefault();
    }

    @Public @SourceName("y") public final DoubleVariable $y = DoubleVariable.make();

    @Public public DoubleVariable get$y() {
        return this.$y;
    }

    public static void applyDefaults$y(final MoveTo$Intf receiver) {
        receiver.get$y().setDefault();
    }

    // from class MoveTo
    @ScriptPrivate
    public static void u$impl(final MoveTo$Intf receiver) {
        // The owning Path is rebuilt only once this element has been attached to one; before that,
        // coordinate changes affect no geometry.
        if ((((Path$Intf) receiver.get$path().get()) != null)) {
            if ((((Path$Intf) receiver.get$path().get()) != null)) {
                ((Path$Intf) receiver.get$path().get()).updatePath2D();
            }
        }

    }

    @ScriptPrivate @Override
    public void u() {
        MoveTo.u$impl((MoveTo$Intf)this);
    }

    // from class MoveTo
    @com.sun.javafx.runtime.annotation.Package
    static public void addTo$impl(final MoveTo$Intf receiver, GeneralPath path2D) {
        // Absolute mode moves straight to (x, y), with the doubles narrowed to float for
        // GeneralPath.moveTo; a null path2D leaves nothing to do.
        if (receiver.get$absolute().getAsBoolean()) {
            if (path2D != null) {
                path2D.moveTo(Double.valueOf(receiver.get$x().getAsDouble()).floatValue(), Double.valueOf(receiver.get$y().getAsDouble()).floatValue());
            }
        } else {
            // Relative mode: with current point (10, 20), x = 5 and y = -3 give moveTo(15, 17);
            // when the path has no current point yet, getCurrentPoint returns null and the offsets
            // count from (0, 0).
            Point2D cp = null;
            if (path2D != null) {
                cp = path2D.getCurrentPoint();
            }
            if (path2D != null) {
                path2D.moveTo((Double.valueOf((((cp != null) ? cp.getX() : 0.0)) + receiver.get$x().getAsDouble())).floatValue(), (Double.valueOf((((cp != null) ? cp.getY() : 0.0)) + receiver.get$y().getAsDouble())).floatValue());
            }
        }
    }

    @com.sun.javafx.runtime.annotation.Package @Override
    public void addTo(GeneralPath path2D) {
        MoveTo.addTo$impl((MoveTo$Intf)this, path2D);
    }

    /**
     * Listeners are installed before any default is applied, the same order
     * PathElement.initialize$ uses, so they are in place for every later step of this method.
     */
    @Override
    public void initialize$() {
        MoveTo.addTriggers$((MoveTo$Intf)this);
        if (this.$path.needDefault()) {
            PathElement.applyDefaults$path((PathElement$Intf)this);
        }
        if (this.$absolute.needDefault()) {
            PathElement.applyDefaults$absolute((PathElement$Intf)this);
        }
        if (this.$x.needDefault()) {
            MoveTo.applyDefaults$x((MoveTo$Intf)this);
        }
        if (this.$y.needDefault()) {
            MoveTo.applyDefaults$y((MoveTo$Intf)this);
        }
        MoveTo.userInit$((MoveTo$Intf)this);
        MoveTo.postInit$((MoveTo$Intf)this);
        InitHelper.finish(new AbstractVariable[]{
            this.$x,
            this.$y});
    }

    public static void addTriggers$(final MoveTo$Intf receiver) {
        PathElement.addTriggers$((PathElement$Intf)receiver);
        receiver.get$x().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldDouble,double newDouble) {
                receiver.u();
            }
        });
        receiver.get$y().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldDouble,double newDouble) {
                receiver.u();
            }
        });
    }

    public MoveTo(final boolean dummy) {
        super(dummy);
    }

    /**
     * Calls this(false) rather than super(), so PathElement's no-argument constructor and its
     * initialize$ are skipped and initialization runs once, through this class's initialize$.
     */
    public MoveTo() {
        this(false);
        initialize$();
    }

    public static void userInit$(final MoveTo$Intf receiver) {
        PathElement.userInit$((PathElement$Intf)receiver);
    }

    public static void postInit$(final MoveTo$Intf receiver) {
        PathElement.postInit$((PathElement$Intf)receiver);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("MoveTo");
    }
}
