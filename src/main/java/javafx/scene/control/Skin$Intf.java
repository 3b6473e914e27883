/*
 * Declares what a skin exposes: observable control, scene, hover, pressed and focused variables, a
 * listener map, string-keyed property and listener access, focus requests, and bound size
 * locations. Skin implements each method here by forwarding to a static helper that takes the
 * instance.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.Map;

import javafx.scene.Node$Intf;

@Public()
public interface Skin$Intf extends FXObject {

    public ObjectVariable<Control$Intf> get$control();

    public ObjectVariable<Node$Intf> get$scene();

    public BooleanVariable get$hover();

    public BooleanVariable get$pressed();

    public BooleanVariable get$focused();

    /**
     * Holds the map that impl_addListener and impl_removeListener read and write; when its value
     * is null, adding a listener does nothing and removing finds nothing.
     */
    public ObjectVariable<Map> get$impl_listeners();

    /**
     * Returns a type name for a property name, or throws IllegalArgumentException for a name it
     * does not know.
     */
    @Public()
    public String impl_getPropertyType(final String name);

    @Public()
    public Object impl_getProperty(final String name);

    @Public()
    public void impl_setProperty(final String name, final Object value);

    @Public()
    public void impl_addListener(final String name, final Runnable l);

    @Public()
    public void impl_removeListener(final String name, final Runnable l);

    @Protected()
    public void requestFocus();

    /**
     * Each size method returns a DoubleLocation rather than a double, so a caller can bind to the
     * value.
     */
    @Protected()
    public DoubleLocation computeMinimumWidth$$bound$();

    @Protected()
    public DoubleLocation computeMinimumHeight$$bound$();

    @Protected()
    public DoubleLocation computePreferredWidth$$bound$();

    @Protected()
    public DoubleLocation computePreferredHeight$$bound$();

    @Protected()
    public DoubleLocation computeMaximumWidth$$bound$();

    @Protected()
    public DoubleLocation computeMaximumHeight$$bound$();

}
