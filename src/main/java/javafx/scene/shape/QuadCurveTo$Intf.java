/*
 * Declares a quadratic path segment: control point and end point as DoubleVariables, a method u
 * that refreshes the owning path, and addTo, which appends the segment to a GeneralPath.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;

@Public
public interface QuadCurveTo$Intf extends FXObject, PathElement$Intf {
  public DoubleVariable get$controlX();
  public DoubleVariable get$controlY();
  public DoubleVariable get$x();
  public DoubleVariable get$y();
  
  @ScriptPrivate
  public void u();
  
  @com.sun.javafx.runtime.annotation.Package
  public void addTo(final GeneralPath path2D);
}
