/*
 * Declares what a subtracting shape provides on top of Shape$Intf. It has accessors for its
 * working Area and its initializedSS flag, and the two shape sequences a and b. It also has hooks
 * to create the scene-graph node, fetch that node as an SGShape, and rebuild the area with u.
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

@Public public interface ShapeSubtract$Intf extends FXObject, Shape$Intf {

public Area get$javafx$scene$shape$ShapeSubtract$area();

public Area set$javafx$scene$shape$ShapeSubtract$area(final Area $value);

public boolean get$javafx$scene$shape$ShapeSubtract$initializedSS();

public boolean set$javafx$scene$shape$ShapeSubtract$initializedSS(final boolean $value);

public SequenceVariable<Shape$Intf> get$a();

public SequenceVariable<Shape$Intf> get$b();

@Protected
public SGNode impl_createSGNode();

@ScriptPrivate
public SGShape getSGShape();
@ScriptPrivate
public void u();
}
