/*
 * Declares what a move-to path element exposes: x and y coordinate variables, a hook that rebuilds
 * the owning path, and a method that appends the element to an AWT GeneralPath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;

@Public public interface MoveTo$Intf extends FXObject, PathElement$Intf {
    public DoubleVariable get$x();
    public DoubleVariable get$y();
    // from class MoveTo
    @ScriptPrivate
    public void u();
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(GeneralPath path2D);
}
