/*
 * Declares the outward contract of a stage delegate. It has a debug flag with a plain get/set pair
 * and a writable stage slot. It has read-only variable accessors that mirror a stage's scene,
 * geometry, icons, title, visibility, focus, opacity, iconified and resizable state, and scene
 * cursor. It also declares three window actions and a scene-location hook.
 */
package com.sun.javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Cursor$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;
import javafx.stage.Stage$Intf;

@Public public interface StageDelegate$Intf extends FXObject {

    public boolean get$com$sun$javafx$stage$StageDelegate$debug();

    /**
     * Returns the value it was given, so a set can be used as an expression.
     */
    public boolean set$com$sun$javafx$stage$StageDelegate$debug(boolean debug);

    /**
     * In StageDelegate every other variable is bound to a selection made through this stage slot.
     */
    public ObjectVariable<Stage$Intf> get$stage();

    public ObjectVariable<Scene$Intf> get$com$sun$javafx$stage$StageDelegate$scene();

    public DoubleVariable get$com$sun$javafx$stage$StageDelegate$x();

    public DoubleVariable get$com$sun$javafx$stage$StageDelegate$y();

    public DoubleVariable get$com$sun$javafx$stage$StageDelegate$width();

    public DoubleVariable get$com$sun$javafx$stage$StageDelegate$height();

    public SequenceVariable<Image$Intf> get$com$sun$javafx$stage$StageDelegate$icons();

    public ObjectVariable<String> get$com$sun$javafx$stage$StageDelegate$title();

    public BooleanVariable get$com$sun$javafx$stage$StageDelegate$visible();

    public BooleanVariable get$com$sun$javafx$stage$StageDelegate$focused();

    public DoubleVariable get$com$sun$javafx$stage$StageDelegate$opacity();

    public BooleanVariable get$com$sun$javafx$stage$StageDelegate$iconified();

    public BooleanVariable get$com$sun$javafx$stage$StageDelegate$resizable();

    public ObjectVariable<Cursor$Intf> get$com$sun$javafx$stage$StageDelegate$sceneCursor();

    @Public public void toBack();

    @Public public void toFront();

    @Public public void close();

    /**
     * StageDelegate's scene listener calls this on each scene change that leaves a non-null scene.
     */
    @Protected public void updateSceneLocation();

}
