package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Contract of an image, as far as stage icons use it: where it comes from and the AWT image the
 * window shows.
 */
@Public
public interface Image$Intf extends FXObject {
    public ObjectVariable<String> get$url();

    @Public
    public java.awt.Image impl_getAWTImage();
}
