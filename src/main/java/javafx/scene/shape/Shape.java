/*
 * Holds a scene-graph shape node's stroke, fill, smoothing and morphing state as observable
 * variables, and pushes changes into the SGAbstractShape behind the node. initialize$ first
 * registers change listeners (addTriggers$), then fills in defaults for whatever has not been set,
 * then runs userInit$, which turns off the initializing flag and builds the stroke once. The
 * width, cap, join, miter, dash and dash-offset listeners rebuild a java.awt.BasicStroke through
 * updateStroke. The fill and stroke listeners set paints and recompute the draw mode through
 * updateMode, and the smooth listener sets antialiasing. ofTheWay blends this shape's geometry
 * toward another shape's for animation, while the intersects methods and getTransformedArea query
 * the current geometry.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.animation.ShapeEvaluator;
import com.sun.scenario.scenegraph.SGAbstractGeometry;
import com.sun.scenario.scenegraph.SGAbstractShape;
import com.sun.scenario.scenegraph.SGShape;
import com.sun.scenario.scenegraph.SGText;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.BasicStroke;
import java.awt.RenderingHints;
import java.awt.geom.Area;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;

@Public
public abstract  class Shape extends javafx.scene.Node implements Shape$Intf, FXObject {
    /**
     * Set to true by the default step in initialize$ and back to false in userInit$. While it is
     * true, updateStroke returns without touching the node, so default values assigned one after
     * another don't each rebuild the stroke.
     */
    @ScriptPrivate @SourceName("initializing")
    public boolean $javafx$scene$shape$Shape$initializing = false;
    /**
     * The setter clears this flag, and initialize$ applies the default only while it is still
     * true, so a value assigned before initialize$ survives.
     */
    public boolean $javafx$scene$shape$Shape$initializing$needs_default$ = true;
    
    @Public @SourceName("strokeWidth")
    public final DoubleVariable $strokeWidth = DoubleVariable.make();
    @Public
    public DoubleVariable get$strokeWidth() {
        return $strokeWidth;
    }
    
    @Public @SourceName("strokeLineJoin")
    public final ObjectVariable<StrokeLineJoin> $strokeLineJoin = ObjectVariable.make();
    @Public
    public ObjectVariable<StrokeLineJoin> get$strokeLineJoin() {
        return $strokeLineJoin;
    }
    
    @Public @SourceName("strokeLineCap")
    public final ObjectVariable<StrokeLineCap> $strokeLineCap = ObjectVariable.make();
    @Public
    public ObjectVariable<StrokeLineCap> get$strokeLineCap() {
        return $strokeLineCap;
    }
    
    @Public @SourceName("strokeMiterLimit")
    public final DoubleVariable $strokeMiterLimit = DoubleVariable.make();
    @Public
    public DoubleVariable get$strokeMiterLimit() {
        return $strokeMiterLimit;
    }
    
    @Public @SourceName("strokeDashOffset")
    public final DoubleVariable $strokeDashOffset = DoubleVariable.make();
    @Public
    public DoubleVariable get$strokeDashOffset() {
        return $strokeDashOffset;
    }
    
    @Public @SourceName("strokeDashArray")
    public final SequenceVariable<Double> $strokeDashArray = SequenceVariable.make(Double.class);
    @Public
    public SequenceVariable<Double> get$strokeDashArray() {
        return $strokeDashArray;
    }
    
    @Public @SourceName("fill")
    public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();
    @Public
    public ObjectVariable<Paint$Intf> get$fill() {
        return $fill;
    }
    
    @Public @SourceName("stroke")
    public final ObjectVariable<Paint$Intf> $stroke = ObjectVariable.make();
    @Public
    public ObjectVariable<Paint$Intf> get$stroke() {
        return $stroke;
    }
    
    @Public @SourceName("smooth")
    public final BooleanVariable $smooth = BooleanVariable.make();
    @Public
    public BooleanVariable get$smooth() {
        return $smooth;
    }
    
    @ScriptPrivate @SourceName("morphEvaluator")
    public ShapeEvaluator $javafx$scene$shape$Shape$morphEvaluator = null;
    public boolean $javafx$scene$shape$Shape$morphEvaluator$needs_default$ = true;
    
    /**
     * Rebuilds the stroke from the current width, cap, join, miter limit, dash sequence and dash
     * offset, and hands it to the shape node. Nothing happens while initializing is true or when
     * there is no SGAbstractShape.
     */
    @ScriptPrivate 
    public static void updateStroke$impl(final javafx.scene.shape.Shape$Intf $this) {
        if ($this.get$javafx$scene$shape$Shape$initializing() != false) {
            return;
        }
        final SGAbstractShape sgasr = $this.impl_getSGAbstractShape();
        if (sgasr != null) {
            // An empty dash sequence selects the undashed BasicStroke constructor; otherwise the
            // doubles become a float array and the offset is passed as the dash phase. For
            // example, width 2, dashes [5, 3] and offset 0 give a stroke that draws 5 units, skips
            // 3 and repeats. A null cap or join is passed as 0, which in java.awt.BasicStroke is
            // CAP_BUTT and JOIN_MITER. BasicStroke throws IllegalArgumentException for a miter
            // limit below 1 under a miter join, and for dash lengths that are all zero or include
            // a negative value.
            sgasr.setDrawStroke(((Sequences.<Double>size($this.get$strokeDashArray().getAsSequence())) == (0) ? (new BasicStroke(Double.valueOf($this.get$strokeWidth().getAsDouble()).floatValue(),((($this.get$strokeLineCap().get()) != null) ? ((javafx.scene.shape.StrokeLineCap)($this.get$strokeLineCap().get())).toolkitValue : 0),((($this.get$strokeLineJoin().get()) != null) ? ((javafx.scene.shape.StrokeLineJoin)($this.get$strokeLineJoin().get())).toolkitValue : 0),Double.valueOf($this.get$strokeMiterLimit().getAsDouble()).floatValue())) : (new BasicStroke(Double.valueOf($this.get$strokeWidth().getAsDouble()).floatValue(),((($this.get$strokeLineCap().get()) != null) ? ((javafx.scene.shape.StrokeLineCap)($this.get$strokeLineCap().get())).toolkitValue : 0),((($this.get$strokeLineJoin().get()) != null) ? ((javafx.scene.shape.StrokeLineJoin)($this.get$strokeLineJoin().get())).toolkitValue : 0),Double.valueOf($this.get$strokeMiterLimit().getAsDouble()).floatValue(),Sequences.toFloatArray($this.get$strokeDashArray().getAsSequence()),Double.valueOf($this.get$strokeDashOffset().getAsDouble()).floatValue()))));
        }
    }
    
    @ScriptPrivate 
    public void updateStroke() {
        Shape.updateStroke$impl(this);
    }
    
    @Public 
    public static SGAbstractShape impl_getSGAbstractShape$impl(final javafx.scene.shape.Shape$Intf $this) {
        return (SGAbstractShape)($this.impl_getSGNode());
    }
    
    @Public 
    public SGAbstractShape impl_getSGAbstractShape() {
        return Shape.impl_getSGAbstractShape$impl(this);
    }
    
    /**
     * Chooses the mode from which paints are non-null: both give STROKE_FILL, fill alone gives
     * FILL, stroke alone gives STROKE, and neither gives EMPTY. With the defaults (black fill,
     * null stroke) the mode is FILL. Unlike updateStroke, this method does not check the
     * initializing flag.
     */
    @ScriptPrivate 
    public static void updateMode$impl(final javafx.scene.shape.Shape$Intf $this) {
        final SGAbstractShape.Mode _mode = ((($this.get$fill().get()) != null && ($this.get$stroke().get()) != null) ? SGAbstractShape.Mode.STROKE_FILL : ($this.get$fill().get()) != null ? SGAbstractShape.Mode.FILL : ($this.get$stroke().get()) != null ? SGAbstractShape.Mode.STROKE : SGAbstractShape.Mode.EMPTY);
        final SGAbstractShape sgasr2 = $this.impl_getSGAbstractShape();
        if (sgasr2 != null) {
            sgasr2.setMode(_mode);
        }
    }
    
    @ScriptPrivate 
    public void updateMode() {
        Shape.updateMode$impl(this);
    }
    
    /**
     * Builds an intermediate shape for animation. The start geometry is this node's, the end
     * geometry is endVal's, and the evaluator blends the two at fraction t, narrowed to float.
     */
    @Public 
    public static java.lang.Object ofTheWay$impl(final javafx.scene.shape.Shape$Intf $this, final java.lang.Object endVal, final double t) {
        java.awt.Shape v1 = null;
        java.awt.Shape v2 = null;
        DelegateShape$Intf s = null;
        // The evaluator is made on the first call only and kept on this node for all later calls.
        if ($this.get$javafx$scene$shape$Shape$morphEvaluator() == null) {
            $this.set$javafx$scene$shape$Shape$morphEvaluator(new ShapeEvaluator());
        }
        {
            final SGAbstractShape sgasr3 = $this.impl_getSGAbstractShape();
            v1 = ((sgasr3) != null ? sgasr3.getShape() : null);
        }
        {
            // endVal is cast to Shape$Intf. A null endVal, or one without a shape node, gives a
            // null end geometry to the evaluator.
            final SGAbstractShape sgasr4 = ((endVal) != null ? ((javafx.scene.shape.Shape$Intf)(endVal)).impl_getSGAbstractShape() : null);
            v2 = ((sgasr4) != null ? sgasr4.getShape() : null);
        }
        {
            // Uses the boolean constructor, which skips initialization, and then calls initialize$
            // explicitly; these are the same two steps Shape() performs in one call.
            final DelegateShape $obj$javafx$scene$scenegraph$DelegateShape =  new DelegateShape(true);
            $obj$javafx$scene$scenegraph$DelegateShape.initialize$();
            s = $obj$javafx$scene$scenegraph$DelegateShape;
        }
        final SGShape sgsr = (s != null ? s.getSGShape() : null);
        if (sgsr != null) {
            // The evaluator's result becomes the geometry of a fresh DelegateShape, so each call
            // returns a new node while the evaluator is shared.
            sgsr.setShape(($this.get$javafx$scene$shape$Shape$morphEvaluator() != null ? $this.get$javafx$scene$shape$Shape$morphEvaluator().evaluate(v1,v2,Double.valueOf(t).floatValue()) : null));
        }
        return s;
    }
    
    @Public 
    public java.lang.Object ofTheWay(final java.lang.Object endVal, final double t) {
        return Shape.ofTheWay$impl(this, endVal, t);
    }
    
    @ScriptPrivate 
    public ShapeEvaluator get$javafx$scene$shape$Shape$morphEvaluator() {
        return this.$javafx$scene$shape$Shape$morphEvaluator;
    }
    
    /**
     * Clearing needs_default keeps initialize$ from replacing a value assigned before it runs.
     */
    @ScriptPrivate 
    public ShapeEvaluator set$javafx$scene$shape$Shape$morphEvaluator(final ShapeEvaluator $javafx$scene$shape$Shape$morphEvaluator$value) {
        this.$javafx$scene$shape$Shape$morphEvaluator$needs_default$ = false;
        
        return this.$javafx$scene$shape$Shape$morphEvaluator = $javafx$scene$shape$Shape$morphEvaluator$value;
    }
    
    @ScriptPrivate 
    public boolean get$javafx$scene$shape$Shape$initializing() {
        return this.$javafx$scene$shape$Shape$initializing;
    }
    
    @ScriptPrivate 
    public boolean set$javafx$scene$shape$Shape$initializing(final boolean $javafx$scene$shape$Shape$initializing$value) {
        // Like the morphEvaluator setter, this marks the flag as set, so the true default in
        // initialize$ is skipped if this is called earlier.
        this.$javafx$scene$shape$Shape$initializing$needs_default$ = false;
        
        return this.$javafx$scene$shape$Shape$initializing = $javafx$scene$shape$Shape$initializing$value;
    }
    
    @Public 
    public boolean intersects(final double localX, final double localY, final double localWidth, final double localHeight) {
        return Shape.intersects$impl(this, localX, localY, localWidth, localHeight);
    }
    
    /**
     * Tests the rectangle against the node's untransformed geometry. With no shape node, or a node
     * holding no geometry, the answer is false.
     */
    @Public 
    public static boolean intersects$impl(final javafx.scene.shape.Shape$Intf $this, final double localX, final double localY, final double localWidth, final double localHeight) {
        final SGAbstractShape sgasr5 = $this.impl_getSGAbstractShape();
        final java.awt.Shape shape = ((sgasr5) != null ? sgasr5.getShape() : null);
        return (shape != null ? shape.intersects(localX,localY,localWidth,localHeight) : false);
    }
    
    @Public 
    public boolean intersects(final Rectangle2D$Intf localRect) {
        return Shape.intersects$impl(this, localRect);
    }
    
    /**
     * A null rectangle becomes the query (0, 0, 0, 0), a zero-size rectangle at the origin, rather
     * than an exception. The call goes back through the interface's four-argument intersects, so
     * an override of that method also governs this one.
     */
    @Public 
    public static boolean intersects$impl(final javafx.scene.shape.Shape$Intf $this, final Rectangle2D$Intf localRect) {
        return $this.intersects((localRect != null ? localRect.get$javafx$geometry$Rectangle2D$minX().getAsDouble() : 0.0),(localRect != null ? localRect.get$javafx$geometry$Rectangle2D$minY().getAsDouble() : 0.0),(localRect != null ? localRect.get$javafx$geometry$Rectangle2D$width().getAsDouble() : 0.0),(localRect != null ? localRect.get$javafx$geometry$Rectangle2D$height().getAsDouble() : 0.0));
    }
    
    /**
     * Maps the node's geometry through the FXNode leaf transform and wraps the result in an Area,
     * so callers get the outline in transformed coordinates for area operations.
     */
    @com.sun.javafx.runtime.annotation.Package 
    public static Area getTransformedArea$impl(final javafx.scene.shape.Shape$Intf $this) {
        java.awt.Shape ps = null;
        java.awt.geom.AffineTransform at = null;
        {
            final SGAbstractShape sgasr6 = $this.impl_getSGAbstractShape();
            ps = ((sgasr6) != null ? sgasr6.getShape() : null);
        }
        {
            final FXNode fxnode = $this.impl_getFXNode();
            at = ((fxnode) != null ? fxnode.getLeafTransform() : null);
        }
        return new Area((at != null ? at.createTransformedShape(ps) : null));
    }
    
    @com.sun.javafx.runtime.annotation.Package 
    public Area getTransformedArea() {
        return Shape.getTransformedArea$impl(this);
    }
    
    /**
     * The default is true, unlike the field initializer. Stroke listeners that fire while later
     * defaults are assigned are therefore ignored until userInit$ resets the flag.
     */
    public static void applyDefaults$javafx$scene$shape$Shape$initializing(final javafx.scene.shape.Shape$Intf $this) {
        $this.set$javafx$scene$shape$Shape$initializing((boolean)true);
    }
    
    public static void applyDefaults$strokeWidth(final Shape$Intf $this) {
        $this.get$strokeWidth().setAsDouble((double)1.0);
    }
    
    public static void applyDefaults$strokeLineJoin(final Shape$Intf $this) {
        $this.get$strokeLineJoin().set((StrokeLineJoin)StrokeLineJoin.MITER);
    }
    
    public static void applyDefaults$strokeLineCap(final Shape$Intf $this) {
        $this.get$strokeLineCap().set((StrokeLineCap)StrokeLineCap.SQUARE);
    }
    
    public static void applyDefaults$strokeMiterLimit(final Shape$Intf $this) {
        $this.get$strokeMiterLimit().setAsDouble((double)10.0);
    }
    
    public static void applyDefaults$strokeDashOffset(final Shape$Intf $this) {
        $this.get$strokeDashOffset().setAsDouble((double)0.0);
    }
    
    public static void applyDefaults$strokeDashArray(final Shape$Intf $this) {
        $this.get$strokeDashArray().setAsSequence(Sequences.<Double>emptySequence(Double.class));
    }
    
    /**
     * Together with the null stroke default below, this gives updateMode the FILL case on a
     * freshly initialized shape.
     */
    public static void applyDefaults$fill(final Shape$Intf $this) {
        $this.get$fill().set(((Paint$Intf)Color.$BLACK.get()));
    }
    
    public static void applyDefaults$stroke(final Shape$Intf $this) {
        $this.get$stroke().set((Paint$Intf)null);
    }
    
    public static void applyDefaults$smooth(final Shape$Intf $this) {
        $this.get$smooth().setAsBoolean((boolean)true);
    }
    
    public static void applyDefaults$javafx$scene$shape$Shape$morphEvaluator(final javafx.scene.shape.Shape$Intf $this) {
        $this.set$javafx$scene$shape$Shape$morphEvaluator((ShapeEvaluator)null);
    }

    /**
     * Order matters here. Triggers are added first, so default values pass through the same
     * listeners as user values. The initializing default comes before the stroke defaults, so
     * their updateStroke calls return early. userInit$ then builds the stroke once. Each default
     * is applied only when its variable or flag still reports that it needs one.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($parent.needDefault()) {
            applyDefaults$parent((javafx.scene.shape.Shape$Intf)this);
        }
        if ($scene.needDefault()) {
            applyDefaults$scene((javafx.scene.shape.Shape$Intf)this);
        }
        if ($id.needDefault()) {
            applyDefaults$id((javafx.scene.shape.Shape$Intf)this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass((javafx.scene.shape.Shape$Intf)this);
        }
        if ($style.needDefault()) {
            applyDefaults$style((javafx.scene.shape.Shape$Intf)this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible((javafx.scene.shape.Shape$Intf)this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor((javafx.scene.shape.Shape$Intf)this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity((javafx.scene.shape.Shape$Intf)this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip((javafx.scene.shape.Shape$Intf)this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache((javafx.scene.shape.Shape$Intf)this);
        }
        if ($effect.needDefault()) {
            applyDefaults$effect((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled((javafx.scene.shape.Shape$Intf)this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode((javafx.scene.shape.Shape$Intf)this);
        }
        if ($impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX((javafx.scene.shape.Shape$Intf)this);
        }
        if ($impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY((javafx.scene.shape.Shape$Intf)this);
        }
        if ($impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds((javafx.scene.shape.Shape$Intf)this);
        }
        // The bounds helper default is applied unconditionally, unlike the neighbouring entries,
        // which first check whether a default is needed.
        Node.applyDefaults$javafx$scene$Node$boundsHelper((javafx.scene.shape.Shape$Intf)this);
        if ($transforms.needDefault()) {
            applyDefaults$transforms((javafx.scene.shape.Shape$Intf)this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX((javafx.scene.shape.Shape$Intf)this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY((javafx.scene.shape.Shape$Intf)this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX((javafx.scene.shape.Shape$Intf)this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY((javafx.scene.shape.Shape$Intf)this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate((javafx.scene.shape.Shape$Intf)this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse((javafx.scene.shape.Shape$Intf)this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover((javafx.scene.shape.Shape$Intf)this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY((javafx.scene.shape.Shape$Intf)this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased((javafx.scene.shape.Shape$Intf)this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled((javafx.scene.shape.Shape$Intf)this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused((javafx.scene.shape.Shape$Intf)this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable((javafx.scene.shape.Shape$Intf)this);
        }
        // The initializing flag must be applied before the strokeWidth through strokeDashArray
        // defaults below; otherwise each of those assignments would rebuild the stroke through its
        // listener.
        if ($javafx$scene$shape$Shape$initializing$needs_default$) {
            applyDefaults$javafx$scene$shape$Shape$initializing((javafx.scene.shape.Shape$Intf)this);
        }
        if ($strokeWidth.needDefault()) {
            applyDefaults$strokeWidth((javafx.scene.shape.Shape$Intf)this);
        }
        if ($strokeLineJoin.needDefault()) {
            applyDefaults$strokeLineJoin((javafx.scene.shape.Shape$Intf)this);
        }
        if ($strokeLineCap.needDefault()) {
            applyDefaults$strokeLineCap((javafx.scene.shape.Shape$Intf)this);
        }
        if ($strokeMiterLimit.needDefault()) {
            applyDefaults$strokeMiterLimit((javafx.scene.shape.Shape$Intf)this);
        }
        if ($strokeDashOffset.needDefault()) {
            applyDefaults$strokeDashOffset((javafx.scene.shape.Shape$Intf)this);
        }
        if ($strokeDashArray.needDefault()) {
            applyDefaults$strokeDashArray((javafx.scene.shape.Shape$Intf)this);
        }
        // The fill and stroke defaults go through listeners that call updateMode, which ignores
        // the initializing flag, so the node's mode is set during this step.
        if ($fill.needDefault()) {
            applyDefaults$fill((javafx.scene.shape.Shape$Intf)this);
        }
        if ($stroke.needDefault()) {
            applyDefaults$stroke((javafx.scene.shape.Shape$Intf)this);
        }
        if ($smooth.needDefault()) {
            applyDefaults$smooth((javafx.scene.shape.Shape$Intf)this);
        }
        if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
            applyDefaults$javafx$scene$shape$Shape$morphEvaluator((javafx.scene.shape.Shape$Intf)this);
        }
        // userInit$ runs only after every default is in place, and postInit$ runs after it.
        // InitHelper.finish receives the nine Shape variables, from strokeWidth to smooth.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] {$strokeWidth, $strokeLineJoin, $strokeLineCap, $strokeMiterLimit, $strokeDashOffset, $strokeDashArray, $fill, $stroke, $smooth});
    }
    
    /**
     * Node and Interpolatable user initialization run first. Then initializing is turned off and
     * updateStroke runs, giving the node a stroke built from the values present after defaults and
     * user settings.
     */
    public static void userInit$(final javafx.scene.shape.Shape$Intf $this) {
        Node.userInit$($this);
        javafx.animation.Interpolatable.userInit$($this);
        $this.set$javafx$scene$shape$Shape$initializing((boolean)false);
        $this.updateStroke();
    }
    
    public static void postInit$(final javafx.scene.shape.Shape$Intf $this) {
        Node.postInit$($this);
        javafx.animation.Interpolatable.postInit$($this);
    }
    
    /**
     * Node's and Interpolatable's triggers are registered before the Shape listeners. Each Shape
     * variable then gets one listener that reapplies its state to the shape node.
     */
    public static void addTriggers$(final javafx.scene.shape.Shape$Intf $this) {
        Node.addTriggers$($this);
        javafx.animation.Interpolatable.addTriggers$($this);
        $this.get$strokeWidth().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {public void onChange(double lastValue$$, double value$) {
            // The check reads the stored value, so the variable already holds it when the check
            // fails. A width of -1.0 throws IllegalArgumentException with the message
            // "Shape.strokeWidth parameter (-1.0) must be >= 0", and updateStroke is not reached.
            if (($this.get$strokeWidth().getAsDouble()) < 0.0) {
                throw new IllegalArgumentException(String.format("Shape.strokeWidth parameter (%s) must be >= 0",Double.valueOf($this.get$strokeWidth().getAsDouble())));
            }{
                $this.updateStroke();
            }
        }}
        );
        // The join, cap, miter limit, dash offset and dash array listeners all simply rebuild the
        // whole stroke. The sequence listener ignores which range changed.
        $this.get$strokeLineJoin().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<StrokeLineJoin>() {public void onChange(StrokeLineJoin lastValue$$, StrokeLineJoin value$) {
            {
                $this.updateStroke();
            }
        }}

        );
        $this.get$strokeLineCap().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<StrokeLineCap>() {public void onChange(StrokeLineCap lastValue$$, StrokeLineCap value$) {
            {
                $this.updateStroke();
            }
        }}

        );
        $this.get$strokeMiterLimit().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {public void onChange(double lastValue$$, double value$) {
            {
                $this.updateStroke();
            }
        }}
        );
        $this.get$strokeDashOffset().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {public void onChange(double lastValue$$, double value$) {
            {
                $this.updateStroke();
            }
        }}
        );
        $this.get$strokeDashArray().addChangeListener(new com.sun.javafx.runtime.location.SequenceChangeListener<Double>() {public void onChange(int start$$, int end$$, Sequence<? extends Double> newElements$$, Sequence<Double> oldElements$$, Sequence<Double> value$) {
            {
                $this.updateStroke();
            }
        }}

        );
        $this.get$fill().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<Paint$Intf>() {public void onChange(Paint$Intf lastValue$$, Paint$Intf value$) {
            // A non-null fill is converted with getAWTPaint and set on the node. A null fill
            // leaves the node's previous fill paint in place, and only the mode switch to STROKE
            // or EMPTY stops it from being drawn.
            if (($this.get$fill().get()) != null ) {
                {
                    final SGAbstractShape sgasr7 = $this.impl_getSGAbstractShape();
                    if (sgasr7 != null) {
                        sgasr7.setFillPaint((($this.get$fill().get()) != null ? ($this.get$fill().get()).getAWTPaint() : null));
                    }
                }
            }{
                $this.updateMode();
            }
        }}

        );
        $this.get$stroke().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<Paint$Intf>() {public void onChange(Paint$Intf lastValue$$, Paint$Intf value$) {
            // This mirrors the fill listener: only a non-null stroke paint is pushed to the node,
            // and the mode is recomputed in either case.
            if (($this.get$stroke().get()) != null ) {
                {
                    final SGAbstractShape sgasr8 = $this.impl_getSGAbstractShape();
                    if (sgasr8 != null) {
                        sgasr8.setDrawPaint((($this.get$stroke().get()) != null ? ($this.get$stroke().get()).getAWTPaint() : null));
                    }
                }
            }{
                $this.updateMode();
            }
        }}

        );
        $this.get$smooth().addChangeListener(new com.sun.javafx.runtime.location.BooleanChangeListener() {public void onChange(boolean lastValue$$, boolean value$) {
            {
                SGAbstractShape node$ = null;
                node$ = $this.impl_getSGAbstractShape();
                // Only geometry nodes take an antialiasing rendering hint, and only text nodes
                // take a boolean flag. Any other node type, or a missing node, leaves smooth
                // without effect. This listener has no initializing guard.
                if (((Object)node$) instanceof SGAbstractGeometry) {
                    {
                        java.lang.Object hint$ = null;
                        hint$ = (($this.get$smooth().getAsBoolean()) ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
                        if (((SGAbstractGeometry)((Object)node$)) != null) {
                            ((SGAbstractGeometry)((Object)node$)).setAntialiasingHint((java.lang.Object)hint$);
                        }
                    }
                } else {
                    if (((Object)node$) instanceof SGText) {
                        if (((SGText)((Object)node$)) != null) {
                            ((SGText)((Object)node$)).setAntialiased(($this.get$smooth().getAsBoolean()));
                        }
                    }
                }
            }
        }}
        );
    }
    
    /**
     * Leaves initialization to the caller, who must call initialize$ once before the node is used,
     * as ofTheWay does.
     */
    public Shape(final boolean $javafx$run$) {
        super($javafx$run$);
    }
    
    /**
     * Constructs the node and runs the whole initialize$ sequence immediately.
     */
    public Shape() {
        this(false);
        initialize$();
    }
    
    /**
     * Running the class as a program always throws NoMainException.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("Shape");
    }
}
