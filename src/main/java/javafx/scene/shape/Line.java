/*
 * Implements a line shape whose four double coordinate variables are mirrored onto an SGLine
 * scene-graph node as float endpoints. Construction runs initialize$, which registers change
 * listeners first, then supplies defaults for variables still flagged as needing one, then runs
 * userInit$ and postInit$. The listeners push a changed coordinate to the node only once userInit$
 * has set the initializedLine flag. At that moment userInit$ copies all four coordinates, so
 * values assigned earlier still reach the node. The node comes from impl_createSGNode, and
 * getSGLine gets it back by casting the result of impl_getSGNode.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGLine;
import com.sun.scenario.scenegraph.SGNode;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;

@Public
public class Line extends Shape implements Line$Intf, FXObject {
    /**
     * Redeclared here so Line can give fill its own default of null, applied in initialize$ when
     * no value needs keeping.
     */
    @Inherited
    public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();
    /**
     * Defaults to Color.$BLACK in applyDefaults$stroke, unlike fill, which defaults to null.
     */
    @Inherited
    public final ObjectVariable<Paint$Intf> $stroke = ObjectVariable.make();
    /**
     * False until userInit$ runs; while false, the coordinate listeners ignore changes, so
     * defaults applied during initialize$ are not pushed to the node one at a time.
     */
    @ScriptPrivate @SourceName("initializedLine")
    public boolean $javafx$scene$shape$Line$initializedLine = false;
    @Public @SourceName("startX")
    public final DoubleVariable $startX = DoubleVariable.make();
    @Public @SourceName("startY")
    public final DoubleVariable $startY = DoubleVariable.make();
    @Public @SourceName("endX")
    public final DoubleVariable $endX = DoubleVariable.make();
    @Public @SourceName("endY")
    public final DoubleVariable $endY = DoubleVariable.make();
    /**
     * Cleared by the setter, so once the flag has been assigned, initialize$ does not apply the
     * default of false over it.
     */
    public boolean $javafx$scene$shape$Line$initializedLine$needs_default$ = true;

/**
 * Each Line gets a fresh SGLine; its endpoints are filled in later by userInit$ and by the
 * coordinate listeners.
 */
@Protected public static SGNode impl_createSGNode$impl(final javafx.scene.shape.Line$Intf _this) {
        return new SGLine();
    }

/**
 * Casts whatever impl_getSGNode returns, which holds while impl_createSGNode yields an SGLine; an
 * override returning another node type would make this throw ClassCastException, while a null node
 * passes through as null.
 */
@ScriptPrivate public static SGLine getSGLine$impl(final javafx.scene.shape.Line$Intf _this) {
        return ((SGLine)_this.impl_getSGNode());
    }

@Override
@Inherited
public ObjectVariable<Paint$Intf> get$fill() {
    return $fill;
}

@Override
@Inherited
public ObjectVariable<Paint$Intf> get$stroke() {
    return $stroke;
}

@ScriptPrivate
public boolean get$javafx$scene$shape$Line$initializedLine() {
    return $javafx$scene$shape$Line$initializedLine;
}

/**
 * Assigning any value, including the false from applyDefaults, also clears the needs-default
 * marker, and the assigned value is returned.
 */
@ScriptPrivate
public boolean set$javafx$scene$shape$Line$initializedLine(final boolean _$javafx$scene$shape$Line$initializedLine) {
    $javafx$scene$shape$Line$initializedLine$needs_default$ = false;
    $javafx$scene$shape$Line$initializedLine = _$javafx$scene$shape$Line$initializedLine;
    return _$javafx$scene$shape$Line$initializedLine;
}

@Override
@Public
public DoubleVariable get$startX() {
    return $startX;
}

@Override
@Public
public DoubleVariable get$startY() {
    return $startY;
}

@Override
@Public
public DoubleVariable get$endX() {
    return $endX;
}

@Override
@Public
public DoubleVariable get$endY() {
    return $endY;
}

public static void applyDefaults$fill(final javafx.scene.shape.Line$Intf _this) {
    _this.get$fill().set(null);
}

public static void applyDefaults$stroke(final javafx.scene.shape.Line$Intf _this) {
    ((ObjectVariable<Paint$Intf>)_this.get$stroke()).set(Color.$BLACK.get());
}

public static void applyDefaults$javafx$scene$shape$Line$initializedLine(final javafx.scene.shape.Line$Intf _this) {
    _this.set$javafx$scene$shape$Line$initializedLine(false);
}

/**
 * Calls DoubleVariable's setDefault for startX; the next three methods do the same for startY,
 * endX and endY.
 */
public static void applyDefaults$startX(final javafx.scene.shape.Line$Intf _this) {
    _this.get$startX().setDefault();
}

public static void applyDefaults$startY(final javafx.scene.shape.Line$Intf _this) {
    _this.get$startY().setDefault();
}

public static void applyDefaults$endX(final javafx.scene.shape.Line$Intf _this) {
    _this.get$endX().setDefault();
}

public static void applyDefaults$endY(final javafx.scene.shape.Line$Intf _this) {
    _this.get$endY().setDefault();
}

/**
 * Triggers go in first so the listeners exist before any default is applied. After that, each
 * needDefault check lets only a variable still flagged receive its default, with the inherited
 * Node and Shape variables handled ahead of Line's own.
 */
@Override
public void initialize$() {
    addTriggers$(this);
    if($parent.needDefault())
            applyDefaults$parent(this);
    if($scene.needDefault())
            applyDefaults$scene(this);
    if($id.needDefault())
            applyDefaults$id(this);
    if($styleClass.needDefault())
            applyDefaults$styleClass(this);
    if($style.needDefault())
            applyDefaults$style(this);
    if($visible.needDefault())
            applyDefaults$visible(this);
    if($cursor.needDefault())
            applyDefaults$cursor(this);
    if($opacity.needDefault())
            applyDefaults$opacity(this);
    if($clip.needDefault())
            applyDefaults$clip(this);
    if($cache.needDefault())
            applyDefaults$cache(this);
    if($effect.needDefault())
            applyDefaults$effect(this);
    if($javafx$scene$Node$disabled.needDefault())
            applyDefaults$javafx$scene$Node$disabled(this);
    if($disable.needDefault())
            applyDefaults$disable(this);
    if($javafx$scene$Node$stylesheet$needs_default$)
            applyDefaults$javafx$scene$Node$stylesheet(this);
    if($javafx$scene$Node$initialized$needs_default$)
            applyDefaults$javafx$scene$Node$initialized(this);
    if($javafx$scene$Node$fxNode$needs_default$)
            applyDefaults$javafx$scene$Node$fxNode(this);
    if($impl_layoutX.needDefault())
            applyDefaults$impl_layoutX(this);
    if($impl_layoutY.needDefault())
            applyDefaults$impl_layoutY(this);
    if($impl_needsLayout.needDefault())
            applyDefaults$impl_needsLayout(this);
    if($javafx$scene$Node$boundsInLocal.needDefault())
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
    if($javafx$scene$Node$boundsInParent.needDefault())
            applyDefaults$javafx$scene$Node$boundsInParent(this);
    if($javafx$scene$Node$boundsInScene.needDefault())
            applyDefaults$javafx$scene$Node$boundsInScene(this);
    if($javafx$scene$Node$layoutBounds.needDefault())
            applyDefaults$javafx$scene$Node$layoutBounds(this);
                    applyDefaults$javafx$scene$Node$boundsHelper(this);
    if($transforms.needDefault())
            applyDefaults$transforms(this);
    if($translateX.needDefault())
            applyDefaults$translateX(this);
    if($translateY.needDefault())
            applyDefaults$translateY(this);
    if($scaleX.needDefault())
            applyDefaults$scaleX(this);
    if($scaleY.needDefault())
            applyDefaults$scaleY(this);
    if($rotate.needDefault())
            applyDefaults$rotate(this);
    if($blocksMouse.needDefault())
            applyDefaults$blocksMouse(this);
    if($hover.needDefault())
            applyDefaults$hover(this);
    if($pressed.needDefault())
            applyDefaults$pressed(this);
    if($onMouseClicked.needDefault())
            applyDefaults$onMouseClicked(this);
    if($onMouseDragged.needDefault())
            applyDefaults$onMouseDragged(this);
    if($onMouseEntered.needDefault())
            applyDefaults$onMouseEntered(this);
    if($onMouseExited.needDefault())
            applyDefaults$onMouseExited(this);
    if($onMouseMoved.needDefault())
            applyDefaults$onMouseMoved(this);
    if($onMousePressed.needDefault())
            applyDefaults$onMousePressed(this);
    if($onMouseReleased.needDefault())
            applyDefaults$onMouseReleased(this);
    if($onMouseWheelMoved.needDefault())
            applyDefaults$onMouseWheelMoved(this);
    if($javafx$scene$Node$dragAnchorXY$needs_default$)
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
    if($impl_installListeners.needDefault())
            applyDefaults$impl_installListeners(this);
    if($javafx$scene$Node$mouseListenerInstalled$needs_default$)
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
    if($onKeyPressed.needDefault())
            applyDefaults$onKeyPressed(this);
    if($onKeyReleased.needDefault())
            applyDefaults$onKeyReleased(this);
    if($onKeyTyped.needDefault())
            applyDefaults$onKeyTyped(this);
    if($javafx$scene$Node$keyListenerInstalled$needs_default$)
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
    if($focused.needDefault())
            applyDefaults$focused(this);
    if($focusable.needDefault())
            applyDefaults$focusable(this);
    if($javafx$scene$shape$Shape$initializing$needs_default$)
            applyDefaults$javafx$scene$shape$Shape$initializing(this);
    if($strokeWidth.needDefault())
            applyDefaults$strokeWidth(this);
    if($strokeLineJoin.needDefault())
            applyDefaults$strokeLineJoin(this);
    if($strokeLineCap.needDefault())
            applyDefaults$strokeLineCap(this);
    if($strokeMiterLimit.needDefault())
            applyDefaults$strokeMiterLimit(this);
    if($strokeDashOffset.needDefault())
            applyDefaults$strokeDashOffset(this);
    if($strokeDashArray.needDefault())
            applyDefaults$strokeDashArray(this);
    if($fill.needDefault())
            applyDefaults$fill(this);
    if($stroke.needDefault())
            applyDefaults$stroke(this);
    if($smooth.needDefault())
            applyDefaults$smooth(this);
    if($javafx$scene$shape$Shape$morphEvaluator$needs_default$)
            applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
    // The flag is a primitive field rather than a variable object, so the plain boolean marker
    // stands in for needDefault.
    if($javafx$scene$shape$Line$initializedLine$needs_default$)
            applyDefaults$javafx$scene$shape$Line$initializedLine(this);
    if($startX.needDefault())
            applyDefaults$startX(this);
    if($startY.needDefault())
            applyDefaults$startY(this);
    if($endX.needDefault())
            applyDefaults$endX(this);
    if($endY.needDefault())
            applyDefaults$endY(this);
    // userInit$ must follow the defaults: it turns the listeners on and copies the settled
    // coordinates to the node.
    userInit$(this);
    postInit$(this);
    // Hands the six variables Line declares to InitHelper.finish after user and post
    // initialization.
    InitHelper.finish(new AbstractVariable[] { $fill, $stroke, $startX, $startY, $endX, $endY });
}

/**
 * Registers one listener per coordinate after Shape's own triggers. Each listener ignores its
 * startValue and endValue arguments and rereads the variable, then narrows the double to float for
 * the node. For example, startX set to 2.25 becomes setX1(2.25f), while 0.1 becomes the nearest
 * float.
 */
public static void addTriggers$(final javafx.scene.shape.Line$Intf _this) {
    Shape.addTriggers$(_this);
    _this.get$startX().addChangeListener(new DoubleChangeListener(){
        public void onChange(double startValue, double endValue) {
            // Changes made before userInit$ are dropped here and are picked up by userInit$'s
            // one-time copy instead.
            if (_this.get$javafx$scene$shape$Line$initializedLine()) {
                final SGLine sgLine = _this.getSGLine();
                // A null node leaves nothing to update, so the change is skipped instead of
                // throwing.
                if (sgLine != null) {
                    sgLine.setX1(Double.valueOf(_this.get$startX().getAsDouble()).floatValue());
                }
            }
        }
    });
    _this.get$startY().addChangeListener(new DoubleChangeListener(){
        public void onChange(double startValue, double endValue) {
            if (_this.get$javafx$scene$shape$Line$initializedLine()) {
                final SGLine sgLine = _this.getSGLine();
                if (sgLine != null) {
                    sgLine.setY1(Double.valueOf(_this.get$startY().getAsDouble()).floatValue());
                }
            }
        }
    });
    _this.get$endX().addChangeListener(new DoubleChangeListener(){
        public void onChange(double startValue, double endValue) {
            if (_this.get$javafx$scene$shape$Line$initializedLine()) {
                final SGLine sgLine = _this.getSGLine();
                if (sgLine != null) {
                    sgLine.setX2(Double.valueOf(_this.get$endX().getAsDouble()).floatValue());
                }
            }
        }
    });
    _this.get$endY().addChangeListener(new DoubleChangeListener(){
        public void onChange(double startValue, double endValue) {
            if (_this.get$javafx$scene$shape$Line$initializedLine()) {
                final SGLine sgLine = _this.getSGLine();
                if (sgLine != null) {
                    sgLine.setY2(Double.valueOf(_this.get$endY().getAsDouble()).floatValue());
                }
            }
        }
    });
}

@ScriptPrivate
public SGLine getSGLine() {
    return getSGLine$impl(this);
}

@Override
@Protected
 public SGNode impl_createSGNode() {
    return impl_createSGNode$impl(this);
}

/**
 * Builds without initialization, then runs initialize$ at once, so defaults, listeners and the
 * first node sync are all in place on return.
 */
public Line() {
    this(false);
    initialize$();
}

/**
 * Skips initialize$, so code using this form has to run initialize$ itself before listeners and
 * defaults exist, as Line() does.
 */
public Line(final boolean dummy) {
    super(dummy);
}

/**
 * Runs Shape's user initialization first, then sets the flag before reading the node. From then
 * on, any coordinate change flows through the listeners, while the four current values are copied
 * here once.
 */
public static void userInit$(final javafx.scene.shape.Line$Intf _this) {
     {
        Shape.userInit$(_this);
        SGLine s = null;
        _this.set$javafx$scene$shape$Line$initializedLine(true);
        s = _this.getSGLine();
        // Each copy checks s again; with a null node the coordinates stay only in the variables.
        if (s != null) {
            s.setX1(Double.valueOf(_this.get$startX().getAsDouble()).floatValue());
        }
        if (s != null) {
            s.setY1(Double.valueOf(_this.get$startY().getAsDouble()).floatValue());
        }
        if (s != null) {
            s.setX2(Double.valueOf(_this.get$endX().getAsDouble()).floatValue());
        }
        if (s != null) {
            s.setY2(Double.valueOf(_this.get$endY().getAsDouble()).floatValue());
        }
    }
}

/**
 * Adds nothing beyond Shape's post-initialization.
 */
public static void postInit$(final javafx.scene.shape.Line$Intf _this) {
    Shape.postInit$(_this);
}

/**
 * Line is not a script entry point, so running it directly always fails with NoMainException.
 */
public static void main(String[] args) throws Throwable {
    throw new NoMainException("Line");
}

}
