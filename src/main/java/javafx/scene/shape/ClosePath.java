/*
 * ClosePath is a path element that closes the current subpath of a GeneralPath. It declares no
 * variables of its own. initialize$ applies the inherited path and absolute defaults when they are
 * still unset, runs the init chain, and finishes with an empty variable list.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.AbstractVariable;

import java.awt.geom.GeneralPath;

@Public
public class ClosePath extends PathElement implements ClosePath$Intf, FXObject {
    @com.sun.javafx.runtime.annotation.Package
    public static void addTo$impl(ClosePath$Intf $this, GeneralPath el) {
        // A null path is ignored. Otherwise GeneralPath.closePath draws a straight line back to
        // the point of the last moveTo.
        if (el != null) {
            el.closePath();
        }
    }
    public static void addTriggers$(ClosePath$Intf $this) {
        PathElement.addTriggers$($this);
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public void addTo(GeneralPath el) {
        addTo$impl(this, el);
    }
    
    @Override
    public void initialize$() {
        addTriggers$(this);
        if ($path.needDefault()) applyDefaults$path(this);
        if ($absolute.needDefault()) applyDefaults$absolute(this);
        userInit$(this);
        postInit$(this);
        // The array is empty because ClosePath adds no variables beyond those it inherits.
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    /**
     * Builds the object through the boolean constructor, then runs initialize$ once.
     */
    public ClosePath() {
        this(false);
        initialize$();
    }
    
    public ClosePath(boolean ignored) {
        super(ignored);
    }
    
    public static void userInit$(ClosePath$Intf $this) {
        PathElement.userInit$($this);
    }
    
    public static void postInit$(ClosePath$Intf $this) {
        PathElement.postInit$($this);
    }
    
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("ClosePath");
    }
}
