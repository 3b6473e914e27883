/*
 * Declares the accessors and operations that containers and the static $impl helpers use to reach
 * a node. Most node state comes back as variable objects (ObjectVariable, BooleanVariable,
 * DoubleVariable, SequenceVariable) that can be listened to. Stylesheet, initialized, fxNode,
 * boundsHelper, dragAnchorXY and the two listener-installed flags are plain values with get/set
 * pairs instead. Group and CustomNode use only a few members: they write a child's parent through
 * get$parent, place its impl_getFXNode in their scene-graph group, and delegate lookup to it.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.scene.BoundsHelper;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.fx.FXNode;

import javafx.geometry.Point2D$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;

/**
 * The static $impl methods and defaults of Node take this interface as their receiver, so
 * subclasses that re-declare a variable are read and written through their own accessor.
 */
@Public
public interface Node$Intf extends FXObject {
    /**
     * Group and CustomNode set this to themselves when a node becomes their child, and clear it
     * only while it still names them.
     */
    public ObjectVariable<Node$Intf> get$parent();

    /**
     * An untyped ObjectVariable, unlike the other object accessors here.
     */
    public ObjectVariable get$scene();

    public ObjectVariable<String> get$id();

    public ObjectVariable<String> get$styleClass();

    public ObjectVariable<String> get$style();

    public BooleanVariable get$visible();

    /**
     * A Cursor$Intf, whose impl_awtType maps to a java.awt.Cursor.
     */
    public ObjectVariable<Cursor$Intf> get$cursor();

    public DoubleVariable get$opacity();

    public ObjectVariable<Node$Intf> get$clip();

    public BooleanVariable get$cache();

    public ObjectVariable<Object> get$effect();

    public BooleanVariable get$javafx$scene$Node$disabled();

    public BooleanVariable get$disable();

    public Object get$javafx$scene$Node$stylesheet();

    /**
     * The setters in these pairs take the new value and return a value of the same type.
     */
    public Object set$javafx$scene$Node$stylesheet(Object value$);

    public boolean get$javafx$scene$Node$initialized();

    public boolean set$javafx$scene$Node$initialized(boolean value$);

    /**
     * Containers read a child's FXNode through impl_getFXNode, not this getter, to place it in
     * their scene-graph group.
     */
    public FXNode get$javafx$scene$Node$fxNode();

    public FXNode set$javafx$scene$Node$fxNode(FXNode value$);

    public DoubleVariable get$impl_layoutX();

    public DoubleVariable get$impl_layoutY();

    public BooleanVariable get$impl_needsLayout();

    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInLocal();

    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInParent();

    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInScene();

    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$layoutBounds();

    /**
     * Group's and CustomNode's initialize$ set this up through the one default step that runs
     * without a needs-default check.
     */
    public BoundsHelper get$javafx$scene$Node$boundsHelper();

    public BoundsHelper set$javafx$scene$Node$boundsHelper(BoundsHelper value$);

    public SequenceVariable<Object> get$transforms();

    public DoubleVariable get$translateX();

    public DoubleVariable get$translateY();

    public DoubleVariable get$scaleX();

    public DoubleVariable get$scaleY();

    public DoubleVariable get$rotate();

    public BooleanVariable get$blocksMouse();

    public BooleanVariable get$hover();

    public BooleanVariable get$pressed();

    /**
     * Each mouse and key handler is a Function1 taking the event and returning Void, held in a
     * variable so it can be replaced at runtime.
     */
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseClicked();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseDragged();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseEntered();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseExited();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseMoved();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMousePressed();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseReleased();

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseWheelMoved();

    public Object get$javafx$scene$Node$dragAnchorXY();

    public Object set$javafx$scene$Node$dragAnchorXY(Object value$);

    public BooleanVariable get$impl_installListeners();

    public boolean get$javafx$scene$Node$mouseListenerInstalled();

    public boolean set$javafx$scene$Node$mouseListenerInstalled(boolean value$);

    public ObjectVariable<Function1<Void, KeyEvent$Intf>> get$onKeyPressed();

    public ObjectVariable<Function1<Void, KeyEvent$Intf>> get$onKeyReleased();

    public ObjectVariable<Function1<Void, KeyEvent$Intf>> get$onKeyTyped();

    public boolean get$javafx$scene$Node$keyListenerInstalled();

    public boolean set$javafx$scene$Node$keyListenerInstalled(boolean value$);

    public BooleanVariable get$focused();

    public BooleanVariable get$focusable();

    /**
     * The node impl_createSGNode made (the FXNode's leaf); null before the FXNode exists.
     */
    @Public
    public SGNode impl_getSGNode();

    /**
     * The renderer's wrapper of this node; null before its default is applied.
     */
    @Public
    public FXNode impl_getFXNode();

    /**
     * Group and CustomNode return a new empty SGGroup here, which their updateSGContent$impl fills
     * with child FXNodes.
     */
    @Protected
    public SGNode impl_createSGNode();

    /**
     * This node if its id is id, else the first match below it, else null.
     */
    @Public
    public Node$Intf lookup(String id);

    @Public
    public void requestFocus();

    /**
     * Whether the point, in scene coordinates, hits what this node paints.
     */
    @Public
    public boolean contains(Point2D$Intf scenePoint);

    /**
     * The scene point (x, y) in this node's local coordinates.
     */
    @Public
    public Point2D$Intf sceneToLocal(double x, double y);

    /**
     * Centre of the local bounds, about which scale and rotate apply.
     */
    @Public
    public double impl_getPivotX();

    /**
     * Vertical counterpart of impl_getPivotX.
     */
    @Public
    public double impl_getPivotY();
}
