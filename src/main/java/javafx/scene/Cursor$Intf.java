package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.IntVariable;

/**
 * The mouse cursor shown over a node, a scene or a stage.
 */
@Public
public interface Cursor$Intf extends FXObject {
    /**
     * One of the java.awt.Cursor type constants.
     */
    public IntVariable get$impl_awtType();

    @Public
    public java.awt.Cursor getAWTCursor();
}
