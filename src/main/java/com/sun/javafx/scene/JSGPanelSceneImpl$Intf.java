/*
 * Exposes the scene panel's variables as location objects, so static implementation code can reach
 * them through a receiver of this interface type rather than the class. scene is the one public
 * input, jsgPanel may be read from outside, and the content, fill, width, height and cursor
 * mirrors are script-private.
 */
package com.sun.javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.JSGPanel;

import javafx.scene.Cursor$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Contract of the panel that shows a scene. The variables after jsgPanel follow the scene's own
 * and are read-only mirrors.
 */
@Public
public interface JSGPanelSceneImpl$Intf extends FXObject {
    /**
     * The input variable; the mirrors select their values from whatever scene this holds, so
     * replacing it re-targets all five at once.
     */
    public ObjectVariable<Scene$Intf> get$scene();

    /**
     * Holds the panel built during default initialization, which is the object the mirror triggers
     * push into.
     */
    @PublicReadable @ScriptPrivate
    public ObjectVariable<JSGPanel> get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel();

    @ScriptPrivate
    public SequenceVariable<Node$Intf> get$com$sun$javafx$scene$JSGPanelSceneImpl$content();

    @ScriptPrivate
    public ObjectVariable<Paint$Intf> get$com$sun$javafx$scene$JSGPanelSceneImpl$fill();

    @ScriptPrivate
    public DoubleVariable get$com$sun$javafx$scene$JSGPanelSceneImpl$width();

    @ScriptPrivate
    public DoubleVariable get$com$sun$javafx$scene$JSGPanelSceneImpl$height();

    @ScriptPrivate
    public ObjectVariable<Cursor$Intf> get$com$sun$javafx$scene$JSGPanelSceneImpl$cursor();
}
