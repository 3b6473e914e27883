/*
 * Declares what Rectangle's static helpers call on any Rectangle$Intf: access to the
 * initializedRec gate, the six geometry variables, node creation, and the typed lookup of the
 * SGRectangle node.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

@Public public interface Rectangle$Intf extends javafx.scene.shape.Shape$Intf, com.sun.javafx.runtime.FXObject {
    public boolean get$javafx$scene$shape$Rectangle$initializedRec();
    /**
     * Returns the value it stores; in Rectangle it also clears the flag that marks the field as
     * still needing its default.
     */
    public boolean set$javafx$scene$shape$Rectangle$initializedRec(boolean newVal);
    public com.sun.javafx.runtime.location.DoubleVariable get$x();
    public com.sun.javafx.runtime.location.DoubleVariable get$y();
    public com.sun.javafx.runtime.location.DoubleVariable get$width();
    public com.sun.javafx.runtime.location.DoubleVariable get$height();
    public com.sun.javafx.runtime.location.DoubleVariable get$arcWidth();
    public com.sun.javafx.runtime.location.DoubleVariable get$arcHeight();
    @com.sun.javafx.runtime.annotation.Protected public com.sun.scenario.scenegraph.SGNode impl_createSGNode();
    @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.scenario.scenegraph.SGRectangle getSGRectangle();
}
