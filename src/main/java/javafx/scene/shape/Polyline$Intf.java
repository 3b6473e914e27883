/*
 * Declares what a polyline object exposes to the JavaFX runtime: accessors for its script-private
 * path and initialization flag, the points sequence of x,y values, creation of its scene-graph
 * node, access to that node as a shape, and the method u that rebuilds the path from points.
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
public interface Polyline$Intf extends FXObject, Shape$Intf {

   public GeneralPath get$javafx$scene$shape$Polyline$gPath();
   
   public GeneralPath set$javafx$scene$shape$Polyline$gPath(GeneralPath value);
   
   public boolean get$javafx$scene$shape$Polyline$initializingXXX();
   
   public boolean set$javafx$scene$shape$Polyline$initializingXXX(boolean value);
   
   public SequenceVariable<java.lang.Double> get$points();
   
   @Protected
   public SGNode impl_createSGNode();
   
   @ScriptPrivate
   public SGShape getSGShape();
   
   @ScriptPrivate
   public void u();
   
}
