package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A colour at a position (offset 0.0 to 1.0) along a gradient.
 */
@Public
public interface Stop$Intf extends FXObject {
    public DoubleVariable get$javafx$scene$paint$Stop$offset();

    public ObjectVariable<Color$Intf> get$javafx$scene$paint$Stop$color();
}
