/*
 * Declares a path element that appends itself to a java.awt.geom GeneralPath through addTo.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import java.awt.geom.GeneralPath;

@Public
public interface ClosePath$Intf extends FXObject, PathElement$Intf {
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(GeneralPath el);
}
