/*
 * Marks a type as both a Group and a Resizable, adding no members of its own.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.Group$Intf;

@Public
public interface Container$Intf extends FXObject, Group$Intf, Resizable$Intf {
}
