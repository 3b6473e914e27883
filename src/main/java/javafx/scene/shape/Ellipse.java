/*
 * Keeps a scene-graph SGEllipse in step with four observable doubles for centre and radii.
 * initialize$ first attaches change listeners, then applies defaults to each variable that still
 * reports needing one. It then runs userInit$, which raises the initializedE flag and copies all
 * four values into the node, and finally postInit$ and InitHelper.finish. The listeners do nothing
 * until that flag is set, so values that exist before userInit$ reach the node only through its
 * bulk copy, and later changes are pushed one at a time, narrowed to float. The public instance
 * methods delegate to static helpers that take an Ellipse$Intf receiver.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.scenario.scenegraph.SGEllipse;
import com.sun.scenario.scenegraph.SGNode;

@Public
public class Ellipse extends javafx.scene.shape.Shape implements javafx.scene.shape.Ellipse$Intf, com.sun.javafx.runtime.FXObject
{ 
    /**
     * Gate for the four geometry listeners: while false, their callbacks return without touching
     * the scene-graph node; userInit$ sets it to true.
     */
    @ScriptPrivate
    @SourceName("initializedE")
    public boolean $javafx$scene$shape$Ellipse$initializedE = false;
    /**
     * Clears the needs-default flag before storing, so initialize$ will not apply the default
     * false over a value set earlier; returns the value it stored.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$shape$Ellipse$initializedE(boolean value)
    {
        this.$javafx$scene$shape$Ellipse$initializedE$needs_default$ = false;
        this.$javafx$scene$shape$Ellipse$initializedE = value;
        return value;
    }
    @ScriptPrivate
    public boolean get$javafx$scene$shape$Ellipse$initializedE()
    {
        return this.$javafx$scene$shape$Ellipse$initializedE;
    }
    /**
     * Observable centre x; once initializedE is true, a listener from addTriggers$ forwards each
     * change to SGEllipse.setCenterX.
     */
    @Public
    @SourceName("centerX")
    public final DoubleVariable $centerX = DoubleVariable.make();
    @Public
    public DoubleVariable get$centerX()
    {
        return this.$centerX;
    }
    /**
     * Observable centre y, forwarded to setCenterY the same way.
     */
    @Public
    @SourceName("centerY")
    public final DoubleVariable $centerY = DoubleVariable.make();
    @Public
    public DoubleVariable get$centerY()
    {
        return this.$centerY;
    }
    /**
     * Horizontal radius, forwarded to setRadiusX once initializedE is true.
     */
    @Public
    @SourceName("radiusX")
    public final DoubleVariable $radiusX = DoubleVariable.make();
    @Public
    public DoubleVariable get$radiusX()
    {
        return this.$radiusX;
    }
    /**
     * Vertical radius, forwarded to setRadiusY once initializedE is true.
     */
    @Public
    @SourceName("radiusY")
    public final DoubleVariable $radiusY = DoubleVariable.make();
    @Public
    public DoubleVariable get$radiusY()
    {
        return this.$radiusY;
    }
    /**
     * Stays true until the setter runs; initialize$ reads it to decide whether applyDefaults for
     * initializedE is still needed.
     */
    public boolean $javafx$scene$shape$Ellipse$initializedE$needs_default$ = true;
    /**
     * Goes through the setter, so applying this default also clears the needs-default flag.
     */
    public static void applyDefaults$javafx$scene$shape$Ellipse$initializedE(Ellipse$Intf receiver$)
    {
        receiver$.set$javafx$scene$shape$Ellipse$initializedE(false);
    }
    /**
     * Delegates to the variable's own setDefault; initialize$ calls this only when needDefault()
     * reports true.
     */
    public static void applyDefaults$centerX(Ellipse$Intf receiver$)
    {
        receiver$.get$centerX().setDefault();
    }
    public static void applyDefaults$centerY(Ellipse$Intf receiver$)
    {
        receiver$.get$centerY().setDefault();
    }
    public static void applyDefaults$radiusX(Ellipse$Intf receiver$)
    {
        receiver$.get$radiusX().setDefault();
    }
    public static void applyDefaults$radiusY(Ellipse$Intf receiver$)
    {
        receiver$.get$radiusY().setDefault();
    }
    /**
     * The order is fixed: triggers first, then defaults from Node through Shape to Ellipse's own
     * variables, then userInit$, postInit$ and InitHelper.finish. Each default is applied only if
     * the variable still needs one, so values given to the instance before this call are kept.
     */
    @Override
    public void initialize$()
    {
        // Listeners are attached before any default is applied. Ellipse's own listeners skip those
        // default assignments because initializedE is still false at that point.
        addTriggers$(this);
        if (this.$parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if (this.$scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if (this.$id.needDefault()) {
            applyDefaults$id(this);
        }
        if (this.$styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if (this.$style.needDefault()) {
            applyDefaults$style(this);
        }
        if (this.$visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if (this.$cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if (this.$opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if (this.$clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if (this.$cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if (this.$effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if (this.$javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if (this.$disable.needDefault()) {
            applyDefaults$disable(this);
        }
        // Plain fields that are not variable objects are tracked by a separate needs-default
        // boolean instead of needDefault().
        if (this.$javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }
        if (this.$javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }
        if (this.$javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }
        if (this.$impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if (this.$impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if (this.$impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if (this.$javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if (this.$javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if (this.$javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // Called without a needDefault check, unlike the entries around it.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if (this.$transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if (this.$translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if (this.$translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if (this.$scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if (this.$scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if (this.$rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if (this.$blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if (this.$hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if (this.$pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if (this.$onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if (this.$onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if (this.$onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if (this.$onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if (this.$onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if (this.$onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if (this.$onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if (this.$onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if (this.$javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }
        if (this.$impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if (this.$javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }
        if (this.$onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if (this.$onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if (this.$onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if (this.$javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }
        if (this.$focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if (this.$focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if (this.$javafx$scene$shape$Shape$initializing$needs_default$) {
            applyDefaults$javafx$scene$shape$Shape$initializing(this);
        }
        if (this.$strokeWidth.needDefault()) {
            applyDefaults$strokeWidth(this);
        }
        if (this.$strokeLineJoin.needDefault()) {
            applyDefaults$strokeLineJoin(this);
        }
        if (this.$strokeLineCap.needDefault()) {
            applyDefaults$strokeLineCap(this);
        }
        if (this.$strokeMiterLimit.needDefault()) {
            applyDefaults$strokeMiterLimit(this);
        }
        if (this.$strokeDashOffset.needDefault()) {
            applyDefaults$strokeDashOffset(this);
        }
        if (this.$strokeDashArray.needDefault()) {
            applyDefaults$strokeDashArray(this);
        }
        if (this.$fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if (this.$stroke.needDefault()) {
            applyDefaults$stroke(this);
        }
        if (this.$smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        if (this.$javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
            applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
        }
        // Ellipse's own defaults come last, after every Node and Shape default has been settled.
        if (this.$javafx$scene$shape$Ellipse$initializedE$needs_default$) {
            applyDefaults$javafx$scene$shape$Ellipse$initializedE(this);
        }
        if (this.$centerX.needDefault()) {
            applyDefaults$centerX(this);
        }
        if (this.$centerY.needDefault()) {
            applyDefaults$centerY(this);
        }
        if (this.$radiusX.needDefault()) {
            applyDefaults$radiusX(this);
        }
        if (this.$radiusY.needDefault()) {
            applyDefaults$radiusY(this);
        }
        // userInit$ switches on initializedE and copies the current geometry into the node;
        // postInit$ then runs Shape's post-init chain.
        userInit$(this);
        postInit$(this);
        // Only the four variables declared in this class are passed; initializedE is a plain
        // boolean, not a variable.
        InitHelper.finish(new AbstractVariable[]{this.$centerX,
                                                 this.$centerY,
                                                 this.$radiusX,
                                                 this.$radiusY});
    }
    /**
     * Builds the object and fully initializes it in one step.
     */
    public Ellipse() {
        this(false);
        initialize$();
    }
    /**
     * Calls only Shape's matching constructor and does not run initialize$, so no triggers or
     * defaults exist until initialize$ is called separately.
     */
    public Ellipse(final boolean $dummy) {
        super($dummy);
    }
    /**
     * Registers Shape's triggers first, then one listener per geometry variable. Each listener
     * ignores newValue and rereads the variable. It stops when initializedE is false or
     * getSGEllipse returns null. Otherwise it narrows the double to float, so a centerX of 0.1
     * reaches the node as the nearest float, about 0.100000001.
     */
    public static void addTriggers$(final Ellipse$Intf receiver$)
    {
        Shape.addTriggers$(receiver$);
        receiver$.get$centerX().addChangeListener(
            new DoubleChangeListener() {
                public void onChange(double oldValue, double newValue) {
                    if (receiver$.get$javafx$scene$shape$Ellipse$initializedE()) {
                        SGEllipse sgEllipse = receiver$.getSGEllipse();
                        if (sgEllipse != null) sgEllipse.setCenterX(java.lang.Double.valueOf(receiver$.get$centerX().getAsDouble()).floatValue());
                    }
                }
            });
        receiver$.get$centerY().addChangeListener(
            new DoubleChangeListener() {
                public void onChange(double oldValue, double newValue) {
                    if (receiver$.get$javafx$scene$shape$Ellipse$initializedE()) {
                        SGEllipse sgEllipse = receiver$.getSGEllipse();
                        if (sgEllipse != null) sgEllipse.setCenterY(java.lang.Double.valueOf(receiver$.get$centerY().getAsDouble()).floatValue());
                    }
                }
            });
        receiver$.get$radiusX().addChangeListener(
            new DoubleChangeListener() {
                public void onChange(double oldValue, double newValue) {
                    if (receiver$.get$javafx$scene$shape$Ellipse$initializedE()) {
                        SGEllipse sgEllipse = receiver$.getSGEllipse();
                        if (sgEllipse != null) sgEllipse.setRadiusX(java.lang.Double.valueOf(receiver$.get$radiusX().getAsDouble()).floatValue());
                    }
                }
            });
        receiver$.get$radiusY().addChangeListener(
            new DoubleChangeListener() {
                public void onChange(double oldValue, double newValue) {
                    if (receiver$.get$javafx$scene$shape$Ellipse$initializedE()) {
                        SGEllipse sgEllipse = receiver$.getSGEllipse();
                        if (sgEllipse != null) sgEllipse.setRadiusY(java.lang.Double.valueOf(receiver$.get$radiusY().getAsDouble()).floatValue());
                    }
                }
            });
    }
    /**
     * Runs Shape's user init first, then raises initializedE and copies all four current values
     * into the node once. If getSGEllipse returns null, nothing is copied here, and later listener
     * calls also skip the node.
     */
    public static void userInit$(Ellipse$Intf receiver$)
    {
        Shape.userInit$(receiver$);
        SGEllipse s = null;
        // From here on, the listeners from addTriggers$ forward each change, so the copies below
        // only need to cover values set before this point.
        receiver$.set$javafx$scene$shape$Ellipse$initializedE(true);
        s = receiver$.getSGEllipse();
        if (s != null) s.setCenterX(java.lang.Double.valueOf(receiver$.get$centerX().getAsDouble()).floatValue());
        if (s != null) s.setCenterY(java.lang.Double.valueOf(receiver$.get$centerY().getAsDouble()).floatValue());
        if (s != null) s.setRadiusX(java.lang.Double.valueOf(receiver$.get$radiusX().getAsDouble()).floatValue());
        if (s != null) s.setRadiusY(java.lang.Double.valueOf(receiver$.get$radiusY().getAsDouble()).floatValue());
    }
    /**
     * Adds nothing beyond Shape's post-init; initialize$ calls it after userInit$.
     */
    public static void postInit$(Ellipse$Intf receiver$)
    {
        Shape.postInit$(receiver$);
    }
    /**
     * Casts whatever impl_getSGNode returns; the node this class creates in impl_createSGNode$impl
     * is an SGEllipse.
     */
    @ScriptPrivate
    public static SGEllipse getSGEllipse$impl(Ellipse$Intf receiver$)
    {
        return (SGEllipse)receiver$.impl_getSGNode();
    }
    @ScriptPrivate
    public SGEllipse getSGEllipse()
    {
        return getSGEllipse$impl(this);
    }
    /**
     * Each call returns a new SGEllipse whose geometry is filled in later by userInit$ and the
     * listeners.
     */
    @Protected
    public static SGNode impl_createSGNode$impl(Ellipse$Intf receiver$)
    {
        return new SGEllipse();
    }
    @Override
    @Protected
    public SGNode impl_createSGNode()
    {
        return impl_createSGNode$impl(this);
    }
    /**
     * Running the class as a program always fails with NoMainException naming Ellipse.
     */
    public static void main(String[] args) throws java.lang.Throwable {
        throw new NoMainException(
            "Ellipse");
    }
}
