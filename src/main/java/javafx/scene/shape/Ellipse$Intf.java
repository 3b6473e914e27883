/*
 * Declares what an ellipse node offers. It has accessors for its centre and radius DoubleVariables
 * and for an initialization flag, a factory for its scene-graph node, and a typed accessor for
 * that node. Ellipse's static helpers take this interface as their receiver.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGEllipse;
import com.sun.scenario.scenegraph.SGNode;

@Public
public interface Ellipse$Intf extends FXObject, Shape$Intf
{
    public boolean set$javafx$scene$shape$Ellipse$initializedE(boolean value);
    public boolean get$javafx$scene$shape$Ellipse$initializedE();
    public DoubleVariable get$centerX();
    public DoubleVariable get$centerY();
    public DoubleVariable get$radiusX();
    public DoubleVariable get$radiusY();
    @Protected
    public SGNode impl_createSGNode();
    @ScriptPrivate
    public SGEllipse getSGEllipse();
}
