/*
 * Gives code that only sees the interface the variable objects behind an applet stage extension's
 * drag-out callbacks and close flag, so callers can set, bind or reset each slot rather than just
 * read its value.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.MouseEvent$Intf;

/**
 * The callbacks a stage shown inside an applet gives to the browser's drag-out support.
 */
@Public
public interface AppletStageExtension$Intf extends StageExtension$Intf {
    /**
     * The function receives a press event and returns whether to begin the drag.
     */
    public ObjectVariable<Function1<Boolean, MouseEvent$Intf>> get$shouldDragStart();

    public ObjectVariable<Function0<Void>> get$onDragStarted();

    public ObjectVariable<Function0<Void>> get$onDragFinished();

    public ObjectVariable<Function0<Void>> get$onAppletRestored();

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable get$javafx$stage$AppletStageExtension$useDefaultClose();
}
