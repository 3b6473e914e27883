package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Script-visible contract of a timeline: its key frames, how often and how fast it plays, and
 * whether it is running or paused.
 */
@Public
public interface Timeline$Intf extends FXObject {
    public SequenceVariable<KeyFrame$Intf> get$keyFrames();

    public DoubleVariable get$repeatCount();

    public DoubleVariable get$rate();

    public BooleanVariable get$autoReverse();

    @PublicReadable @ScriptPrivate
    public BooleanVariable get$javafx$animation$Timeline$running();

    @PublicReadable @ScriptPrivate
    public BooleanVariable get$javafx$animation$Timeline$paused();

    @Public
    public void play();

    @Public
    public void playFromStart();

    @Public
    public void stop();

    @Public
    public void pause();
}
