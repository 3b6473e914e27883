/*
 * Appends a horizontal segment to an AWT GeneralPath and asks the owning path to rebuild when x
 * changes. addTo$impl keeps the current y and either moves to x or moves by x, depending on the
 * inherited absolute flag. A listener from addTriggers$ calls u on each change of x, and u$impl
 * forwards to updatePath2D on the owning Path when the path variable holds one. initialize$
 * follows the same order as Ellipse: triggers, defaults, userInit$, postInit$, then
 * InitHelper.finish.
 */
package javafx.scene.shape;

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
public class HLineTo extends javafx.scene.shape.PathElement implements javafx.scene.shape.HLineTo$Intf, com.sun.javafx.runtime.FXObject
{ 
    @Public
    @SourceName("x")
    public final DoubleVariable $x = DoubleVariable.make();
    @Public
    public DoubleVariable get$x()
    {
        return this.$x;
    }
    public static void applyDefaults$x(HLineTo$Intf receiver$)
    {
        receiver$.get$x().setDefault();
    }
    /**
     * Does nothing while the path variable is null, so x changes made before the element belongs
     * to a Path are not passed on.
     */
    @ScriptPrivate
    public static void u$impl(HLineTo$Intf receiver$)
    {
        if ((receiver$.get$path().get() != null) && (receiver$.get$path().get() != null)) {
            ((Path$Intf) receiver$.get$path().get()).updatePath2D();
        }
    }
    @ScriptPrivate
    public void u()
    {
        u$impl(this);
    }
    /**
     * Example: with current point (10, 5) and x = 3, absolute draws to (3, 5) and relative draws
     * to (13, 5). A null path2D makes this do nothing, and a null current point is read as 0.0 for
     * both coordinates.
     */
    @com.sun.javafx.runtime.annotation.Package
    public static void addTo$impl(HLineTo$Intf receiver$, GeneralPath path2D)
    {
        Point2D cp = null;
        cp = (path2D != null) ? path2D.getCurrentPoint() : null;
        // The absolute flag is inherited from PathElement and chooses between x as a coordinate
        // and x as an offset.
        if ((receiver$.get$absolute().getAsBoolean())) {
            if (path2D != null) path2D.lineTo(java.lang.Double.valueOf(receiver$.get$x().getAsDouble()).floatValue(), java.lang.Double.valueOf((cp != null) ? cp.getY() : 0.0).floatValue());
        } else if (path2D != null) path2D.lineTo(java.lang.Double.valueOf(((cp != null) ? cp.getX() : 0.0) + receiver$.get$x().getAsDouble()).floatValue(), java.lang.Double.valueOf((cp != null) ? cp.getY() : 0.0).floatValue());
    }
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(GeneralPath path2D)
    {
        addTo$impl(this, path2D);
    }
    /**
     * Applies defaults for the inherited path and absolute variables before x, then finishes only
     * x.
     */
    @Override
    public void initialize$()
    {
        addTriggers$(this);
        if (this.$path.needDefault()) {
            applyDefaults$path(this);
        }
        if (this.$absolute.needDefault()) {
            applyDefaults$absolute(this);
        }
        if (this.$x.needDefault()) {
            applyDefaults$x(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{this.$x});
    }
    public HLineTo() {
        this(false);
        initialize$();
    }
    /**
     * Calls only PathElement's matching constructor; the caller must run initialize$ afterwards,
     * as the no-argument constructor does.
     */
    public HLineTo(final boolean $dummy) {
        super($dummy);
    }
    /**
     * No initialization flag guards this listener; each reported change reaches u, which relies on
     * its null-path check instead.
     */
    public static void addTriggers$(final HLineTo$Intf receiver$)
    {
        PathElement.addTriggers$(receiver$);
        receiver$.get$x().addChangeListener(
            new DoubleChangeListener() {
                public void onChange(double oldValue, double newValue) {
                    receiver$.u();
                }
            });
    }
    public static void userInit$(HLineTo$Intf receiver$)
    {
        PathElement.userInit$(receiver$);
    }
    public static void postInit$(HLineTo$Intf receiver$)
    {
        PathElement.postInit$(receiver$);
    }
    /**
     * Running the class as a program always fails with NoMainException naming HLineTo.
     */
    public static void main(String[] args) throws java.lang.Throwable {
        throw new NoMainException(
            "HLineTo");
    }
}
