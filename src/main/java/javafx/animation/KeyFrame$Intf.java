package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

/**
 * A point in a timeline's cycle: the values its targets hold at that time and an action run when
 * playback reaches it.
 */
@Public
public interface KeyFrame$Intf extends FXObject {
    public ObjectVariable<Duration> get$time();

    public SequenceVariable<KeyValue$Intf> get$values();

    public ObjectVariable<Function0<Void>> get$action();
}
