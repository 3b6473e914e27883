package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One animated value of a key frame: the variable it drives, the value it has at the frame's time
 * and the interpolator that shapes the way there from the previous frame.
 */
@Public
public interface KeyValue$Intf extends FXObject {
    public ObjectVariable<Pointer> get$target();

    public ObjectVariable<Object> get$value();

    public ObjectVariable<Interpolator> get$interpolate();
}
