/*
 * Declares what a skinnable control exposes: its skin and listener-map variables, a private
 * initialization flag, property reading and writing by name, listener registration by name, node
 * creation and focus requests. Control implements it, forwarding the by-name, create and focus
 * methods to static helpers that take the instance.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

@Public
public interface Control$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.CustomNode$Intf, javafx.scene.layout.Resizable$Intf {



// ************************************************************************
// **  LOCAL VARIABLES AND METHODS **

    public boolean get$javafx$scene$control$Control$initializedXXX();
    /**
     * The setter also marks the flag as no longer needing its default, so initialization keeps a
     * value written earlier.
     */
    public boolean set$javafx$scene$control$Control$initializedXXX(boolean $newvalue);

    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.Skin$Intf> get$skin();

    public com.sun.javafx.runtime.location.ObjectVariable<java.util.Map> get$impl_listeners();

    @Public
    public java.lang.String impl_getPropertyType(java.lang.String name);
    @Public
    public java.lang.Object impl_getProperty(java.lang.String name);
    @Public
    public void impl_setProperty(java.lang.String name, java.lang.Object value);
    @Protected
    public javafx.scene.Node$Intf create();
    @Public
    public void impl_addListener(java.lang.String name, java.lang.Runnable listener);
    @Public
    public void impl_removeListener(java.lang.String name, java.lang.Runnable listener);
    @Public
    public void requestFocus();

}
