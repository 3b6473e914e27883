/*
 * Declares a path element holding a y coordinate. It has u to rebuild the owning path and addTo to
 * append the element's segment to a GeneralPath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;

@Public public interface VLineTo$Intf extends FXObject, PathElement$Intf {

public DoubleVariable get$y();

@ScriptPrivate
public void u();

@com.sun.javafx.runtime.annotation.Package
public void addTo(final GeneralPath path2D);
}
