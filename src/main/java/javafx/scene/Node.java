/*
 * Defines the base scene node as a set of observable variables plus static helpers that take the
 * node as an explicit receiver, with each instance method delegating to its static helper. The
 * applyDefaults$ methods give each variable its starting value, and two of them build the FXNode
 * around impl_createSGNode's result and the BoundsHelper. addTriggers$ registers listeners that
 * push translate, scale, rotate, opacity, visible, blocksMouse and clip into the FXNode. userInit$
 * copies those values once, installs the event listeners and sets initialized. Renderer mouse, key
 * and focus events pass through the listeners from installListeners$impl into hover, pressed and
 * focused, and into the on* functions via callMouse$impl and callKey$impl.
 */
package javafx.scene;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.scene.BoundsHelper;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

import javafx.geometry.Point2D;
import javafx.geometry.Point2D$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;

/**
 * Base of everything in a scene. Each node shows the scene-graph node its impl_createSGNode makes,
 * wrapped in an FXNode that carries translate, scale, rotate, opacity, visibility, clip and
 * blocksMouse; the four bounds variables follow that FXNode through a BoundsHelper. Unless
 * impl_installListeners is false, the node takes the renderer's mouse, key and focus events and
 * hands them to its on* functions.
 */
@Public
public abstract class Node implements Node$Intf, FXObject {
    /**
     * The Group or CustomNode that shows this node, or null.
     */
    @Public @SourceName("parent")
    public final ObjectVariable<Node$Intf> $parent = ObjectVariable.make();

    /**
     * Returns the variable itself rather than its value, so callers can read, set, bind or listen
     * to it. The disabled binding and sceneCursor$impl both walk up the parents through this.
     */
    @Public
    public ObjectVariable<Node$Intf> get$parent() {
        return $parent;
    }

    /**
     * The Scene holding this node as content, or null (raw: Scene sets it to itself).
     */
    @Public @SourceName("scene")
    public final ObjectVariable $scene = ObjectVariable.make();

    /**
     * Holds a raw Object. sceneCursor$impl uses it only when it is a Scene$Intf, so any other
     * value gives no scene cursor.
     */
    @Public
    public ObjectVariable get$scene() {
        return $scene;
    }

    /**
     * The name lookup finds this node by.
     */
    @Public @SourceName("id")
    public final ObjectVariable<String> $id = ObjectVariable.makeWithDefault("");

    @Public
    public ObjectVariable<String> get$id() {
        return $id;
    }

    /**
     * The style class stylesheet rules select this node by.
     */
    @Public @SourceName("styleClass")
    public final ObjectVariable<String> $styleClass = ObjectVariable.makeWithDefault("");

    @Public
    public ObjectVariable<String> get$styleClass() {
        return $styleClass;
    }

    /**
     * Inline style text.
     */
    @Public @SourceName("style")
    public final ObjectVariable<String> $style = ObjectVariable.makeWithDefault("");

    @Public
    public ObjectVariable<String> get$style() {
        return $style;
    }

    /**
     * An invisible node is neither painted nor hit.
     */
    @Public @SourceName("visible")
    public final BooleanVariable $visible = BooleanVariable.make();

    /**
     * Defaults to true in applyDefaults$visible. It reaches the FXNode through its trigger in
     * addTriggers$ and through the one-time copy in userInit$.
     */
    @Public
    public BooleanVariable get$visible() {
        return $visible;
    }

    /**
     * The cursor shown while the mouse is over this node; null leaves the panel's.
     */
    @Public @SourceName("cursor")
    public final ObjectVariable<Cursor$Intf> $cursor = ObjectVariable.make();

    /**
     * Read on each mouse entry and exit by the mouse listener, so it has an effect only once
     * installListeners$impl has run.
     */
    @Public
    public ObjectVariable<Cursor$Intf> get$cursor() {
        return $cursor;
    }

    /**
     * 0.0 (transparent) to 1.0 (opaque); multiplies the parent's.
     */
    @Public @SourceName("opacity")
    public final DoubleVariable $opacity = DoubleVariable.make();

    /**
     * Defaults to 1.0. The value is narrowed to float when handed to the FXNode, so precision
     * beyond float is lost there.
     */
    @Public
    public DoubleVariable get$opacity() {
        return $opacity;
    }

    /**
     * A node, in this node's local space, outside of whose geometry nothing is painted or hit.
     */
    @Public @SourceName("clip")
    public final ObjectVariable<Node$Intf> $clip = ObjectVariable.make();

    /**
     * A change runs updateClip$impl, which hands the clip node's own FXNode to this node's FXNode.
     * The clip node is not added as a child here.
     */
    @Public
    public ObjectVariable<Node$Intf> get$clip() {
        return $clip;
    }

    /**
     * A rendering hint; painting is the same either way.
     */
    @Public @SourceName("cache")
    public final BooleanVariable $cache = BooleanVariable.make();

    @Public
    public BooleanVariable get$cache() {
        return $cache;
    }

    /**
     * Not rendered.
     */
    @Public @SourceName("effect")
    public final ObjectVariable<Object> $effect = ObjectVariable.make();

    @Public
    public ObjectVariable<Object> get$effect() {
        return $effect;
    }

    /**
     * True when disable is set here or the parent is disabled.
     */
    @Public @SourceName("disabled")
    public final BooleanVariable $javafx$scene$Node$disabled = BooleanVariable.make();

    /**
     * Bound in applyDefaults$javafx$scene$Node$disabled, so it follows disable and the parent
     * chain instead of being set directly.
     */
    @Public
    public BooleanVariable get$javafx$scene$Node$disabled() {
        return $javafx$scene$Node$disabled;
    }

    /**
     * Disables this node and every node under it.
     */
    @Public @SourceName("disable")
    public final BooleanVariable $disable = BooleanVariable.make();

    @Public
    public BooleanVariable get$disable() {
        return $disable;
    }

    /**
     * The stylesheet applied to this node, or null.
     */
    @ScriptPrivate @SourceName("stylesheet")
    public Object $javafx$scene$Node$stylesheet = null;
    /**
     * The setter clears this on any assignment, null included, so it records whether a value was
     * ever assigned, not whether one is present. applyDefaults$javafx$scene$Node$stylesheet goes
     * through the setter and so clears it too.
     */
    public boolean $javafx$scene$Node$stylesheet$needs_default$ = true;

    @ScriptPrivate
    public Object get$javafx$scene$Node$stylesheet() {
        return $javafx$scene$Node$stylesheet;
    }

    @ScriptPrivate
    public Object set$javafx$scene$Node$stylesheet(Object value$) {
        $javafx$scene$Node$stylesheet$needs_default$ = false;
        return $javafx$scene$Node$stylesheet = value$;
    }

    /**
     * Set once Node.userInit$ has copied the variables into the scene-graph node.
     */
    @ScriptPrivate @SourceName("initialized")
    public boolean $javafx$scene$Node$initialized = false;
    /**
     * Same pattern as the stylesheet flag: the default of false is also written through the
     * setter, so the flag ends up false after defaults.
     */
    public boolean $javafx$scene$Node$initialized$needs_default$ = true;

    @ScriptPrivate
    public boolean get$javafx$scene$Node$initialized() {
        return $javafx$scene$Node$initialized;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Node$initialized(boolean value$) {
        $javafx$scene$Node$initialized$needs_default$ = false;
        return $javafx$scene$Node$initialized = value$;
    }

    /**
     * The renderer's wrapper around the node impl_createSGNode makes.
     */
    @ScriptPrivate @SourceName("fxNode")
    public FXNode $javafx$scene$Node$fxNode = null;
    /**
     * Cleared once applyDefaults$javafx$scene$Node$fxNode stores the new FXNode. impl_getFXNode
     * reads the field directly and ignores this flag.
     */
    public boolean $javafx$scene$Node$fxNode$needs_default$ = true;

    @ScriptPrivate
    public FXNode get$javafx$scene$Node$fxNode() {
        return $javafx$scene$Node$fxNode;
    }

    @ScriptPrivate
    public FXNode set$javafx$scene$Node$fxNode(FXNode value$) {
        $javafx$scene$Node$fxNode$needs_default$ = false;
        return $javafx$scene$Node$fxNode = value$;
    }

    /**
     * Reserved for layout.
     */
    @Public @SourceName("impl_layoutX")
    public final DoubleVariable $impl_layoutX = DoubleVariable.make();

    @Public
    public DoubleVariable get$impl_layoutX() {
        return $impl_layoutX;
    }

    /**
     * Reserved for layout.
     */
    @Public @SourceName("impl_layoutY")
    public final DoubleVariable $impl_layoutY = DoubleVariable.make();

    @Public
    public DoubleVariable get$impl_layoutY() {
        return $impl_layoutY;
    }

    /**
     * Reserved for layout.
     */
    @Public @SourceName("impl_needsLayout")
    public final BooleanVariable $impl_needsLayout = BooleanVariable.make();

    @Public
    public BooleanVariable get$impl_needsLayout() {
        return $impl_needsLayout;
    }

    /**
     * Bounds of the geometry, untransformed; kept current by the bounds helper.
     */
    @Public @SourceName("boundsInLocal")
    public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$boundsInLocal = ObjectVariable.make();

    @Public
    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInLocal() {
        return $javafx$scene$Node$boundsInLocal;
    }

    /**
     * Bounds after translate, scale and rotate, in the parent's space.
     */
    @Public @SourceName("boundsInParent")
    public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$boundsInParent = ObjectVariable.make();

    @Public
    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInParent() {
        return $javafx$scene$Node$boundsInParent;
    }

    /**
     * Bounds in the space of the scene.
     */
    @Public @SourceName("boundsInScene")
    public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$boundsInScene = ObjectVariable.make();

    @Public
    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInScene() {
        return $javafx$scene$Node$boundsInScene;
    }

    /**
     * The bounds layout uses: the local bounds.
     */
    @Public @SourceName("layoutBounds")
    public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$layoutBounds = ObjectVariable.make();

    @Public
    public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$layoutBounds() {
        return $javafx$scene$Node$layoutBounds;
    }

    /**
     * Binds the four bounds variables to the scene-graph node.
     */
    @ScriptPrivate @SourceName("boundsHelper")
    public BoundsHelper $javafx$scene$Node$boundsHelper = null;

    /**
     * Unlike the other script-private fields, this one has no needs_default flag, and its setter
     * only assigns.
     */
    @ScriptPrivate
    public BoundsHelper get$javafx$scene$Node$boundsHelper() {
        return $javafx$scene$Node$boundsHelper;
    }

    @ScriptPrivate
    public BoundsHelper set$javafx$scene$Node$boundsHelper(BoundsHelper value$) {
        return $javafx$scene$Node$boundsHelper = value$;
    }

    /**
     * Reserved; translate, scale and rotate are the transforms applied.
     */
    @Public @SourceName("transforms")
    public final SequenceVariable<Object> $transforms = SequenceVariable.make(Object.class);

    @Public
    public SequenceVariable<Object> get$transforms() {
        return $transforms;
    }

    /**
     * Moves the node right.
     */
    @Public @SourceName("translateX")
    public final DoubleVariable $translateX = DoubleVariable.make();

    @Public
    public DoubleVariable get$translateX() {
        return $translateX;
    }

    /**
     * Moves the node down.
     */
    @Public @SourceName("translateY")
    public final DoubleVariable $translateY = DoubleVariable.make();

    @Public
    public DoubleVariable get$translateY() {
        return $translateY;
    }

    /**
     * Horizontal scale about the centre of the local bounds.
     */
    @Public @SourceName("scaleX")
    public final DoubleVariable $scaleX = DoubleVariable.make();

    @Public
    public DoubleVariable get$scaleX() {
        return $scaleX;
    }

    /**
     * Vertical scale about the centre of the local bounds.
     */
    @Public @SourceName("scaleY")
    public final DoubleVariable $scaleY = DoubleVariable.make();

    @Public
    public DoubleVariable get$scaleY() {
        return $scaleY;
    }

    /**
     * Clockwise rotation in degrees about the centre of the local bounds.
     */
    @Public @SourceName("rotate")
    public final DoubleVariable $rotate = DoubleVariable.make();

    @Public
    public DoubleVariable get$rotate() {
        return $rotate;
    }

    /**
     * When true, mouse events that reach this node go no further down.
     */
    @Public @SourceName("blocksMouse")
    public final BooleanVariable $blocksMouse = BooleanVariable.make();

    /**
     * Mirrored into the FXNode by its trigger and by userInit$, like the transform variables.
     */
    @Public
    public BooleanVariable get$blocksMouse() {
        return $blocksMouse;
    }

    /**
     * True while the mouse is over the node.
     */
    @Public @SourceName("hover")
    public final BooleanVariable $hover = BooleanVariable.make();

    /**
     * Written only by the mouse listener's entry and exit callbacks, so it stays false if the
     * listeners are never installed.
     */
    @Public
    public BooleanVariable get$hover() {
        return $hover;
    }

    /**
     * True while a mouse button pressed on the node is held.
     */
    @Public @SourceName("pressed")
    public final BooleanVariable $pressed = BooleanVariable.make();

    /**
     * Set true on press and false on release by the mouse listener, before the matching on*
     * function runs.
     */
    @Public
    public BooleanVariable get$pressed() {
        return $pressed;
    }

    /**
     * Called through callMouse$impl with a MouseEvent built from the renderer's event; null skips
     * the call. The other on-mouse functions follow the same rule.
     */
    @Public @SourceName("onMouseClicked")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseClicked = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseClicked() {
        return $onMouseClicked;
    }

    @Public @SourceName("onMouseDragged")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseDragged = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseDragged() {
        return $onMouseDragged;
    }

    /**
     * Runs after hover has become true and after this node's cursor, if any, has been shown.
     */
    @Public @SourceName("onMouseEntered")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseEntered = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseEntered() {
        return $onMouseEntered;
    }

    @Public @SourceName("onMouseExited")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseExited = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseExited() {
        return $onMouseExited;
    }

    @Public @SourceName("onMouseMoved")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseMoved = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseMoved() {
        return $onMouseMoved;
    }

    @Public @SourceName("onMousePressed")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMousePressed = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMousePressed() {
        return $onMousePressed;
    }

    /**
     * Runs after pressed has been set back to false, so the handler already sees the node as not
     * pressed.
     */
    @Public @SourceName("onMouseReleased")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseReleased = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseReleased() {
        return $onMouseReleased;
    }

    @Public @SourceName("onMouseWheelMoved")
    public final ObjectVariable<Function1<Void, MouseEvent$Intf>> $onMouseWheelMoved = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseWheelMoved() {
        return $onMouseWheelMoved;
    }

    /**
     * Reserved for drags.
     */
    @ScriptPrivate @SourceName("dragAnchorXY")
    public Object $javafx$scene$Node$dragAnchorXY = null;
    public boolean $javafx$scene$Node$dragAnchorXY$needs_default$ = true;

    @ScriptPrivate
    public Object get$javafx$scene$Node$dragAnchorXY() {
        return $javafx$scene$Node$dragAnchorXY;
    }

    @ScriptPrivate
    public Object set$javafx$scene$Node$dragAnchorXY(Object value$) {
        $javafx$scene$Node$dragAnchorXY$needs_default$ = false;
        return $javafx$scene$Node$dragAnchorXY = value$;
    }

    /**
     * Whether the node takes mouse, key and focus events from the renderer itself.
     */
    @Public @SourceName("impl_installListeners")
    public final BooleanVariable $impl_installListeners = BooleanVariable.make();

    /**
     * Defaults to true. The installed flags below keep repeat installs from adding second copies
     * of the listeners.
     */
    @Public
    public BooleanVariable get$impl_installListeners() {
        return $impl_installListeners;
    }

    /**
     * Set once the mouse listener is on the scene-graph node.
     */
    @ScriptPrivate @SourceName("mouseListenerInstalled")
    public boolean $javafx$scene$Node$mouseListenerInstalled = false;
    /**
     * installListeners$impl sets this before adding the listener. A repeat call, from userInit$ or
     * from the impl_installListeners trigger, therefore adds no second mouse listener.
     */
    public boolean $javafx$scene$Node$mouseListenerInstalled$needs_default$ = true;

    @ScriptPrivate
    public boolean get$javafx$scene$Node$mouseListenerInstalled() {
        return $javafx$scene$Node$mouseListenerInstalled;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Node$mouseListenerInstalled(boolean value$) {
        $javafx$scene$Node$mouseListenerInstalled$needs_default$ = false;
        return $javafx$scene$Node$mouseListenerInstalled = value$;
    }

    /**
     * Called through callKey$impl with a KeyEvent built from the renderer's key event; null skips
     * the call. Key events reach the node only after installListeners$impl has run.
     */
    @Public @SourceName("onKeyPressed")
    public final ObjectVariable<Function1<Void, KeyEvent$Intf>> $onKeyPressed = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, KeyEvent$Intf>> get$onKeyPressed() {
        return $onKeyPressed;
    }

    @Public @SourceName("onKeyReleased")
    public final ObjectVariable<Function1<Void, KeyEvent$Intf>> $onKeyReleased = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, KeyEvent$Intf>> get$onKeyReleased() {
        return $onKeyReleased;
    }

    @Public @SourceName("onKeyTyped")
    public final ObjectVariable<Function1<Void, KeyEvent$Intf>> $onKeyTyped = ObjectVariable.make();

    @Public
    public ObjectVariable<Function1<Void, KeyEvent$Intf>> get$onKeyTyped() {
        return $onKeyTyped;
    }

    /**
     * Set once the key and focus listeners are on the scene-graph node.
     */
    @ScriptPrivate @SourceName("keyListenerInstalled")
    public boolean $javafx$scene$Node$keyListenerInstalled = false;
    /**
     * Guards both the key listener and the focus listener. They are installed together and share
     * this one flag.
     */
    public boolean $javafx$scene$Node$keyListenerInstalled$needs_default$ = true;

    @ScriptPrivate
    public boolean get$javafx$scene$Node$keyListenerInstalled() {
        return $javafx$scene$Node$keyListenerInstalled;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Node$keyListenerInstalled(boolean value$) {
        $javafx$scene$Node$keyListenerInstalled$needs_default$ = false;
        return $javafx$scene$Node$keyListenerInstalled = value$;
    }

    /**
     * True while this node owns the keyboard focus.
     */
    @Public @SourceName("focused")
    public final BooleanVariable $focused = BooleanVariable.make();

    /**
     * Here only the focus listener from installListeners$impl writes it. requestFocus is the way
     * to ask the renderer for focus.
     */
    @Public
    public BooleanVariable get$focused() {
        return $focused;
    }

    /**
     * Whether requestFocus may give this node the focus.
     */
    @Public @SourceName("focusable")
    public final BooleanVariable $focusable = BooleanVariable.make();

    /**
     * Defaults to true. When it is false, requestFocus$impl does nothing.
     */
    @Public
    public BooleanVariable get$focusable() {
        return $focusable;
    }

    /**
     * Each applyDefaults$ method gives one variable its starting value. It uses setDefault for the
     * variable's built-in default, an explicit value where Node needs a different one, or a
     * binding in the case of disabled.
     */
    public static void applyDefaults$parent(final Node$Intf $this) {
        $this.get$parent().setDefault();
    }

    public static void applyDefaults$scene(final Node$Intf $this) {
        $this.get$scene().setDefault();
    }

    public static void applyDefaults$id(final Node$Intf $this) {
        $this.get$id().setDefault();
    }

    public static void applyDefaults$styleClass(final Node$Intf $this) {
        $this.get$styleClass().setDefault();
    }

    public static void applyDefaults$style(final Node$Intf $this) {
        $this.get$style().setDefault();
    }

    /**
     * Nodes start visible and must be hidden explicitly.
     */
    public static void applyDefaults$visible(final Node$Intf $this) {
        $this.get$visible().setAsBoolean(true);
    }

    public static void applyDefaults$cursor(final Node$Intf $this) {
        $this.get$cursor().setDefault();
    }

    public static void applyDefaults$opacity(final Node$Intf $this) {
        $this.get$opacity().setAsDouble(1.0);
    }

    public static void applyDefaults$clip(final Node$Intf $this) {
        $this.get$clip().setDefault();
    }

    public static void applyDefaults$cache(final Node$Intf $this) {
        $this.get$cache().setDefault();
    }

    public static void applyDefaults$effect(final Node$Intf $this) {
        $this.get$effect().setDefault();
    }

    /**
     * Example: with disable false and a parent whose disabled is true, this reads true. Because it
     * is a binding, a later change to the parent's disabled, or to parent itself, updates it.
     */
    public static void applyDefaults$javafx$scene$Node$disabled(final Node$Intf $this) {
        // disable ? true : parent's disabled, where no parent reads false.
        $this.get$javafx$scene$Node$disabled().bind(BoundOperators.makeBoundIf(false, $this.get$disable(), new Function0<BooleanLocation>() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(true);
            }
        }, new Function0<BooleanLocation>() {
            public BooleanLocation invoke() {
                return BoundOperators.makeBoundSelect(false, $this.get$parent(), new Function1<BooleanLocation, Node$Intf>() {
                    public BooleanLocation invoke(Node$Intf parent) {
                        return parent.get$javafx$scene$Node$disabled();
                    }
                });
            }
        }));
    }

    public static void applyDefaults$disable(final Node$Intf $this) {
        $this.get$disable().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$stylesheet(final Node$Intf $this) {
        $this.set$javafx$scene$Node$stylesheet(null);
    }

    public static void applyDefaults$javafx$scene$Node$initialized(final Node$Intf $this) {
        $this.set$javafx$scene$Node$initialized(false);
    }

    public static void applyDefaults$javafx$scene$Node$fxNode(final Node$Intf $this) {
        // Calls the subclass's impl_createSGNode and wraps the result. The FXNode exists only from
        // this point, so triggers that fire earlier find null and skip, and userInit$ later copies
        // their values.
        $this.set$javafx$scene$Node$fxNode(new FXNode($this.impl_createSGNode()));
    }

    public static void applyDefaults$impl_layoutX(final Node$Intf $this) {
        $this.get$impl_layoutX().setDefault();
    }

    public static void applyDefaults$impl_layoutY(final Node$Intf $this) {
        $this.get$impl_layoutY().setDefault();
    }

    public static void applyDefaults$impl_needsLayout(final Node$Intf $this) {
        $this.get$impl_needsLayout().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsInLocal(final Node$Intf $this) {
        $this.get$javafx$scene$Node$boundsInLocal().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsInParent(final Node$Intf $this) {
        $this.get$javafx$scene$Node$boundsInParent().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsInScene(final Node$Intf $this) {
        $this.get$javafx$scene$Node$boundsInScene().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$layoutBounds(final Node$Intf $this) {
        $this.get$javafx$scene$Node$layoutBounds().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$boundsHelper(final Node$Intf $this) {
        // The helper receives whatever impl_getFXNode returns at this moment, so it gets null if
        // the FXNode default has not been applied yet.
        $this.set$javafx$scene$Node$boundsHelper(new BoundsHelper($this, $this.impl_getFXNode(), true, true, true, true));
    }

    public static void applyDefaults$transforms(final Node$Intf $this) {
        $this.get$transforms().setDefault();
    }

    public static void applyDefaults$translateX(final Node$Intf $this) {
        $this.get$translateX().setDefault();
    }

    public static void applyDefaults$translateY(final Node$Intf $this) {
        $this.get$translateY().setDefault();
    }

    public static void applyDefaults$scaleX(final Node$Intf $this) {
        // scaleX and scaleY start at 1.0, which leaves the geometry's size unchanged; translate
        // and rotate use setDefault.
        $this.get$scaleX().setAsDouble(1.0);
    }

    public static void applyDefaults$scaleY(final Node$Intf $this) {
        $this.get$scaleY().setAsDouble(1.0);
    }

    public static void applyDefaults$rotate(final Node$Intf $this) {
        $this.get$rotate().setDefault();
    }

    public static void applyDefaults$blocksMouse(final Node$Intf $this) {
        $this.get$blocksMouse().setDefault();
    }

    public static void applyDefaults$hover(final Node$Intf $this) {
        $this.get$hover().setDefault();
    }

    public static void applyDefaults$pressed(final Node$Intf $this) {
        $this.get$pressed().setDefault();
    }

    public static void applyDefaults$onMouseClicked(final Node$Intf $this) {
        $this.get$onMouseClicked().setDefault();
    }

    public static void applyDefaults$onMouseDragged(final Node$Intf $this) {
        $this.get$onMouseDragged().setDefault();
    }

    public static void applyDefaults$onMouseEntered(final Node$Intf $this) {
        $this.get$onMouseEntered().setDefault();
    }

    public static void applyDefaults$onMouseExited(final Node$Intf $this) {
        $this.get$onMouseExited().setDefault();
    }

    public static void applyDefaults$onMouseMoved(final Node$Intf $this) {
        $this.get$onMouseMoved().setDefault();
    }

    public static void applyDefaults$onMousePressed(final Node$Intf $this) {
        $this.get$onMousePressed().setDefault();
    }

    public static void applyDefaults$onMouseReleased(final Node$Intf $this) {
        $this.get$onMouseReleased().setDefault();
    }

    public static void applyDefaults$onMouseWheelMoved(final Node$Intf $this) {
        $this.get$onMouseWheelMoved().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$dragAnchorXY(final Node$Intf $this) {
        $this.set$javafx$scene$Node$dragAnchorXY(null);
    }

    public static void applyDefaults$impl_installListeners(final Node$Intf $this) {
        // With this default, userInit$ installs the listeners unless the variable is set false
        // before it runs.
        $this.get$impl_installListeners().setAsBoolean(true);
    }

    public static void applyDefaults$javafx$scene$Node$mouseListenerInstalled(final Node$Intf $this) {
        $this.set$javafx$scene$Node$mouseListenerInstalled(false);
    }

    public static void applyDefaults$onKeyPressed(final Node$Intf $this) {
        $this.get$onKeyPressed().setDefault();
    }

    public static void applyDefaults$onKeyReleased(final Node$Intf $this) {
        $this.get$onKeyReleased().setDefault();
    }

    public static void applyDefaults$onKeyTyped(final Node$Intf $this) {
        $this.get$onKeyTyped().setDefault();
    }

    public static void applyDefaults$javafx$scene$Node$keyListenerInstalled(final Node$Intf $this) {
        $this.set$javafx$scene$Node$keyListenerInstalled(false);
    }

    public static void applyDefaults$focused(final Node$Intf $this) {
        $this.get$focused().setDefault();
    }

    public static void applyDefaults$focusable(final Node$Intf $this) {
        $this.get$focusable().setAsBoolean(true);
    }

    @Public
    public static SGNode impl_getSGNode$impl(final Node$Intf $this) {
        // Returns the FXNode's leaf, the node impl_createSGNode made, or null when there is no
        // FXNode yet.
        final FXNode fx = $this.impl_getFXNode();
        return fx != null ? fx.getLeaf() : null;
    }

    @Public
    public SGNode impl_getSGNode() {
        return impl_getSGNode$impl(this);
    }

    @Public
    public FXNode impl_getFXNode() {
        // Reads the field directly, so it returns null until
        // applyDefaults$javafx$scene$Node$fxNode has run. Every static helper here reaches the
        // FXNode through this method.
        return $javafx$scene$Node$fxNode;
    }

    /**
     * Called once for each call of applyDefaults$javafx$scene$Node$fxNode. Its result is the leaf
     * that the FXNode wraps and that impl_getSGNode returns.
     */
    @Protected
    public abstract SGNode impl_createSGNode();

    @Public
    public static Node$Intf lookup$impl(final Node$Intf $this, final String id) {
        // Compares only this node's own id; children are not searched here. Example: with id "a",
        // lookup("a") returns this node and lookup("b") returns null.
        return Checks.equals($this.get$id().get(), id) ? $this : null;
    }

    @Public
    public Node$Intf lookup(final String id) {
        return lookup$impl(this, id);
    }

    /**
     * A focusable node becomes the focus owner of the panel showing it, or of the process when it
     * is shown nowhere; the focus listener then sets focused here and clears it on the old owner.
     */
    @Public
    public static void requestFocus$impl(final Node$Intf $this) {
        final FXNode fx = $this.impl_getFXNode();
        // Does nothing without an FXNode or when focusable is false. focused is not changed here;
        // the focus listener changes it, and that listener exists only after
        // installListeners$impl.
        if (fx != null && $this.get$focusable().getAsBoolean()) {
            fx.requestFocus();
        }
    }

    @Public
    public void requestFocus() {
        requestFocus$impl(this);
    }

    /**
     * The scene point is taken into the parent's space through every enclosing node's transform,
     * then tested against this node's painted geometry, its visibility and its clip.
     */
    @Public
    public static boolean contains$impl(final Node$Intf $this, final Point2D$Intf scenePoint) {
        final FXNode fx = $this.impl_getFXNode();
        // A node with no FXNode yet, or a null point, never contains anything.
        if (fx == null || scenePoint == null) {
            return false;
        }
        // Collects only the ancestors' transforms. This node's own transform is left to
        // fx.contains, which takes a point in the parent's space.
        final AffineTransform parentToScene = new AffineTransform();
        for (SGNode n = fx.getParent(); n != null; n = n.getParent()) {
            if (n instanceof FXNode) {
                // preConcatenate puts each higher ancestor's transform after those already
                // collected, so the product maps parent coordinates outward to the scene.
                // Ancestors that are not FXNodes add nothing. Example: a single ancestor
                // translated by (10, 20) turns scene point (15, 25) into (5, 5) in the parent's
                // space.
                parentToScene.preConcatenate(((FXNode) n).getLeafTransform());
            }
        }
        try {
            return fx.contains(parentToScene.inverseTransform(new java.awt.geom.Point2D.Double(scenePoint.get$javafx$geometry$Point2D$x().getAsDouble(), scenePoint.get$javafx$geometry$Point2D$y().getAsDouble()), null));
        } catch (NoninvertibleTransformException e) {
            return false;
        }
    }

    @Public
    public boolean contains(final Point2D$Intf scenePoint) {
        return contains$impl(this, scenePoint);
    }

    /**
     * Undoes every transform from the scene down to this node's geometry. A node scaled to nothing
     * (no inverse) or without an FXNode returns the point unchanged.
     */
    @Public
    public static Point2D$Intf sceneToLocal$impl(final Node$Intf $this, final double x, final double y) {
        // p is both the source and the destination of the inverse transform, so on success it
        // holds the local point.
        final java.awt.geom.Point2D p = new java.awt.geom.Point2D.Double(x, y);
        final FXNode fx = $this.impl_getFXNode();
        if (fx != null) {
            try {
                // Example: a node whose only transform is a translate of (10, 20) maps scene (15,
                // 25) to local (5, 5).
                fx.getLocalToSceneTransform().inverseTransform(p, p);
            } catch (NoninvertibleTransformException e) {
                // Resets p so that a failed inverse returns the input point unchanged.
                p.setLocation(x, y);
            }
        }
        // Built uninitialized, filled in, then initialized once: the same order the Node
        // constructor asks of its callers.
        final Point2D$Intf result = new Point2D(true);
        result.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(p.getX());
        result.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(p.getY());
        result.initialize$();
        return result;
    }

    @Public
    public Point2D$Intf sceneToLocal(final double x, final double y) {
        return sceneToLocal$impl(this, x, y);
    }

    /**
     * Translate does not move the pivot: it is the centre of the untransformed geometry.
     */
    @Public
    public double impl_getPivotX() {
        // Example: local bounds starting at x 10 with width 40 give a pivot x of 30. Without an
        // FXNode the pivot is 0.0.
        return $javafx$scene$Node$fxNode != null ? $javafx$scene$Node$fxNode.getBoundsInLocal().getCenterX() : 0.0;
    }

    @Public
    public double impl_getPivotY() {
        return $javafx$scene$Node$fxNode != null ? $javafx$scene$Node$fxNode.getBoundsInLocal().getCenterY() : 0.0;
    }

    /**
     * Sets the FXNode's clip to the clip node's FXNode, or removes it.
     */
    @ScriptPrivate
    public static void updateClip$impl(final Node$Intf $this) {
        final FXNode fx = $this.impl_getFXNode();
        final Node$Intf clip = $this.get$clip().get();
        if (fx != null) {
            // A clip node without an FXNode passes null and so removes the clip, the same as
            // having no clip node.
            fx.setClip(clip != null ? clip.impl_getFXNode() : null);
        }
    }

    /**
     * The listeners copy each variable into the FXNode once it exists. Values set before that
     * (visible, opacity and clip are defaulted before the FXNode is made) are copied in userInit$.
     */
    public static void addTriggers$(final Node$Intf $this) {
        // Each listener reads the variable again instead of using newValue; both give the current
        // value. Each one checks for an FXNode first, because the variable may change before the
        // FXNode default has been applied.
        $this.get$translateX().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setTranslateX($this.get$translateX().getAsDouble());
            }
        });
        $this.get$translateY().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setTranslateY($this.get$translateY().getAsDouble());
            }
        });
        $this.get$scaleX().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setScaleX($this.get$scaleX().getAsDouble());
            }
        });
        $this.get$scaleY().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setScaleY($this.get$scaleY().getAsDouble());
            }
        });
        $this.get$rotate().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setRotation($this.get$rotate().getAsDouble());
            }
        });
        $this.get$opacity().addChangeListener(new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                final FXNode fx = $this.impl_getFXNode();
                // Opacity is narrowed to float for the FXNode.
                if (fx != null) fx.setOpacity((float) $this.get$opacity().getAsDouble());
            }
        });
        $this.get$visible().addChangeListener(new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setVisible($this.get$visible().getAsBoolean());
            }
        });
        $this.get$blocksMouse().addChangeListener(new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                final FXNode fx = $this.impl_getFXNode();
                if (fx != null) fx.setBlocksMouse($this.get$blocksMouse().getAsBoolean());
            }
        });
        $this.get$clip().addChangeListener(new ObjectChangeListener<Node$Intf>() {
            public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                updateClip$impl($this);
            }
        });
        // Turning the listeners on after initialization installs them then; they are never removed.
        $this.get$impl_installListeners().addChangeListener(new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                // A change made before initialized is set is ignored here and left to userInit$.
                // Turning the variable false afterwards does nothing.
                if ($this.get$javafx$scene$Node$initialized() && $this.get$impl_installListeners().getAsBoolean()) {
                    installListeners$impl($this);
                }
            }
        });
    }

    public static void userInit$(final Node$Intf $this) {
        // Copies every mirrored value once, covering any changes the triggers skipped while there
        // was no FXNode.
        final FXNode fx = $this.impl_getFXNode();
        if (fx != null) {
            fx.setTranslateX($this.get$translateX().getAsDouble());
            fx.setTranslateY($this.get$translateY().getAsDouble());
            fx.setScaleX($this.get$scaleX().getAsDouble());
            fx.setScaleY($this.get$scaleY().getAsDouble());
            fx.setRotation($this.get$rotate().getAsDouble());
            fx.setOpacity((float) $this.get$opacity().getAsDouble());
            fx.setVisible($this.get$visible().getAsBoolean());
            fx.setBlocksMouse($this.get$blocksMouse().getAsBoolean());
            // The clip goes through updateClip$impl, so a null clip, or a clip without an FXNode,
            // clears the FXNode's clip.
            updateClip$impl($this);
        }
        if ($this.get$impl_installListeners().getAsBoolean()) {
            installListeners$impl($this);
        }
        // Set last, so the impl_installListeners trigger does not install during userInit$. From
        // here on, turning that variable true installs the listeners at once.
        $this.set$javafx$scene$Node$initialized(true);
    }

    /**
     * Node has no work to do after initialization.
     */
    public static void postInit$(final Node$Intf $this) {}

    /**
     * Puts the mouse, key and focus listeners on the FXNode, each once. The mouse listener keeps
     * hover and pressed current and shows this node's cursor while the mouse is over it; the focus
     * listener keeps focused current.
     */
    @ScriptPrivate
    public static void installListeners$impl(final Node$Intf $this) {
        final FXNode fx = $this.impl_getFXNode();
        if (fx == null) {
            // Without an FXNode nothing is installed and both flags stay false, so a later call
            // can still install.
            return;
        }
        if (!$this.get$javafx$scene$Node$mouseListenerInstalled()) {
            $this.set$javafx$scene$Node$mouseListenerInstalled(true);
            fx.addMouseListener(new SGMouseListener() {
                // pressed becomes true before onMousePressed runs, so the handler already sees it.
                public void mousePressed(java.awt.event.MouseEvent e, SGNode node) {
                    $this.get$pressed().setAsBoolean(true);
                    callMouse$impl($this, $this.get$onMousePressed().get(), e);
                }

                public void mouseReleased(java.awt.event.MouseEvent e, SGNode node) {
                    // pressed is cleared before onMouseReleased runs, even when the press began
                    // elsewhere.
                    $this.get$pressed().setAsBoolean(false);
                    callMouse$impl($this, $this.get$onMouseReleased().get(), e);
                }

                public void mouseClicked(java.awt.event.MouseEvent e, SGNode node) {
                    callMouse$impl($this, $this.get$onMouseClicked().get(), e);
                }

                public void mouseEntered(java.awt.event.MouseEvent e, SGNode node) {
                    $this.get$hover().setAsBoolean(true);
                    // A null cursor leaves the panel's cursor as it is. The cursor is read at the
                    // moment of entry, so changing it while hovered takes effect only on the next
                    // entry.
                    if ($this.get$cursor().get() != null) {
                        showCursor$impl(fx, $this.get$cursor().get());
                    }
                    callMouse$impl($this, $this.get$onMouseEntered().get(), e);
                }

                public void mouseExited(java.awt.event.MouseEvent e, SGNode node) {
                    $this.get$hover().setAsBoolean(false);
                    if ($this.get$cursor().get() != null) {
                        // Puts back the scene's cursor, or null when there is none. This happens
                        // only when this node's cursor is non-null at exit.
                        showCursor$impl(fx, sceneCursor$impl($this));
                    }
                    callMouse$impl($this, $this.get$onMouseExited().get(), e);
                }

                public void mouseMoved(java.awt.event.MouseEvent e, SGNode node) {
                    callMouse$impl($this, $this.get$onMouseMoved().get(), e);
                }

                public void mouseDragged(java.awt.event.MouseEvent e, SGNode node) {
                    callMouse$impl($this, $this.get$onMouseDragged().get(), e);
                }

                // MouseWheelEvent is a subclass of the AWT MouseEvent, so callMouse$impl accepts
                // it as it is.
                public void mouseWheelMoved(java.awt.event.MouseWheelEvent e, SGNode node) {
                    callMouse$impl($this, $this.get$onMouseWheelMoved().get(), e);
                }
            });
        }
        if (!$this.get$javafx$scene$Node$keyListenerInstalled()) {
            $this.set$javafx$scene$Node$keyListenerInstalled(true);
            fx.addKeyListener(new SGKeyListener() {
                public void keyPressed(java.awt.event.KeyEvent e, SGNode node) {
                    callKey$impl($this, $this.get$onKeyPressed().get(), e);
                }

                public void keyReleased(java.awt.event.KeyEvent e, SGNode node) {
                    callKey$impl($this, $this.get$onKeyReleased().get(), e);
                }

                public void keyTyped(java.awt.event.KeyEvent e, SGNode node) {
                    callKey$impl($this, $this.get$onKeyTyped().get(), e);
                }
            });
            // Installed under the same flag as the key listener, and it writes only focused.
            fx.addFocusListener(new SGFocusListener() {
                public void focusGained(SGNode node) {
                    $this.get$focused().setAsBoolean(true);
                }

                public void focusLost(SGNode node) {
                    $this.get$focused().setAsBoolean(false);
                }
            });
        }
    }

    /**
     * Calls f, if any, with the event converted; the scene point is the event's point in the
     * panel.
     */
    @ScriptPrivate
    public static void callMouse$impl(final Node$Intf $this, final Function1<Void, MouseEvent$Intf> f, final java.awt.event.MouseEvent e) {
        // No event object is built when there is no handler.
        if (f == null) {
            return;
        }
        final Point2D$Intf scenePoint = new Point2D(true);
        // These are the panel's coordinates, not this node's local ones; sceneToLocal turns them
        // into local coordinates.
        scenePoint.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(e.getX());
        scenePoint.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(e.getY());
        scenePoint.initialize$();
        f.invoke(MouseEvent.mouseEvent($this, e, scenePoint));
    }

    @ScriptPrivate
    public static void callKey$impl(final Node$Intf $this, final Function1<Void, KeyEvent$Intf> f, final java.awt.event.KeyEvent e) {
        if (f != null) {
            // The KeyEvent is built only when there is a handler to receive it.
            f.invoke(KeyEvent.keyEvent($this, e));
        }
    }

    /**
     * The cursor of the scene that holds the top node above this one, or null.
     */
    @ScriptPrivate
    public static Cursor$Intf sceneCursor$impl(final Node$Intf $this) {
        Node$Intf top = $this;
        // Walks the parent links up to the root. Precondition: the parent chain must end.
        while (top.get$parent().get() != null) {
            top = top.get$parent().get();
        }
        final Object scene = top.get$scene().get();
        // Only the top node's scene is consulted. A null or non-Scene value gives null.
        return scene instanceof Scene$Intf ? ((Scene$Intf) scene).get$cursor().get() : null;
    }

    @ScriptPrivate
    public static void showCursor$impl(final FXNode fx, final Cursor$Intf cursor) {
        // A node shown in no panel has no panel, and the cursor is then left alone.
        final JSGPanel panel = fx.getPanel();
        if (panel != null) {
            // Passing null to AWT's setCursor makes the panel use its parent's cursor.
            panel.setCursor(cursor != null ? cursor.getAWTCursor() : null);
        }
    }

    /**
     * Does not initialize: the caller sets values and then calls initialize$ once.
     */
    public Node(final boolean dummy) {}
}
