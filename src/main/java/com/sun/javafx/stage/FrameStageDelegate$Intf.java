/*
 * Declares the members a stage delegate that owns a top-level Swing frame adds to
 * StageDelegate$Intf: the frame, the scene panel, and a flag that marks writes coming from the
 * window. It also declares the two operations that copy icons into the frame and the frame's
 * bounds into the stage.
 */
package com.sun.javafx.stage;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.scene.JSGPanelSceneImpl$Intf;

import javax.swing.JFrame;

/**
 * Contract of the delegate that shows a stage in a top-level frame of its own.
 */
@Public
public interface FrameStageDelegate$Intf extends StageDelegate$Intf {
    @ScriptPrivate public JFrame get$com$sun$javafx$stage$FrameStageDelegate$frame();

    @ScriptPrivate public JFrame set$com$sun$javafx$stage$FrameStageDelegate$frame(JFrame value);

    @ScriptPrivate public JSGPanelSceneImpl$Intf get$com$sun$javafx$stage$FrameStageDelegate$panelScene();

    @ScriptPrivate public JSGPanelSceneImpl$Intf set$com$sun$javafx$stage$FrameStageDelegate$panelScene(JSGPanelSceneImpl$Intf value);

    /**
     * True only while a frame event is writing into the stage; FrameStageDelegate's x, y, width,
     * height and iconified triggers read it and skip pushing those values back into the frame.
     */
    @ScriptPrivate public boolean get$com$sun$javafx$stage$FrameStageDelegate$fromWindow();

    @ScriptPrivate public boolean set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(boolean value);

    @ScriptPrivate public void updateFrameIcons();

    @ScriptPrivate public void updateStageFromFrame();
}
