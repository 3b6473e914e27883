/*
 * Declares what a polygon node exposes: a path and an initialization flag, each with a getter and
 * a setter, the sequence of coordinates, and hooks that create, fetch and rebuild the scene-graph
 * shape.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;

import java.awt.geom.GeneralPath;

@Public
public interface Polygon$Intf extends FXObject, Shape$Intf {
  
  /**
   * In Polygon both setters return the value they store.
   */
  public GeneralPath get$javafx$scene$shape$Polygon$gPath();
  public GeneralPath set$javafx$scene$shape$Polygon$gPath(final GeneralPath value);
  public boolean get$javafx$scene$shape$Polygon$initializingXXX();
  public boolean set$javafx$scene$shape$Polygon$initializingXXX(final boolean value);
  
  /**
   * Defines the vertices of this polygon, as an ordered list of x,y pairs.
   */
  public SequenceVariable<Double> get$points();
  
  @Protected public SGNode impl_createSGNode();
  
  @ScriptPrivate public SGShape getSGShape();
  /**
   * Rebuilds the outline from points; Polygon's version does nothing while the initialization flag
   * is true.
   */
  @ScriptPrivate public void u();
}
