/*
 * Holds a rectangle's position, size and corner arcs as six double variables and mirrors them onto
 * an SGRectangle scene-graph node. The no-argument constructor runs initialize$. It first
 * registers a change listener on each of the six variables, then applies defaults to the inherited
 * Node and Shape fields and the Rectangle fields still marked as needing one, and then runs
 * userInit$ and postInit$. The initializedRec flag is state shared by these steps: it stays false
 * while defaults are applied, so the listeners leave the node alone, and userInit$ sets it true
 * before copying all six values to the node once. From then on each listener forwards its own
 * variable's changes to the node as floats.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Static methods ending in $impl take the object as a Rectangle$Intf, and the matching instance
 * methods only pass this to them, so the behavior lives in the statics and works on any
 * implementation of the interface.
 */
@Public public class Rectangle extends javafx.scene.shape.Shape implements javafx.scene.shape.Rectangle$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Gate checked by each of the six geometry listeners; while it is false their changes are not
     * sent to the node, and userInit$ is the place that sets it true.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("initializedRec") public boolean $javafx$scene$shape$Rectangle$initializedRec = false;
    /**
     * Plain field read with no side effects, unlike the setter below.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public boolean get$javafx$scene$shape$Rectangle$initializedRec() { return $javafx$scene$shape$Rectangle$initializedRec; }
    /**
     * Besides storing the value, clears the needs_default$ marker, so a set made before
     * initialize$ stops initialize$ from replacing it with the default false.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public boolean set$javafx$scene$shape$Rectangle$initializedRec(boolean value) { $javafx$scene$shape$Rectangle$initializedRec$needs_default$ = false; $javafx$scene$shape$Rectangle$initializedRec = value; return value; }
    /**
     * Starts true and is cleared only by the setter; initialize$ reads it to decide whether
     * applyDefaults$ for the gate should run.
     */
    public boolean $javafx$scene$shape$Rectangle$initializedRec$needs_default$ = true;
    /**
     * Each geometry variable is created once and is final; addTriggers$ attaches its listener, and
     * userInit$ copies its value to the node as a float.
     */
    @Public @com.sun.javafx.runtime.annotation.SourceName("x") public final com.sun.javafx.runtime.location.DoubleVariable $x = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Public public com.sun.javafx.runtime.location.DoubleVariable get$x() { return $x; }
    @Public @com.sun.javafx.runtime.annotation.SourceName("y") public final com.sun.javafx.runtime.location.DoubleVariable $y = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Public public com.sun.javafx.runtime.location.DoubleVariable get$y() { return $y; }
    @Public @com.sun.javafx.runtime.annotation.SourceName("width") public final com.sun.javafx.runtime.location.DoubleVariable $width = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Public public com.sun.javafx.runtime.location.DoubleVariable get$width() { return $width; }
    @Public @com.sun.javafx.runtime.annotation.SourceName("height") public final com.sun.javafx.runtime.location.DoubleVariable $height = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Public public com.sun.javafx.runtime.location.DoubleVariable get$height() { return $height; }
    @Public @com.sun.javafx.runtime.annotation.SourceName("arcWidth") public final com.sun.javafx.runtime.location.DoubleVariable $arcWidth = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Public public com.sun.javafx.runtime.location.DoubleVariable get$arcWidth() { return $arcWidth; }
    @Public @com.sun.javafx.runtime.annotation.SourceName("arcHeight") public final com.sun.javafx.runtime.location.DoubleVariable $arcHeight = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Public public com.sun.javafx.runtime.location.DoubleVariable get$arcHeight() { return $arcHeight; }

    /**
     * Builds a new SGRectangle on every call and sets no geometry on it; the geometry arrives
     * later from userInit$ and the listeners.
     */
    @com.sun.javafx.runtime.annotation.Protected public static com.sun.scenario.scenegraph.SGNode impl_createSGNode$impl(javafx.scene.shape.Rectangle$Intf $this) {
        return new com.sun.scenario.scenegraph.SGRectangle();
    }
    /**
     * Overrides Shape's node factory so the node behind this shape is an SGRectangle, which
     * getSGRectangle's cast relies on.
     */
    @Override @com.sun.javafx.runtime.annotation.Protected public com.sun.scenario.scenegraph.SGNode impl_createSGNode() {
        return impl_createSGNode$impl(this);
    }
    /**
     * Fetches the node through impl_getSGNode and casts it to SGRectangle. The cast succeeds only
     * if that node is an SGRectangle, as impl_createSGNode builds; a subclass returning another
     * node type from impl_createSGNode would make it throw ClassCastException. A null node passes
     * the cast as null, which every caller here checks for.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public static com.sun.scenario.scenegraph.SGRectangle getSGRectangle$impl(javafx.scene.shape.Rectangle$Intf $this) {
        return (com.sun.scenario.scenegraph.SGRectangle)($this.impl_getSGNode());
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.scenario.scenegraph.SGRectangle getSGRectangle() {
        return getSGRectangle$impl(this);
    }

    /**
     * Chains to the superclass without calling initialize$, so listeners, defaults and node
     * geometry are not set up by this constructor.
     */
    public Rectangle(boolean $dummy) {
        super($dummy);
    }
    /**
     * Delegates to the $dummy constructor and then runs initialize$ once, so when it returns the
     * listeners are attached, the defaults applied and the node given its geometry.
     */
    public Rectangle() {
        this(false);
        initialize$();
    }

    /**
     * The gate's default is false; because it goes through the setter, it also clears the
     * needs_default$ marker.
     */
    public static void applyDefaults$javafx$scene$shape$Rectangle$initializedRec(javafx.scene.shape.Rectangle$Intf $this) {
        $this.set$javafx$scene$shape$Rectangle$initializedRec(false);
    }
    /**
     * Each geometry applyDefaults$ method calls setDefault on its variable; initialize$ calls it
     * only when that variable's needDefault() returns true.
     */
    public static void applyDefaults$x(javafx.scene.shape.Rectangle$Intf $this) {
        $this.get$x().setDefault();
    }
    public static void applyDefaults$y(javafx.scene.shape.Rectangle$Intf $this) {
        $this.get$y().setDefault();
    }
    public static void applyDefaults$width(javafx.scene.shape.Rectangle$Intf $this) {
        $this.get$width().setDefault();
    }
    public static void applyDefaults$height(javafx.scene.shape.Rectangle$Intf $this) {
        $this.get$height().setDefault();
    }
    public static void applyDefaults$arcWidth(javafx.scene.shape.Rectangle$Intf $this) {
        $this.get$arcWidth().setDefault();
    }
    public static void applyDefaults$arcHeight(javafx.scene.shape.Rectangle$Intf $this) {
        $this.get$arcHeight().setDefault();
    }
    /**
     * The order of steps matters. Triggers are registered first so the listeners exist before any
     * default changes a variable. Node defaults come before Shape defaults, which come before
     * Rectangle's. The gate gets its default before the six geometry variables, so geometry
     * defaults arrive while it is false and are not written to the node one by one. userInit$ then
     * opens the gate and copies the values at once.
     */
    @Override
    public void initialize$() {
        // Also registers Shape's triggers, since Rectangle's addTriggers$ calls Shape's first.
        javafx.scene.shape.Rectangle.addTriggers$(this);
        // Each inherited field below gets its default only if it still reports needing one, either
        // through its variable's needDefault() or through a needs_default$ boolean for plain
        // fields.
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($style.needDefault()) {
            applyDefaults$style(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if ($javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }
        if ($javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }
        if ($javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }
        if ($impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if ($impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if ($impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // The boundsHelper default is applied on every call, with no needDefault check in front of
        // it.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        // Shape's defaults follow all Node defaults and come before Rectangle's, in the order of
        // the class chain from base to subclass.
        if ($javafx$scene$shape$Shape$initializing$needs_default$) {
            javafx.scene.shape.Shape.applyDefaults$javafx$scene$shape$Shape$initializing(this);
        }
        if ($strokeWidth.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$strokeWidth(this);
        }
        if ($strokeLineJoin.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$strokeLineJoin(this);
        }
        if ($strokeLineCap.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$strokeLineCap(this);
        }
        if ($strokeMiterLimit.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$strokeMiterLimit(this);
        }
        if ($strokeDashOffset.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$strokeDashOffset(this);
        }
        if ($strokeDashArray.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$strokeDashArray(this);
        }
        if ($fill.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$fill(this);
        }
        if ($stroke.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$stroke(this);
        }
        if ($smooth.needDefault()) {
            javafx.scene.shape.Shape.applyDefaults$smooth(this);
        }
        if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
            javafx.scene.shape.Shape.applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
        }
        // Clearing the gate here, ahead of the geometry defaults below, keeps their listeners from
        // touching the node.
        if ($javafx$scene$shape$Rectangle$initializedRec$needs_default$) {
            javafx.scene.shape.Rectangle.applyDefaults$javafx$scene$shape$Rectangle$initializedRec(this);
        }
        if ($x.needDefault()) {
            javafx.scene.shape.Rectangle.applyDefaults$x(this);
        }
        if ($y.needDefault()) {
            javafx.scene.shape.Rectangle.applyDefaults$y(this);
        }
        if ($width.needDefault()) {
            javafx.scene.shape.Rectangle.applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            javafx.scene.shape.Rectangle.applyDefaults$height(this);
        }
        if ($arcWidth.needDefault()) {
            javafx.scene.shape.Rectangle.applyDefaults$arcWidth(this);
        }
        if ($arcHeight.needDefault()) {
            javafx.scene.shape.Rectangle.applyDefaults$arcHeight(this);
        }
        // userInit$ runs after all the defaults above, so the values it copies to the node are the
        // final starting values.
        userInit$(this);
        postInit$(this);
        // Passes only Rectangle's six geometry variables to InitHelper.finish, and does so after
        // userInit$ and postInit$ have run.
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$x, $y, $width, $height, $arcWidth, $arcHeight});
    }
    // Once the rectangle is initialized, every geometry change is pushed to the scene-graph node.
    public static void addTriggers$(javafx.scene.shape.Rectangle$Intf $this) {
        // Shape's triggers go first, then one listener per geometry variable; each listener does
        // nothing while the gate is false or no node exists.
        javafx.scene.shape.Shape.addTriggers$($this);
        $this.get$x().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {

            // Reads the variable's current value through getAsDouble instead of using newValue,
            // then narrows it to float for SGRectangle; for example 0.1 becomes about
            // 0.1000000015, and 16777217.0 becomes 16777216.
            public void onChange(double oldValue, double newValue) {
                if (((boolean)($this.get$javafx$scene$shape$Rectangle$initializedRec()))) {
                    com.sun.scenario.scenegraph.SGRectangle s = null;
                    // The node is looked up again on each change instead of being kept in a field.
                    s = $this.getSGRectangle();
                    // With no node the change is dropped and is not replayed later, since
                    // userInit$ copies the values only once.
                    if (s != null) {
                        s.setX(((float)((double)($this.get$x().getAsDouble()))));
                    }
                }
            }

        });
        // Same gate check, node lookup and float narrowing as the listener above, forwarding to
        // setY.
        $this.get$y().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {

            public void onChange(double oldValue, double newValue) {
                if (((boolean)($this.get$javafx$scene$shape$Rectangle$initializedRec()))) {
                    com.sun.scenario.scenegraph.SGRectangle s = null;
                    s = $this.getSGRectangle();
                    if (s != null) {
                        s.setY(((float)((double)($this.get$y().getAsDouble()))));
                    }
                }
            }

        });
        // The width, height, arcWidth and arcHeight listeners repeat this pattern, each calling
        // the matching SGRectangle setter.
        $this.get$width().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {

            public void onChange(double oldValue, double newValue) {
                if (((boolean)($this.get$javafx$scene$shape$Rectangle$initializedRec()))) {
                    com.sun.scenario.scenegraph.SGRectangle s = null;
                    s = $this.getSGRectangle();
                    if (s != null) {
                        s.setWidth(((float)((double)($this.get$width().getAsDouble()))));
                    }
                }
            }

        });
        $this.get$height().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {

            public void onChange(double oldValue, double newValue) {
                if (((boolean)($this.get$javafx$scene$shape$Rectangle$initializedRec()))) {
                    com.sun.scenario.scenegraph.SGRectangle s = null;
                    s = $this.getSGRectangle();
                    if (s != null) {
                        s.setHeight(((float)((double)($this.get$height().getAsDouble()))));
                    }
                }
            }

        });
        $this.get$arcWidth().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {

            public void onChange(double oldValue, double newValue) {
                if (((boolean)($this.get$javafx$scene$shape$Rectangle$initializedRec()))) {
                    com.sun.scenario.scenegraph.SGRectangle s = null;
                    s = $this.getSGRectangle();
                    if (s != null) {
                        s.setArcWidth(((float)((double)($this.get$arcWidth().getAsDouble()))));
                    }
                }
            }

        });
        $this.get$arcHeight().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {

            public void onChange(double oldValue, double newValue) {
                if (((boolean)($this.get$javafx$scene$shape$Rectangle$initializedRec()))) {
                    com.sun.scenario.scenegraph.SGRectangle s = null;
                    s = $this.getSGRectangle();
                    if (s != null) {
                        s.setArcHeight(((float)((double)($this.get$arcHeight().getAsDouble()))));
                    }
                }
            }

        });
    }
    /**
     * Runs Shape's userInit$ first, then opens the gate and sends all six values to the node in
     * one pass. Opening the gate before the copy means any later change reaches the node through
     * the listeners. If getSGRectangle returns null, nothing is copied and the values stay only in
     * the variables.
     */
    public static void userInit$(javafx.scene.shape.Rectangle$Intf $this) {
        javafx.scene.shape.Shape.userInit$($this);
        com.sun.scenario.scenegraph.SGRectangle s = null;
        // From this point on, the six listeners forward their changes to the node.
        $this.set$javafx$scene$shape$Rectangle$initializedRec((boolean)true);
        s = $this.getSGRectangle();
        // Each setter is guarded by the same null test on s, which was fetched once above.
        if (s != null) {
            s.setX(((float)((double)($this.get$x().getAsDouble()))));
        }
        if (s != null) {
            s.setY(((float)((double)($this.get$y().getAsDouble()))));
        }
        if (s != null) {
            s.setWidth(((float)((double)($this.get$width().getAsDouble()))));
        }
        if (s != null) {
            s.setHeight(((float)((double)($this.get$height().getAsDouble()))));
        }
        if (s != null) {
            s.setArcWidth(((float)((double)($this.get$arcWidth().getAsDouble()))));
        }
        if (s != null) {
            s.setArcHeight(((float)((double)($this.get$arcHeight().getAsDouble()))));
        }
    }
    /**
     * Only forwards to Shape's postInit$; Rectangle adds no steps here.
     */
    public static void postInit$(javafx.scene.shape.Rectangle$Intf $this) {
        javafx.scene.shape.Shape.postInit$($this);
    }
    /**
     * Rectangle cannot be launched on its own: main always throws NoMainException naming the
     * class.
     */
    public static void main(String[] $args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Rectangle");
    }
}
