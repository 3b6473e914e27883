/*
 * Circle holds its geometry as three DoubleVariables (centerX, centerY, radius) and mirrors them
 * into an SGCircle scene-graph node. initialize$ runs in a fixed order: it registers change
 * listeners, applies defaults to every inherited and own variable not already set, runs userInit$
 * and postInit$, and finally passes the three geometry variables to InitHelper.finish. The
 * listeners forward a change only once initializedCir is true. userInit$ sets that flag and then
 * copies all three current values into the node in one pass, so geometry set during default
 * application reaches the node exactly there. Static methods taking a Circle$Intf hold the logic,
 * and instance methods delegate to them with this.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGCircle;
import com.sun.scenario.scenegraph.SGNode;

@Public
public class Circle extends Shape implements Circle$Intf, FXObject {
    /**
     * Starts false and is set true by userInit$; every geometry listener checks it, so changes
     * made before that point are not forwarded to the SGCircle.
     */
    @ScriptPrivate
    @SourceName("initializedCir")
    public boolean $javafx$scene$shape$Circle$initializedCir = false;
    
    /**
     * True until the setter below runs; initialize$ reads it to decide whether initializedCir
     * still needs its default of false.
     */
    public boolean $javafx$scene$shape$Circle$initializedCir$needs_default$ = true;
    
    @ScriptPrivate
    public boolean set$javafx$scene$shape$Circle$initializedCir(boolean xxx$initializedCir) {
        $javafx$scene$shape$Circle$initializedCir$needs_default$ = false;
        $javafx$scene$shape$Circle$initializedCir = xxx$initializedCir;
        return xxx$initializedCir;
    }
    
    @Protected
    public static SGNode impl_createSGNode$impl(Circle$Intf $this) {
        return new SGCircle();
    }
    
    /**
     * Registers Shape's triggers first, then one listener for each geometry variable; each
     * listener ignores the old and new values it is handed and rereads the variable's current
     * value.
     */
    public static void addTriggers$(Circle$Intf $this) {
        Shape.addTriggers$($this);
        // Once initialized, push geometry changes to the scene-graph circle.
        {
            DoubleChangeListener listener;
            listener = new DoubleChangeListener() {
                public void onChange(double xxx$oldValue, double xxx$newValue) {
                    // Before userInit$ sets the flag, changes are dropped here; userInit$ later
                    // pushes all three values together, so nothing is lost.
                    if ($this.get$javafx$scene$shape$Circle$initializedCir()) {
                        SGCircle s =  $this.getSGCircle();
                        // A null node silently drops the update. Boxing the double and calling
                        // floatValue narrows it to float, e.g. 0.1 becomes the nearest float, and
                        // a value beyond float range becomes infinity.
                        if (s != null) s.setCenterX(((Number)$this.get$centerX().getAsDouble()).floatValue());
                    }
                }
            };
            // The listener stays attached to this final variable object for the life of the
            // circle.
            $this.get$centerX().addChangeListener(listener);
        }
        
        {
            DoubleChangeListener listener;
            listener = new DoubleChangeListener() {
                public void onChange(double xxx$oldValue, double xxx$newValue) {
                    if ($this.get$javafx$scene$shape$Circle$initializedCir()) {
                        SGCircle s =  $this.getSGCircle();
                        if (s != null) s.setCenterY(((Number)$this.get$centerY().getAsDouble()).floatValue());
                    }
                }
            };
            $this.get$centerY().addChangeListener(listener);
        }
        
        {
            DoubleChangeListener listener;
            listener = new DoubleChangeListener() {
                public void onChange(double xxx$oldValue, double xxx$newValue) {
                    if ($this.get$javafx$scene$shape$Circle$initializedCir()) {
                        SGCircle s =  $this.getSGCircle();
                        if (s != null) s.setRadius(((Number)$this.get$radius().getAsDouble()).floatValue());
                    }
                }
            };
            $this.get$radius().addChangeListener(listener);
        }
    }
    
    @ScriptPrivate
    public SGCircle getSGCircle() {
        return getSGCircle$impl(this);
    }
    
    @ScriptPrivate
    public static SGCircle getSGCircle$impl(Circle$Intf $this) {
        // A non-SGCircle node makes this cast throw ClassCastException, while a null node is
        // returned as null.
        return (SGCircle)$this.impl_getSGNode();
    }

    @ScriptPrivate
    public boolean get$javafx$scene$shape$Circle$initializedCir() {
        return (((boolean)$javafx$scene$shape$Circle$initializedCir));
    }
    
    @Public
    @SourceName("centerX")
    public final DoubleVariable $centerX = DoubleVariable.make();
    
    @Public
    public DoubleVariable get$centerX() {
        return $centerX;
    }
    
    @Public
    @SourceName("centerY")
    public final DoubleVariable $centerY = DoubleVariable.make();
    
    @Public
    public DoubleVariable get$centerY() {
        return $centerY;
    }
    
    @Public
    @SourceName("radius")
    public final DoubleVariable $radius = DoubleVariable.make();
    
    @Public
    public DoubleVariable get$radius() {
        return $radius;
    }
    
    @Override
    @Protected
    public SGNode impl_createSGNode() {
        return impl_createSGNode$impl(this);
    }
    
    @Override
    public void initialize$() {
        addTriggers$(this);
        if ($parent.needDefault()) applyDefaults$parent(this);
        if ($scene.needDefault()) applyDefaults$scene(this);
        if ($id.needDefault()) applyDefaults$id(this);
        if ($styleClass.needDefault()) applyDefaults$styleClass(this);
        if ($style.needDefault()) applyDefaults$style(this);
        if ($visible.needDefault()) applyDefaults$visible(this);
        if ($cursor.needDefault()) applyDefaults$cursor(this);
        if ($opacity.needDefault()) applyDefaults$opacity(this);
        if ($clip.needDefault()) applyDefaults$clip(this);
        if ($cache.needDefault()) applyDefaults$cache(this);
        if ($effect.needDefault()) applyDefaults$effect(this);
        if ($javafx$scene$Node$disabled.needDefault()) applyDefaults$javafx$scene$Node$disabled(this);
        if ($disable.needDefault()) applyDefaults$disable(this);
        if ($javafx$scene$Node$stylesheet$needs_default$) applyDefaults$javafx$scene$Node$stylesheet(this);
        if ($javafx$scene$Node$initialized$needs_default$) applyDefaults$javafx$scene$Node$initialized(this);
        if ($javafx$scene$Node$fxNode$needs_default$) applyDefaults$javafx$scene$Node$fxNode(this);
        if ($impl_layoutX.needDefault()) applyDefaults$impl_layoutX(this);
        if ($impl_layoutY.needDefault()) applyDefaults$impl_layoutY(this);
        if ($impl_needsLayout.needDefault()) applyDefaults$impl_needsLayout(this);
        if ($javafx$scene$Node$boundsInLocal.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocal(this);
        if ($javafx$scene$Node$boundsInParent.needDefault()) applyDefaults$javafx$scene$Node$boundsInParent(this);
        if ($javafx$scene$Node$boundsInScene.needDefault()) applyDefaults$javafx$scene$Node$boundsInScene(this);
        if ($javafx$scene$Node$layoutBounds.needDefault()) applyDefaults$javafx$scene$Node$layoutBounds(this);
        // Unlike its neighbours, this default is applied on every initialization with no
        // needs-default check.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if ($transforms.needDefault()) applyDefaults$transforms(this);
        if ($translateX.needDefault()) applyDefaults$translateX(this);
        if ($translateY.needDefault()) applyDefaults$translateY(this);
        if ($scaleX.needDefault()) applyDefaults$scaleX(this);
        if ($scaleY.needDefault()) applyDefaults$scaleY(this);
        if ($rotate.needDefault()) applyDefaults$rotate(this);
        if ($blocksMouse.needDefault()) applyDefaults$blocksMouse(this);
        if ($hover.needDefault()) applyDefaults$hover(this);
        if ($pressed.needDefault()) applyDefaults$pressed(this);
        if ($onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
        if ($onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
        if ($onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
        if ($onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
        if ($onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
        if ($onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
        if ($onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
        if ($onMouseWheelMoved.needDefault()) applyDefaults$onMouseWheelMoved(this);
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        if ($impl_installListeners.needDefault()) applyDefaults$impl_installListeners(this);
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        if ($onKeyPressed.needDefault()) applyDefaults$onKeyPressed(this);
        if ($onKeyReleased.needDefault()) applyDefaults$onKeyReleased(this);
        if ($onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        if ($focused.needDefault()) applyDefaults$focused(this);
        if ($focusable.needDefault()) applyDefaults$focusable(this);
        if ($javafx$scene$shape$Shape$initializing$needs_default$) applyDefaults$javafx$scene$shape$Shape$initializing(this);
        if ($strokeWidth.needDefault()) applyDefaults$strokeWidth(this);
        if ($strokeLineJoin.needDefault()) applyDefaults$strokeLineJoin(this);
        if ($strokeLineCap.needDefault()) applyDefaults$strokeLineCap(this);
        if ($strokeMiterLimit.needDefault()) applyDefaults$strokeMiterLimit(this);
        if ($strokeDashOffset.needDefault()) applyDefaults$strokeDashOffset(this);
        if ($strokeDashArray.needDefault()) applyDefaults$strokeDashArray(this);
        if ($fill.needDefault()) applyDefaults$fill(this);
        if ($stroke.needDefault()) applyDefaults$stroke(this);
        if ($smooth.needDefault()) applyDefaults$smooth(this);
        if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
        // Skipped when the initializedCir setter has already been called, because that setter
        // clears the marker.
        if ($javafx$scene$shape$Circle$initializedCir$needs_default$) applyDefaults$javafx$scene$shape$Circle$initializedCir(this);
        if ($centerX.needDefault()) applyDefaults$centerX(this);
        if ($centerY.needDefault()) applyDefaults$centerY(this);
        if ($radius.needDefault()) applyDefaults$radius(this);
        userInit$(this);
        postInit$(this);
        // Only Circle's own three variables are passed here; inherited variables are not included
        // in this array.
        InitHelper.finish(new AbstractVariable[]{$centerX, $centerY, $radius});
    }
    
    /**
     * Builds the object through the boolean constructor and then runs the full initialization
     * sequence once.
     */
    public Circle() {
        this(false);
        initialize$();
    }
    
    /**
     * The argument goes only to Shape's constructor; this path does not call initialize$, so no
     * triggers or defaults are set up by it.
     */
    public Circle(boolean ignored) {
        super(ignored);
    }
    
    /**
     * Runs Shape's user init first, then turns on forwarding and copies the current geometry into
     * the node. For example, centerX 10, centerY 20 and radius 5 lead to setCenterX(10f),
     * setCenterY(20f) and setRadius(5f).
     */
    public static void userInit$(Circle$Intf $this) {
        Shape.userInit$($this);
        SGCircle s = null;
        // Setting the flag before the copies means any change from here on reaches the node
        // through the listeners, and the three calls below cover the values that were set earlier.
        $this.set$javafx$scene$shape$Circle$initializedCir(true);
        s = $this.getSGCircle();
        // Each copy is guarded, so a null node skips all three without error.
        if (s != null) s.setCenterX(((Number)$this.get$centerX().getAsDouble()).floatValue());
        if (s != null) s.setCenterY(((Number)$this.get$centerY().getAsDouble()).floatValue());
        if (s != null) s.setRadius(((Number)$this.get$radius().getAsDouble()).floatValue());
    }
    
    public static void postInit$(Circle$Intf $this) {
        Shape.postInit$($this);
    }
    
    public static void applyDefaults$centerX(Circle$Intf $this) {
        // Delegates entirely to DoubleVariable.setDefault; the resulting value comes from that
        // class.
        $this.get$centerX().setDefault();
    }
    
    public static void applyDefaults$centerY(Circle$Intf $this) {
        $this.get$centerY().setDefault();
    }
    
    public static void applyDefaults$radius(Circle$Intf $this) {
        $this.get$radius().setDefault();
    }
    
    public static void main(String[] args) throws Throwable {
        // Circle cannot be launched as a program; running main always fails with NoMainException.
        throw new NoMainException("Circle");
    }
    
    public static void applyDefaults$javafx$scene$shape$Circle$initializedCir(Circle$Intf $this) {
        // Goes through the setter, so applying the default also clears the needs-default marker.
        $this.set$javafx$scene$shape$Circle$initializedCir((boolean)false);
    }
}
