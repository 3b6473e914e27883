/*
 * Declares the subtitle track's language variable accessor and its public string form, on top of
 * Track$Intf.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public interface SubtitleTrack$Intf extends FXObject, Track$Intf {

    ObjectVariable<String> get$javafx$scene$media$SubtitleTrack$language();

    @Public
    String toString();
}
