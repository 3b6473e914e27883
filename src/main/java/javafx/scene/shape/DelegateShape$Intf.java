/*
 * Contract for a shape that draws the geometry of another shape: a shape variable holding the
 * delegate, plus hooks to create and fetch the scene-graph SGShape and to set its AWT shape.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public public interface DelegateShape$Intf extends FXObject, Shape$Intf {
    ObjectVariable<Shape$Intf> get$shape();
    @Protected com.sun.scenario.scenegraph.SGNode impl_createSGNode();
    @com.sun.javafx.runtime.annotation.Package com.sun.scenario.scenegraph.SGShape getSGShape();
    @Public void impl_setAWTShape(final java.awt.Shape awtShape);
}
