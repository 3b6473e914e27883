/*
 * Declares what Path needs from any element: a way to append itself to a GeneralPath, a variable
 * holding its owning Path, and the absolute flag that selects absolute or relative coordinates.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.geom.GeneralPath;

@Public public interface PathElement$Intf extends FXObject {
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(GeneralPath path2D);
    public ObjectVariable<Path$Intf> get$path();

    public BooleanVariable get$absolute();
}
