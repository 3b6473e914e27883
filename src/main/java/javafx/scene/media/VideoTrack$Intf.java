/*
 * Declares the video track's width and height integer variables and its public string form, on top
 * of Track$Intf.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.IntVariable;

@Public
public interface VideoTrack$Intf extends FXObject, Track$Intf {

    IntVariable get$javafx$scene$media$VideoTrack$width();

    IntVariable get$javafx$scene$media$VideoTrack$height();

    @Public
    String toString();

}
