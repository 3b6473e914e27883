package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Anything that shapes and scenes are painted with.
 */
@Public
public interface Paint$Intf extends FXObject {
    /**
     * The renderer's form of this paint.
     */
    @Public
    public java.awt.Paint getAWTPaint();
}
