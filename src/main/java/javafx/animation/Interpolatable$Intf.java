package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A value that an animation can carry between a start and an end value of its own kind.
 */
@Public
public interface Interpolatable$Intf extends FXObject {
    /**
     * The value at fraction t (0.0 to 1.0) of the way from this value to endVal.
     */
    @Public
    public Object ofTheWay(Object endVal, double t);
}
