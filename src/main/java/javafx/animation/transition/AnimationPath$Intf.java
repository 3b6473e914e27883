package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A path for PathTransition; apHelper gives the point and direction at a fraction of its length.
 */
@Public
public interface AnimationPath$Intf extends FXObject {
    public ObjectVariable<AnimationPathHelper> get$apHelper();
}
