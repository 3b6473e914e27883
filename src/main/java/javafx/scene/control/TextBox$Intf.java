/*
 * Declares what a text box exposes: text, value, action, selectOnFocus, editable and columns as
 * observable variables, a getter and setter for the xxxinited flag, and a name-keyed trio for
 * reading, setting and typing properties.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public interface TextBox$Intf extends FXObject, Control$Intf {
    ObjectVariable<String> get$text();

    ObjectVariable<String> get$value();

    ObjectVariable<Function0<Void>> get$action();

    BooleanVariable get$selectOnFocus();

    BooleanVariable get$editable();

    DoubleVariable get$columns();

    boolean get$javafx$scene$control$TextBox$xxxinited();

    boolean set$javafx$scene$control$TextBox$xxxinited(boolean x);

    /**
     * TextBox answers only "value", "columns" and "selectOnFocus" itself and passes every other
     * name to Control.
     */
    @Public
    String impl_getPropertyType(String name);

    @Public
    Object impl_getProperty(String name);

    @Public
    void impl_setProperty(String name, Object newValue);
}
