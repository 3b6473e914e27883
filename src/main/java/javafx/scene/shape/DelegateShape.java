/*
 * Implements a shape node whose outline is copied from another shape held in the shape variable.
 * Its scene-graph node is a plain SGShape created by impl_createSGNode. getSGShape fetches that
 * node back through impl_getSGNode, and impl_setAWTShape writes an AWT shape into it. A change
 * listener installed during initialize$ links these steps: whenever shape is reassigned, it reads
 * the delegate's SGAbstractShape geometry and pushes it through impl_setAWTShape. Only
 * reassignment of shape is observed, not later geometry changes inside the delegate.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public public class DelegateShape extends Shape implements DelegateShape$Intf, FXObject {
    /**
     * Holds the delegate shape. It may be null, in which case the listener passes null to
     * impl_setAWTShape.
     */
    @Public @SourceName("shape") public final ObjectVariable<Shape$Intf> $shape = ObjectVariable.make();

    /**
     * Creates an empty SGShape; its geometry arrives later through impl_setAWTShape.
     */
    @Protected static public com.sun.scenario.scenegraph.SGNode impl_createSGNode$impl(final DelegateShape$Intf $this$) {
        return new com.sun.scenario.scenegraph.SGShape();
    }

    /**
     * The cast expects impl_getSGNode to return an SGShape, such as the one impl_createSGNode
     * creates; a node of any other type throws ClassCastException.
     */
    @com.sun.javafx.runtime.annotation.Package static public com.sun.scenario.scenegraph.SGShape getSGShape$impl(final DelegateShape$Intf $this$) {
        return (com.sun.scenario.scenegraph.SGShape)(($this$).impl_getSGNode());
    }

    /**
     * When getSGShape yields null the call is dropped, so a shape passed before the scene-graph
     * node exists is not kept anywhere by this method.
     */
    @Public static public void impl_setAWTShape$impl(final DelegateShape$Intf $this$, final java.awt.Shape awtShape) {
        final com.sun.scenario.scenegraph.SGShape sgShape = ($this$).getSGShape();
        if (sgShape != null) {
            (sgShape).setShape(awtShape);
        }
    }

    @Public public ObjectVariable<Shape$Intf> get$shape() { return $shape; }

        public static void applyDefaults$shape(final DelegateShape$Intf $this$) {
                $this$.get$shape().setDefault();
        }

    /**
     * Triggers are registered first. Defaults are then applied in superclass order (Node, then
     * Shape, then this class) to each variable still needing one. Some inherited members are
     * checked with a boolean needs_default flag instead of needDefault(). After userInit$ and
     * postInit$, InitHelper.finish receives only the shape variable declared here.
     */
    @Override
    public void initialize$() {
        addTriggers$(this);
            if ($parent.needDefault()) { applyDefaults$parent(this); }
            if ($scene.needDefault()) { applyDefaults$scene(this); }
            if ($id.needDefault()) { applyDefaults$id(this); }
            if ($styleClass.needDefault()) { applyDefaults$styleClass(this); }
            if ($style.needDefault()) { applyDefaults$style(this); }
            if ($visible.needDefault()) { applyDefaults$visible(this); }
            if ($cursor.needDefault()) { applyDefaults$cursor(this); }
            if ($opacity.needDefault()) { applyDefaults$opacity(this); }
            if ($clip.needDefault()) { applyDefaults$clip(this); }
            if ($cache.needDefault()) { applyDefaults$cache(this); }
            if ($effect.needDefault()) { applyDefaults$effect(this); }
            if ($javafx$scene$Node$disabled.needDefault()) { applyDefaults$javafx$scene$Node$disabled(this); }
            if ($disable.needDefault()) { applyDefaults$disable(this); }
            if ($javafx$scene$Node$stylesheet$needs_default$) { applyDefaults$javafx$scene$Node$stylesheet(this); }
            if ($javafx$scene$Node$initialized$needs_default$) { applyDefaults$javafx$scene$Node$initialized(this); }
            if ($javafx$scene$Node$fxNode$needs_default$) { applyDefaults$javafx$scene$Node$fxNode(this); }
            if ($impl_layoutX.needDefault()) { applyDefaults$impl_layoutX(this); }
            if ($impl_layoutY.needDefault()) { applyDefaults$impl_layoutY(this); }
            if ($impl_needsLayout.needDefault()) { applyDefaults$impl_needsLayout(this); }
            if ($javafx$scene$Node$boundsInLocal.needDefault()) { applyDefaults$javafx$scene$Node$boundsInLocal(this); }
            if ($javafx$scene$Node$boundsInParent.needDefault()) { applyDefaults$javafx$scene$Node$boundsInParent(this); }
            if ($javafx$scene$Node$boundsInScene.needDefault()) { applyDefaults$javafx$scene$Node$boundsInScene(this); }
            if ($javafx$scene$Node$layoutBounds.needDefault()) { applyDefaults$javafx$scene$Node$layoutBounds(this); }
            // The boundsHelper default is applied with no needs-default check, so it runs on every
            // initialization.
            applyDefaults$javafx$scene$Node$boundsHelper(this);
            if ($transforms.needDefault()) { applyDefaults$transforms(this); }
            if ($translateX.needDefault()) { applyDefaults$translateX(this); }
            if ($translateY.needDefault()) { applyDefaults$translateY(this); }
            if ($scaleX.needDefault()) { applyDefaults$scaleX(this); }
            if ($scaleY.needDefault()) { applyDefaults$scaleY(this); }
            if ($rotate.needDefault()) { applyDefaults$rotate(this); }
            if ($blocksMouse.needDefault()) { applyDefaults$blocksMouse(this); }
            if ($hover.needDefault()) { applyDefaults$hover(this); }
            if ($pressed.needDefault()) { applyDefaults$pressed(this); }
            if ($onMouseClicked.needDefault()) { applyDefaults$onMouseClicked(this); }
            if ($onMouseDragged.needDefault()) { applyDefaults$onMouseDragged(this); }
            if ($onMouseEntered.needDefault()) { applyDefaults$onMouseEntered(this); }
            if ($onMouseExited.needDefault()) { applyDefaults$onMouseExited(this); }
            if ($onMouseMoved.needDefault()) { applyDefaults$onMouseMoved(this); }
            if ($onMousePressed.needDefault()) { applyDefaults$onMousePressed(this); }
            if ($onMouseReleased.needDefault()) { applyDefaults$onMouseReleased(this); }
            if ($onMouseWheelMoved.needDefault()) { applyDefaults$onMouseWheelMoved(this); }
            if ($javafx$scene$Node$dragAnchorXY$needs_default$) { applyDefaults$javafx$scene$Node$dragAnchorXY(this); }
            if ($impl_installListeners.needDefault()) { applyDefaults$impl_installListeners(this); }
            if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) { applyDefaults$javafx$scene$Node$mouseListenerInstalled(this); }
            if ($onKeyPressed.needDefault()) { applyDefaults$onKeyPressed(this); }
            if ($onKeyReleased.needDefault()) { applyDefaults$onKeyReleased(this); }
            if ($onKeyTyped.needDefault()) { applyDefaults$onKeyTyped(this); }
            if ($javafx$scene$Node$keyListenerInstalled$needs_default$) { applyDefaults$javafx$scene$Node$keyListenerInstalled(this); }
            if ($focused.needDefault()) { applyDefaults$focused(this); }
            if ($focusable.needDefault()) { applyDefaults$focusable(this); }
            if ($javafx$scene$shape$Shape$initializing$needs_default$) { applyDefaults$javafx$scene$shape$Shape$initializing(this); }
            if ($strokeWidth.needDefault()) { applyDefaults$strokeWidth(this); }
            if ($strokeLineJoin.needDefault()) { applyDefaults$strokeLineJoin(this); }
            if ($strokeLineCap.needDefault()) { applyDefaults$strokeLineCap(this); }
            if ($strokeMiterLimit.needDefault()) { applyDefaults$strokeMiterLimit(this); }
            if ($strokeDashOffset.needDefault()) { applyDefaults$strokeDashOffset(this); }
            if ($strokeDashArray.needDefault()) { applyDefaults$strokeDashArray(this); }
            if ($fill.needDefault()) { applyDefaults$fill(this); }
            if ($stroke.needDefault()) { applyDefaults$stroke(this); }
            if ($smooth.needDefault()) { applyDefaults$smooth(this); }
            if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) { applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this); }
            // The delegate default is applied last, after every inherited default, while the shape
            // listener is already registered.
            if ($shape.needDefault()) { applyDefaults$shape(this); }
        userInit$(this);
        postInit$(this);

        InitHelper.finish(new AbstractVariable[] {
                  $shape,
        });
    }

    /**
     * Shape's listeners are installed first, and only then does this class add its own listener.
     */
    public static void addTriggers$(final DelegateShape$Intf $this$) {
        {
            Shape.addTriggers$($this$);
        }

        // The listener reads the current value through get$shape rather than using _$new, so it
        // pushes whatever the variable holds when the listener runs.
        $this$.get$shape().addChangeListener(new ObjectChangeListener<Shape$Intf>() {
            public void onChange(Shape$Intf _$old, Shape$Intf _$new) {
                // Mirror the delegate's AWT shape, or clear it when there is none
                final com.sun.scenario.scenegraph.SGAbstractShape sgAbstractShape = $this$.get$shape().get() != null ? ($this$.get$shape().get()).impl_getSGAbstractShape() : null;
                // The two null checks chain: a null delegate and a delegate without an
                // SGAbstractShape both lead to impl_setAWTShape(null). Otherwise the delegate's
                // AWT shape is passed on.
                $this$.impl_setAWTShape(sgAbstractShape != null ? sgAbstractShape.getShape() : null);
            }
        });
    }
    /**
     * Instance methods forward to the static $impl variants, which see this object only through
     * DelegateShape$Intf.
     */
    @com.sun.javafx.runtime.annotation.Package public com.sun.scenario.scenegraph.SGShape getSGShape() {
    return getSGShape$impl(this);
    }
    @Public public void impl_setAWTShape(final java.awt.Shape awtShape) {
    impl_setAWTShape$impl(this, awtShape);
    }
    @Override @Protected public com.sun.scenario.scenegraph.SGNode impl_createSGNode() {
    return impl_createSGNode$impl(this);
    }


	/**
	 * The no-argument constructor fully initializes. The boolean constructor only forwards the
	 * flag to Shape and leaves initialize$ to the caller, so until that call the shape listener is
	 * not installed.
	 */
	public DelegateShape() {
		this(false);
		initialize$();
	}

	public DelegateShape(boolean _$noInit) {
		super(_$noInit);
	}
	
    public static void userInit$(final DelegateShape$Intf $this$) {
    Shape.userInit$($this$);
    }

    public static void postInit$(final DelegateShape$Intf $this$) {
    Shape.postInit$($this$);
    }

    /**
     * Always throws NoMainException, so this class cannot serve as a program's entry point.
     */
    public static void main(String[] $args) throws Throwable {
        throw new NoMainException("DelegateShape");
    }
}
