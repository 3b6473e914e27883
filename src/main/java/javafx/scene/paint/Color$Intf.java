package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleVariable;

/**
 * A colour in the sRGB space with an opacity; each component lies in [0, 1].
 */
@Public
public interface Color$Intf extends FXObject, Paint$Intf {
    public DoubleVariable get$red();

    public DoubleVariable get$green();

    public DoubleVariable get$blue();

    public DoubleVariable get$opacity();
}
