package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A colour ramp along the line from (startX, startY) to (endX, endY); with proportional true the
 * coordinates are fractions of the painted shape's bounds.
 */
@Public
public interface LinearGradient$Intf extends FXObject, Paint$Intf {
    public DoubleVariable get$javafx$scene$paint$LinearGradient$startX();

    public DoubleVariable get$javafx$scene$paint$LinearGradient$startY();

    public DoubleVariable get$javafx$scene$paint$LinearGradient$endX();

    public DoubleVariable get$javafx$scene$paint$LinearGradient$endY();

    public BooleanVariable get$javafx$scene$paint$LinearGradient$proportional();

    public SequenceVariable<Stop$Intf> get$javafx$scene$paint$LinearGradient$stops();

    public ObjectVariable<CycleMethod> get$javafx$scene$paint$LinearGradient$cycleMethod();
}
