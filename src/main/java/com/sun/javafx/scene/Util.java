package com.sun.javafx.scene;

import javafx.geometry.Rectangle2D;
import javafx.geometry.Rectangle2D$Intf;

/**
 * Conversions between the renderer's geometry and the scene's.
 */
public class Util {
    /**
     * A new initialized Rectangle2D with the same corner and size; null gives null.
     */
    public static Rectangle2D$Intf fromAWTRect(java.awt.geom.Rectangle2D r) {
        if (r == null) {
            return null;
        }
        Rectangle2D$Intf rect = new Rectangle2D(true);
        rect.get$javafx$geometry$Rectangle2D$minX().setAsDoubleFromLiteral(r.getX());
        rect.get$javafx$geometry$Rectangle2D$minY().setAsDoubleFromLiteral(r.getY());
        rect.get$javafx$geometry$Rectangle2D$width().setAsDoubleFromLiteral(r.getWidth());
        rect.get$javafx$geometry$Rectangle2D$height().setAsDoubleFromLiteral(r.getHeight());
        rect.initialize$();
        return rect;
    }
}
