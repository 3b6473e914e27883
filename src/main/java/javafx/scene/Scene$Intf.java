/*
 * Declares the contract a scene object exposes to the runtime. Accessors hand out the live
 * variable objects for stage, position, size, fill, content, cursor and stylesheet URLs. Plain
 * getter and setter pairs cover the initialized flag and the URL-to-stylesheet map. The remaining
 * operations set geometry, find a node by id, and load and apply stylesheets.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.Stylesheet;

import java.util.HashMap;

import javafx.scene.paint.Paint$Intf;
import javafx.stage.Stage$Intf;

@Public
public interface Scene$Intf extends FXObject {
    
    public ObjectVariable<Stage$Intf> get$javafx$scene$Scene$stage();
    
    public DoubleVariable get$javafx$scene$Scene$x();
    
    public DoubleVariable get$javafx$scene$Scene$y();
    
    public DoubleVariable get$javafx$scene$Scene$width();
    
    public DoubleVariable get$javafx$scene$Scene$height();
    
    public ObjectVariable<Paint$Intf> get$fill();
    
    public SequenceVariable<Node$Intf> get$content();
    
    /**
     * The initialized flag and the stylesheet map are plain values rather than variable objects,
     * so each has a setter that returns the value it stored.
     */
    public boolean get$javafx$scene$Scene$initialized();
    
    public boolean set$javafx$scene$Scene$initialized(final boolean value);
    
    public ObjectVariable<Cursor$Intf> get$cursor();
    
    public SequenceVariable<String> get$stylesheets();
    
    public HashMap get$javafx$scene$Scene$stylesheetMap();
    
    public HashMap set$javafx$scene$Scene$stylesheetMap(final HashMap value);
    
    @Public
    public void impl_setStage(Stage$Intf s);
    
    @Public
    public void impl_setX(double x);
    
    @Public
    public void impl_setY(double y);
    
    @Public
    public void impl_setWidth(double w);
    
    @Public
    public void impl_setHeight(double h);
    
    @Public
    public Node$Intf lookup(String id);
    
    /**
     * The caller passes the first priority, and each further URL in the sequence gets the next
     * integer.
     */
    @ScriptPrivate
    public void applyStylesheets(Sequence<? extends String> urls, int firstPriority);
    
    @com.sun.javafx.runtime.annotation.Package
    public Stylesheet createStylesheet(String url, int priority);
}
