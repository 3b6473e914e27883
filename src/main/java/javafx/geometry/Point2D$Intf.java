/*
 * Gives read access to a point's two coordinates as runtime variables, one getter each.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleVariable;

/**
 * A point in a two-dimensional space.
 */
@Public
public interface Point2D$Intf extends FXObject {
    public DoubleVariable get$javafx$geometry$Point2D$x();

    public DoubleVariable get$javafx$geometry$Point2D$y();
}
