/*
 * Declares the contract for a quadratic curve shape: six coordinate variables exposed as
 * DoubleVariable, a flag that can be read and written, a hook that creates the scene-graph node,
 * and an accessor that returns that node as an SGQuadCurve.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGQuadCurve;

@Public
public interface QuadCurve$Intf extends FXObject, Shape$Intf {
  public boolean get$javafx$scene$shape$QuadCurve$initializedQQ();
  /**
   * Returns the value it stores, so a write can be used as an expression.
   */
  public boolean set$javafx$scene$shape$QuadCurve$initializedQQ(boolean value);
  public DoubleVariable get$startX();
  public DoubleVariable get$startY();
  public DoubleVariable get$controlX();
  public DoubleVariable get$controlY();
  public DoubleVariable get$endX();
  public DoubleVariable get$endY();
  
  @Protected
  public SGNode impl_createSGNode();
  
  @ScriptPrivate
  public SGQuadCurve getSGQuadCurve();
}
