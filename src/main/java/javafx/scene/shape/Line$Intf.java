/*
 * Declares the contract a line shape adds to Shape$Intf: accessors for its four coordinate
 * variables, a getter and setter for the flag that gates scene-graph updates, and methods that
 * create the scene-graph node and return it as an SGLine.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGLine;
import com.sun.scenario.scenegraph.SGNode;

@Public
public interface Line$Intf extends FXObject, Shape$Intf {

    public boolean get$javafx$scene$shape$Line$initializedLine();

    public boolean set$javafx$scene$shape$Line$initializedLine(final boolean _$javafx$scene$shape$Line$initializedLine);

    public DoubleVariable get$startX();

    public DoubleVariable get$startY();

    public DoubleVariable get$endX();

    public DoubleVariable get$endY();

@Protected
 public SGNode impl_createSGNode();

@ScriptPrivate
public SGLine getSGLine();

}
