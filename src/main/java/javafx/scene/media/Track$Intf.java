/*
 * Declares the accessors shared by the track types: the bindable name variable and the native
 * mediaTrack variable.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.media.jmc.track.MediaTrack;

@Public
public interface Track$Intf extends FXObject {

    ObjectVariable<String> get$javafx$scene$media$Track$name();

    ObjectVariable<MediaTrack> get$mediaTrack();
}
