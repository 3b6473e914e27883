/*
 * Declares a path element's x and y coordinate variables, u for asking the owning path to update,
 * and addTo for appending the segment to a GeneralPath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;

@Public
public interface LineTo$Intf extends FXObject, PathElement$Intf {

    public DoubleVariable get$x();

    public DoubleVariable get$y();

@ScriptPrivate
public void u();

@com.sun.javafx.runtime.annotation.Package
 public void addTo(final GeneralPath path2D);

}
