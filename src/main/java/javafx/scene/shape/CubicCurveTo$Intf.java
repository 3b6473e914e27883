/*
 * Contract for a cubic Bézier path segment: six double variables for two control points and the
 * end point, an update hook u, and addTo, which appends the curve to an AWT GeneralPath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

@Public public interface CubicCurveTo$Intf extends FXObject, PathElement$Intf {
    DoubleVariable get$controlX1();
    DoubleVariable get$controlY1();
    DoubleVariable get$controlX2();
    DoubleVariable get$controlY2();
    DoubleVariable get$x();
    DoubleVariable get$y();

    @ScriptPrivate void u();
    @com.sun.javafx.runtime.annotation.Package void addTo(final java.awt.geom.GeneralPath path2D);
}
