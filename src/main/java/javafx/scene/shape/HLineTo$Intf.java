/*
 * Declares what a horizontal-line path element exposes. It has its x variable, the update hook u,
 * and addTo, which appends its segment to an AWT GeneralPath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;

@Public
public interface HLineTo$Intf extends FXObject, PathElement$Intf
{
    public DoubleVariable get$x();
    @ScriptPrivate
    public void u();
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(GeneralPath path2D);
}
