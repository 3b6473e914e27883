/*
 * Declares accessors for eight size variables: current, minimum, preferred and maximum width and
 * height. Each is returned as a DoubleVariable that the caller can read or set.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleVariable;

@Public
public interface Resizable$Intf extends FXObject {

    public DoubleVariable get$width();

    public DoubleVariable get$height();

    public DoubleVariable get$minimumWidth();

    public DoubleVariable get$minimumHeight();

    public DoubleVariable get$preferredWidth();

    public DoubleVariable get$preferredHeight();

    public DoubleVariable get$maximumWidth();

    public DoubleVariable get$maximumHeight();

}
