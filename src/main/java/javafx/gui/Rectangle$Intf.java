/*
 * Declares a rectangle shape's contract: accessors that return the live DoubleVariable holders for
 * position, size and corner-arc values, plus methods that create the scene-graph node and return
 * it typed as SGRectangle.
 */
package javafx.gui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGRectangle;

@Public
public interface Rectangle$Intf extends FXObject, Shape$Intf {
    @Public
    public DoubleVariable get$x();
    
    @Public
    public DoubleVariable get$y();
    
    @Public
    public DoubleVariable get$width();
    
    @Public
    public DoubleVariable get$height();
    
    @Public
    public DoubleVariable get$arcWidth();
    
    @Public
    public DoubleVariable get$arcHeight();
    
    public SGNode createSGNode();
    
    public SGRectangle getSGRectangle();
}
