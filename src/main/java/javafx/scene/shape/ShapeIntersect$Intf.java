/*
 * Declares what a shape built from two shape sequences, a and b, exposes. It covers getters and
 * setters for its Area and its initializedSI flag, the two sequence variables, scene-graph node
 * creation, and u, which rebuilds the combined outline.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;

import java.awt.geom.Area;

@com.sun.javafx.runtime.annotation.Public
@SuppressWarnings({"all"})
public interface ShapeIntersect$Intf extends FXObject, Shape$Intf {
  public Area get$javafx$scene$shape$ShapeIntersect$area();
  public Area set$javafx$scene$shape$ShapeIntersect$area(final Area $javafx$scene$shape$ShapeIntersect$area$value);
  public boolean get$javafx$scene$shape$ShapeIntersect$initializedSI();
  public boolean set$javafx$scene$shape$ShapeIntersect$initializedSI(final boolean $javafx$scene$shape$ShapeIntersect$initializedSI$value);
  public SequenceVariable<Shape$Intf> get$a();
  public SequenceVariable<Shape$Intf> get$b();
  @Protected
  public SGNode impl_createSGNode();
  @ScriptPrivate
  public SGShape getSGShape();
  // Implementations recompute the outline here; ShapeIntersect calls it whenever either sequence
  // changes.
  @ScriptPrivate
  public void u();
}
