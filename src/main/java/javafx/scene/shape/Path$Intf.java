/*
 * Declares what a shape drawn from a sequence of path elements exposes: variables for the fill
 * rule, the elements and the cached GeneralPath, a plain initialized flag with a getter and
 * setter, and methods that create and fetch the scene-graph shape node and rebuild the geometry.
 * Path implements it, and elements reach their owner through it.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;

import java.awt.geom.GeneralPath;

@Public public interface Path$Intf extends FXObject, Shape$Intf {
    // from class Path
    @Protected
    public SGNode impl_createSGNode();

    // from class Path
    @ScriptPrivate
    public SGShape getSGShape();

    // from class Path
    @com.sun.javafx.runtime.annotation.Package
    public void updatePath2D();

    public ObjectVariable<GeneralPath> get$javafx$scene$shape$Path$impl_path2D();
    public boolean get$javafx$scene$shape$Path$initializedPath();
    public boolean set$javafx$scene$shape$Path$initializedPath(final boolean $value);

    public ObjectVariable<FillRule> get$fillRule();

    public SequenceVariable<PathElement$Intf> get$elements();
}
