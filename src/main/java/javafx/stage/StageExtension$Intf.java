/*
 * Declares an empty marker interface for stage extensions, adding nothing to FXObject.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public interface StageExtension$Intf extends FXObject {
}
