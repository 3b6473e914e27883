package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A colour ramp in circles of the given radius around (centerX, centerY), starting at the focus;
 * with proportional true the coordinates are fractions of the painted shape's bounds.
 */
@Public
public interface RadialGradient$Intf extends FXObject, Paint$Intf {
    public DoubleVariable get$javafx$scene$paint$RadialGradient$centerX();

    public DoubleVariable get$javafx$scene$paint$RadialGradient$centerY();

    public DoubleVariable get$javafx$scene$paint$RadialGradient$radius();

    public DoubleVariable get$javafx$scene$paint$RadialGradient$focusX();

    public DoubleVariable get$javafx$scene$paint$RadialGradient$focusY();

    public BooleanVariable get$javafx$scene$paint$RadialGradient$proportional();

    public SequenceVariable<Stop$Intf> get$javafx$scene$paint$RadialGradient$stops();

    public ObjectVariable<CycleMethod> get$javafx$scene$paint$RadialGradient$cycleMethod();
}
