/*
 * initialize$ registers the triggers, then gives each variable not set by its creator a default in
 * field order: the panel first, then bound selects that tie each mirror to the current scene. From
 * then on a change to scene, or to the scene's own variables, reaches a mirror, whose listener
 * pushes the value into the panel, either directly (fill, cursor) or through updateContent$impl
 * and updateSize$impl, which rebuild the root group and the preferred size. Every listener reads
 * the panel from the jsgPanel variable, so that variable is the shared state between the bindings
 * and the renderer. The no-argument constructor initializes at once; the boolean one leaves
 * initialization to the caller.
 */
package com.sun.javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;

import java.util.ArrayList;
import java.util.Iterator;

import javafx.scene.Cursor$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Shows a scene in a renderer panel: the panel's root group holds the FX node of every content
 * node in order, the scene's fill is painted behind them, the panel asks for the scene's size and
 * shows the scene's cursor. The content, fill, size and cursor variables are bound through scene,
 * so replacing the scene, or changing any of these on the scene, updates the panel. A null scene
 * gives an empty panel.
 */
@Public
public class JSGPanelSceneImpl implements JSGPanelSceneImpl$Intf, FXObject {

    /**
     * The one input; each mirror below is a select on it, so setting it re-evaluates all five.
     */
    @Public @SourceName("scene") public final ObjectVariable<Scene$Intf> $scene = ObjectVariable.make();
    /**
     * Set once by its default; every trigger and update method reads it again on each change and
     * skips its work while it is null.
     */
    @PublicReadable @ScriptPrivate @SourceName("jsgPanel") public final ObjectVariable<JSGPanel> $com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel = ObjectVariable.make();
    /**
     * Mirrors the scene's content; any change, whatever its range, makes updateContent$impl
     * rebuild the root group from scratch.
     */
    @ScriptPrivate @SourceName("content") public final SequenceVariable<Node$Intf> $com$sun$javafx$scene$JSGPanelSceneImpl$content = SequenceVariable.make(Node$Intf.class);
    @ScriptPrivate @SourceName("fill") public final ObjectVariable<Paint$Intf> $com$sun$javafx$scene$JSGPanelSceneImpl$fill = ObjectVariable.make();
    /**
     * width and height share one listener, since updateSize$impl always reads both.
     */
    @ScriptPrivate @SourceName("width") public final DoubleVariable $com$sun$javafx$scene$JSGPanelSceneImpl$width = DoubleVariable.make();
    @ScriptPrivate @SourceName("height") public final DoubleVariable $com$sun$javafx$scene$JSGPanelSceneImpl$height = DoubleVariable.make();
    @ScriptPrivate @SourceName("cursor") public final ObjectVariable<Cursor$Intf> $com$sun$javafx$scene$JSGPanelSceneImpl$cursor = ObjectVariable.make();

    /**
     * These getters let the static methods reach the fields through a receiver of the interface
     * type.
     */
    @Public public ObjectVariable<Scene$Intf> get$scene() { return $scene; }
    @PublicReadable @ScriptPrivate public ObjectVariable<JSGPanel> get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel() { return $com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel; }
    @ScriptPrivate public SequenceVariable<Node$Intf> get$com$sun$javafx$scene$JSGPanelSceneImpl$content() { return $com$sun$javafx$scene$JSGPanelSceneImpl$content; }
    @ScriptPrivate public ObjectVariable<Paint$Intf> get$com$sun$javafx$scene$JSGPanelSceneImpl$fill() { return $com$sun$javafx$scene$JSGPanelSceneImpl$fill; }
    @ScriptPrivate public DoubleVariable get$com$sun$javafx$scene$JSGPanelSceneImpl$width() { return $com$sun$javafx$scene$JSGPanelSceneImpl$width; }
    @ScriptPrivate public DoubleVariable get$com$sun$javafx$scene$JSGPanelSceneImpl$height() { return $com$sun$javafx$scene$JSGPanelSceneImpl$height; }
    @ScriptPrivate public ObjectVariable<Cursor$Intf> get$com$sun$javafx$scene$JSGPanelSceneImpl$cursor() { return $com$sun$javafx$scene$JSGPanelSceneImpl$cursor; }

    /**
     * Runs only when the creator did not set scene.
     */
    public static void applyDefaults$scene(JSGPanelSceneImpl$Intf receiver) {
        receiver.get$scene().setDefault();
    }

    /**
     * The panel and its root group exist before the mirrors below are bound, so their first
     * values already reach it.
     */
    public static void applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel(JSGPanelSceneImpl$Intf receiver) {
        JSGPanel panel = new JSGPanel();
        // The root is an SGGroup because updateContent$impl casts panel.getScene() to SGGroup;
        // installing any other node type here would make that cast throw.
        panel.setScene(new SGGroup());
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().set(panel);
    }

    public static void applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$content(JSGPanelSceneImpl$Intf receiver) {
        // The select follows the current scene: when scene changes, the function is invoked on the
        // new scene and content rebinds to that scene's content location.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$content().bind(BoundOperators.makeBoundSelect(Node$Intf.class, false, receiver.get$scene(), new Function1<SequenceLocation<Node$Intf>, Scene$Intf>() { public SequenceLocation<Node$Intf> invoke(Scene$Intf s) { return s.get$content();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$fill(JSGPanelSceneImpl$Intf receiver) {
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$fill().bind(BoundOperators.makeBoundSelect(Paint$Intf.class, false, receiver.get$scene(), new Function1<ObjectLocation<Paint$Intf>, Scene$Intf>() { public ObjectLocation<Paint$Intf> invoke(Scene$Intf s) { return s.get$fill();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$width(JSGPanelSceneImpl$Intf receiver) {
        // The same select as for content, reading the scene's width location; its changes fire the
        // shared size listener.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$width().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, receiver.get$scene(), new Function1<DoubleLocation, Scene$Intf>() { public DoubleLocation invoke(Scene$Intf s) { return s.get$javafx$scene$Scene$width();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$height(JSGPanelSceneImpl$Intf receiver) {
        // Reads the scene's height in the same way; width and height both feed updateSize$impl.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$height().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, receiver.get$scene(), new Function1<DoubleLocation, Scene$Intf>() { public DoubleLocation invoke(Scene$Intf s) { return s.get$javafx$scene$Scene$height();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$cursor(JSGPanelSceneImpl$Intf receiver) {
        // Follows the scene's cursor; the cursor trigger converts it to an AWT cursor.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$cursor().bind(BoundOperators.makeBoundSelect(Cursor$Intf.class, false, receiver.get$scene(), new Function1<ObjectLocation<Cursor$Intf>, Scene$Intf>() { public ObjectLocation<Cursor$Intf> invoke(Scene$Intf s) { return s.get$cursor();
        } }));
    }

    /**
     * The order matters: triggers before any default, so that values produced by the bindings are
     * already observed, and the jsgPanel default before the mirror defaults, so those listeners
     * find a panel. Each needDefault check skips a variable the creator already set.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($scene.needDefault()) applyDefaults$scene(this);
        if ($com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel.needDefault()) applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel(this);
        if ($com$sun$javafx$scene$JSGPanelSceneImpl$content.needDefault()) applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$content(this);
        if ($com$sun$javafx$scene$JSGPanelSceneImpl$fill.needDefault()) applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$fill(this);
        if ($com$sun$javafx$scene$JSGPanelSceneImpl$width.needDefault()) applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$width(this);
        if ($com$sun$javafx$scene$JSGPanelSceneImpl$height.needDefault()) applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$height(this);
        if ($com$sun$javafx$scene$JSGPanelSceneImpl$cursor.needDefault()) applyDefaults$com$sun$javafx$scene$JSGPanelSceneImpl$cursor(this);
        // Both hooks are empty here.
        userInit$(this);
        postInit$(this);
        // Receives all seven variables once every default has been applied.
        InitHelper.finish(new AbstractVariable[]{$scene, $com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel, $com$sun$javafx$scene$JSGPanelSceneImpl$content, $com$sun$javafx$scene$JSGPanelSceneImpl$fill, $com$sun$javafx$scene$JSGPanelSceneImpl$width, $com$sun$javafx$scene$JSGPanelSceneImpl$height, $com$sun$javafx$scene$JSGPanelSceneImpl$cursor});
    }

    /**
     * Each mirror pushes its value into the panel. The triggers do nothing while the panel does
     * not exist yet.
     */
    public static void addTriggers$(final JSGPanelSceneImpl$Intf receiver) {
        // The change range and new elements are ignored; the whole group is rebuilt from the
        // current content.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$content().addChangeListener(new SequenceChangeListener<Node$Intf>() { public void onChange(int startPos, int endPos, Sequence<? extends Node$Intf> newElements, Sequence<Node$Intf> oldValue, Sequence<Node$Intf> newValue) {
            updateContent$impl(receiver);
        } });
        // A null fill clears the panel's background paint; otherwise the fill's AWT paint is taken
        // anew on every change.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$fill().addChangeListener(new ObjectChangeListener<Paint$Intf>() { public void onChange(Paint$Intf oldValue, Paint$Intf newValue) {
            JSGPanel panel = receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get();
            if (panel != null) {
                panel.setBackgroundPaint(newValue != null ? newValue.getAWTPaint() : null);
            }
        } });
        // One listener instance serves both dimensions, because updateSize$impl recomputes from
        // both values whichever one changed.
        DoubleChangeListener sizeListener = new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            updateSize$impl(receiver);
        } };
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$width().addChangeListener(sizeListener);
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$height().addChangeListener(sizeListener);
        // A null cursor is passed to the panel as null; otherwise the cursor's AWT form is used.
        receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$cursor().addChangeListener(new ObjectChangeListener<Cursor$Intf>() { public void onChange(Cursor$Intf oldValue, Cursor$Intf newValue) {
            JSGPanel panel = receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get();
            if (panel != null) {
                panel.setCursor(newValue != null ? newValue.getAWTCursor() : null);
            }
        } });
    }

    /**
     * Makes the root group's children the FX nodes of the current content, in content order.
     */
    @ScriptPrivate
    public static void updateContent$impl(JSGPanelSceneImpl$Intf receiver) {
        // Null until the jsgPanel default has run; changes that arrive before then are dropped.
        JSGPanel panel = receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get();
        if (panel == null) {
            return;
        }
        // Relies on the root installed by the jsgPanel default.
        SGGroup root = (SGGroup) panel.getScene();
        // Copies the children first so that removing them cannot disturb the list being walked.
        for (SGNode child : new ArrayList<SGNode>(root.getChildren())) {
            root.remove(child);
        }
        // forceNonNull turns a null content into an empty sequence; null nodes and nodes without
        // an FX node are skipped, so content [a, null, b] leaves the children [fxA, fxB].
        for (Iterator iterator = Sequences.forceNonNull(Node$Intf.class, receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$content().getAsSequence()).iterator(); iterator.hasNext(); ) {
            Node$Intf node = (Node$Intf) iterator.next();
            if (node != null && node.impl_getFXNode() != null) {
                root.add(node.impl_getFXNode());
            }
        }
        // Repaints after the group has been rebuilt.
        panel.repaint();
    }

    /**
     * The panel asks for the scene's size; a scene of no size leaves the choice to the panel.
     */
    @ScriptPrivate
    public static void updateSize$impl(JSGPanelSceneImpl$Intf receiver) {
        JSGPanel panel = receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get();
        if (panel == null) {
            return;
        }
        // Rounds up, so a width of 100.2 asks for 101 pixels rather than losing the fraction.
        int w = (int) Math.ceil(receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$width().getAsDouble());
        int h = (int) Math.ceil(receiver.get$com$sun$javafx$scene$JSGPanelSceneImpl$height().getAsDouble());
        // For example, 0 by 0 gives a null preferred size, 200 by 0 gives Dimension(200, 0), and
        // -5.5 by 0 (rounding up to -5) also gives null.
        panel.setPreferredSize(w > 0 || h > 0 ? new java.awt.Dimension(w, h) : null);
        // Makes the layout pick up the new preferred size.
        panel.revalidate();
    }

    /**
     * Empty hook, called after all defaults are in place.
     */
    public static void userInit$(JSGPanelSceneImpl$Intf receiver) {
    }

    /**
     * Empty hook, called after userInit$.
     */
    public static void postInit$(JSGPanelSceneImpl$Intf receiver) {
    }

    /**
     * Initializes immediately, so every default applies.
     */
    public JSGPanelSceneImpl() {
        this(false);
        initialize$();
    }

    /**
     * Leaves every variable unset and untriggered; the caller must set what it needs and call
     * initialize$ itself.
     */
    public JSGPanelSceneImpl(boolean dummy) {
    }

    public static void main(String[] args) throws Throwable {
        // The class cannot be run on its own.
        throw new NoMainException("JSGPanelSceneImpl");
    }
}
