package javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;

/**
 * An axis-aligned rectangle given by its upper-left corner and its size; maxX and maxY follow
 * them.
 */
@Public
public interface Rectangle2D$Intf extends FXObject {
    public DoubleVariable get$javafx$geometry$Rectangle2D$minX();

    public DoubleVariable get$javafx$geometry$Rectangle2D$minY();

    public DoubleVariable get$javafx$geometry$Rectangle2D$width();

    public DoubleVariable get$javafx$geometry$Rectangle2D$height();

    /**
     * minX + width, kept current.
     */
    public DoubleLocation get$maxX();

    /**
     * minY + height, kept current.
     */
    public DoubleLocation get$maxY();
}
