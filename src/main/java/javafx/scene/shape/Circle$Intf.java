/*
 * Declares what a circle exposes: an initialization flag with getter and setter, three
 * DoubleVariable geometry values, creation of its scene-graph node, and typed access to that node
 * as an SGCircle.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGCircle;
import com.sun.scenario.scenegraph.SGNode;

@Public
public interface Circle$Intf extends FXObject, Shape$Intf {
    public boolean get$javafx$scene$shape$Circle$initializedCir();
    
    /**
     * Implementations take the new flag value and return it as well as storing it.
     */
    public boolean set$javafx$scene$shape$Circle$initializedCir(boolean xxx$initializedCir);
    
    public DoubleVariable get$centerX();
    
    public DoubleVariable get$centerY();
    
    public DoubleVariable get$radius();
    
    @Protected
    public SGNode impl_createSGNode();
    
    @ScriptPrivate
    public SGCircle getSGCircle();
}
