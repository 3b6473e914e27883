/*
 * Declares the contract a cubic curve shape exposes: an internal initialization flag with a getter
 * and setter, one DoubleVariable for each coordinate of the start point, the two control points
 * and the end point, and access to its backing scene-graph node.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGCubicCurve;
import com.sun.scenario.scenegraph.SGNode;

@Public()
public interface CubicCurve$Intf extends FXObject,Shape$Intf {
  
  public boolean get$javafx$scene$shape$CubicCurve$initializedCC();
  
  public boolean set$javafx$scene$shape$CubicCurve$initializedCC(final boolean value);
  
  public DoubleVariable get$startX();
  
  public DoubleVariable get$startY();
  
  public DoubleVariable get$controlX1();
  
  public DoubleVariable get$controlY1();
  
  public DoubleVariable get$controlX2();
  
  public DoubleVariable get$controlY2();
  
  public DoubleVariable get$endX();
  
  public DoubleVariable get$endY();
  
  /**
   * Supplies the node the shape renders with; getSGCubicCurve returns that same node typed as a
   * curve.
   */
  @Protected
  public SGNode impl_createSGNode();
  
  @ScriptPrivate
  public SGCubicCurve getSGCubicCurve();
}
