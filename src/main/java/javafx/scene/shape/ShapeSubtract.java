/*
 * Builds a shape whose outline is the union of the shapes in sequence a minus the shapes in
 * sequence b, and keeps that outline current. Each instance method delegates to a static $impl
 * method that takes the interface, so the logic runs on any ShapeSubtract$Intf. initialize$
 * registers change listeners on a and b and applies defaults. userInit$ then sets initializedSS
 * and runs u once, and from then on each change notification on either sequence reruns u. u
 * refills one Area in place and passes it to the SGShape node made by impl_createSGNode$impl.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;

import java.awt.geom.Area;
import java.util.Iterator;

@Public public class ShapeSubtract extends Shape implements ShapeSubtract$Intf, FXObject {

/**
 * Working geometry that u empties and refills on each rebuild. It starts as null and becomes a new
 * Area when initialize$ applies defaults, so u's null checks only matter for an instance used
 * before that.
 */
@Def @ScriptPrivate @SourceName("area")
 public Area $javafx$scene$shape$ShapeSubtract$area = null;

/**
 * Gate for u: while it is false, u returns at once, so listener calls fired while defaults are
 * applied do no geometry work. userInit$ sets it to true.
 */
@ScriptPrivate @SourceName("initializedSS")
 public boolean $javafx$scene$shape$ShapeSubtract$initializedSS = false;

/**
 * Shapes whose areas are unioned to form the base region; each change notification reruns u
 * through the listener from addTriggers$.
 */
@Public @SourceName("a")
public final SequenceVariable<Shape$Intf> $a = SequenceVariable.make(Shape$Intf.class);

/**
 * Shapes whose areas are cut out of the union of a, which happens only after every shape of a has
 * been added.
 */
@Public @SourceName("b")
public final SequenceVariable<Shape$Intf> $b = SequenceVariable.make(Shape$Intf.class);

/**
 * Stays true until set$javafx$scene$shape$ShapeSubtract$initializedSS runs. initialize$ reads it
 * so that a value set earlier is not overwritten by the default false.
 */
public boolean $javafx$scene$shape$ShapeSubtract$initializedSS$needs_default$ = true;

/**
 * Gives this node a plain SGShape; getSGShape$impl casts the node back to that type, so the two
 * must agree.
 */
@Protected
public static SGNode impl_createSGNode$impl(ShapeSubtract$Intf $this) {
    return new SGShape();
}

/**
 * The cast to SGShape holds for the node that impl_createSGNode$impl creates.
 */
@ScriptPrivate
public static SGShape getSGShape$impl(ShapeSubtract$Intf $this) {
    return ((SGShape)$this.impl_getSGNode());
}

// Rebuilds the area as the shapes of a minus the shapes of b and hands it to the scene-graph shape.
@ScriptPrivate
public static void u$impl(ShapeSubtract$Intf $this) {
    // Returning here keeps the listener-driven calls made during initialize$ from building
    // geometry before userInit$ has run.
    if (!$this.get$javafx$scene$shape$ShapeSubtract$initializedSS()) {
        return;
    }
    
    // Resetting clears the previous result, so each call starts from an empty region instead of
    // piling new shapes onto old ones.
    if ($this.get$javafx$scene$shape$ShapeSubtract$area() != null) {
        $this.get$javafx$scene$shape$ShapeSubtract$area().reset();
    }
    if (Checks.isNull($this.get$a().getAsSequence()) == false) {
        for (Iterator it = Sequences.forceNonNull(Shape$Intf.class, $this.get$a().getAsSequence()).iterator(); it.hasNext();) {
            Shape$Intf shape = (Shape$Intf) it.next();
            if ($this.get$javafx$scene$shape$ShapeSubtract$area() != null) {
                // Unions the area each shape returns from getTransformedArea, in sequence order;
                // the order of a union does not change the result.
                $this.get$javafx$scene$shape$ShapeSubtract$area().add(shape != null ? shape.getTransformedArea() : null);
            }
        }
    }
    // The shapes of b are subtracted only after all of a is added, so a shape in b removes its
    // overlap from every shape in a. For example, take a as the square 0..10 on both axes and b as
    // the square 5..15. The result is the 0..10 square with its 5..10 corner cut out, an L shape.
    if (Checks.isNull($this.get$b().getAsSequence()) == false) {
        for (Iterator it = Sequences.forceNonNull(Shape$Intf.class, $this.get$b().getAsSequence()).iterator(); it.hasNext();) {
            Shape$Intf shape = (Shape$Intf) it.next();
            if ($this.get$javafx$scene$shape$ShapeSubtract$area() != null) {
                $this.get$javafx$scene$shape$ShapeSubtract$area().subtract(shape != null ? shape.getTransformedArea() : null);
            }
        }
    }
    // When there is no scene-graph shape, the area is still rebuilt but is handed to nothing.
    SGShape sg = $this.getSGShape();
    if (sg != null) {
        // The same Area object is passed on every call, since u refills it in place rather than
        // making a new one.
        sg.setShape($this.get$javafx$scene$shape$ShapeSubtract$area());
    }
}

@Def @ScriptPrivate
public Area get$javafx$scene$shape$ShapeSubtract$area() {
    return this.$javafx$scene$shape$ShapeSubtract$area;
}

@Def @ScriptPrivate
public Area set$javafx$scene$shape$ShapeSubtract$area(final Area $value) {
    return this.$javafx$scene$shape$ShapeSubtract$area = $value;
}

@ScriptPrivate
public boolean get$javafx$scene$shape$ShapeSubtract$initializedSS() {
    return this.$javafx$scene$shape$ShapeSubtract$initializedSS;
}

@ScriptPrivate
public boolean set$javafx$scene$shape$ShapeSubtract$initializedSS(final boolean $value) {
    // Clearing the needs-default flag records that an explicit value exists, so initialize$ skips
    // the default false afterwards.
    $javafx$scene$shape$ShapeSubtract$initializedSS$needs_default$ = false;
    return this.$javafx$scene$shape$ShapeSubtract$initializedSS = $value;
}

@Public
public SequenceVariable<Shape$Intf> get$a() {
    return this.$a;
}

@Public
public SequenceVariable<Shape$Intf> get$b() {
    return this.$b;
}

/**
 * Always installs a fresh empty Area; initialize$ calls this without any needs-default check.
 */
public static void applyDefaults$javafx$scene$shape$ShapeSubtract$area(ShapeSubtract$Intf $this) {
    $this.set$javafx$scene$shape$ShapeSubtract$area(new Area());
}

public static void applyDefaults$javafx$scene$shape$ShapeSubtract$initializedSS(ShapeSubtract$Intf $this) {
    $this.set$javafx$scene$shape$ShapeSubtract$initializedSS(false);
}

public static void applyDefaults$a(ShapeSubtract$Intf $this) {
    $this.get$a().setDefault();
}

public static void applyDefaults$b(ShapeSubtract$Intf $this) {
    $this.get$b().setDefault();
}

/**
 * Listeners are added before any default or user init runs, so applying sequence defaults may fire
 * them. u ignores those calls because initializedSS is still false. Inherited Node and Shape
 * defaults are applied first, each only if still unset, then this class's own.
 */
@Override
public void initialize$() {
    addTriggers$(this);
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
    if ($javafx$scene$shape$Shape$initializing$needs_default$) {
        applyDefaults$javafx$scene$shape$Shape$initializing(this);
    }
    if ($strokeWidth.needDefault()) {
        applyDefaults$strokeWidth(this);
    }
    if ($strokeLineJoin.needDefault()) {
        applyDefaults$strokeLineJoin(this);
    }
    if ($strokeLineCap.needDefault()) {
        applyDefaults$strokeLineCap(this);
    }
    if ($strokeMiterLimit.needDefault()) {
        applyDefaults$strokeMiterLimit(this);
    }
    if ($strokeDashOffset.needDefault()) {
        applyDefaults$strokeDashOffset(this);
    }
    if ($strokeDashArray.needDefault()) {
        applyDefaults$strokeDashArray(this);
    }
    if ($fill.needDefault()) {
        applyDefaults$fill(this);
    }
    if ($stroke.needDefault()) {
        applyDefaults$stroke(this);
    }
    if ($smooth.needDefault()) {
        applyDefaults$smooth(this);
    }
    if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
        applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
    }
    // Must come before userInit$, whose call to u needs a non-null area to build into.
    applyDefaults$javafx$scene$shape$ShapeSubtract$area(this);
    if ($javafx$scene$shape$ShapeSubtract$initializedSS$needs_default$) {
        applyDefaults$javafx$scene$shape$ShapeSubtract$initializedSS(this);
    }
    if ($a.needDefault()) {
        applyDefaults$a(this);
    }
    if ($b.needDefault()) {
        applyDefaults$b(this);
    }
    // By this point a and b hold their initial values, so the first rebuild done in userInit$ sees
    // them.
    userInit$(this);
    postInit$(this);
    InitHelper.finish(new AbstractVariable[]{$a, $b});
}

/**
 * Shape's triggers are chained first, then one listener is attached per sequence. Each listener
 * ignores the change details and rebuilds the whole area through u.
 */
public static void addTriggers$(final ShapeSubtract$Intf $this) {
    Shape.addTriggers$($this);
    $this.get$a().addChangeListener(new SequenceChangeListener<Shape$Intf>() {
        public void onChange(int startPos, int endPos, Sequence<? extends Shape$Intf> newElements, Sequence<Shape$Intf> oldValue, Sequence<Shape$Intf> newValue) {
            $this.u();
        }
    });
    $this.get$b().addChangeListener(new SequenceChangeListener<Shape$Intf>() {
        public void onChange(int startPos, int endPos, Sequence<? extends Shape$Intf> newElements, Sequence<Shape$Intf> oldValue, Sequence<Shape$Intf> newValue) {
            $this.u();
        }
    });
}

@ScriptPrivate
public SGShape getSGShape() { return getSGShape$impl(this); }

@ScriptPrivate
public void u() { u$impl(this); }

@Override
@Protected
public SGNode impl_createSGNode() {
    return impl_createSGNode$impl(this);
}

/**
 * The no-arg constructor runs the full initialize$, while the boolean one only calls super and
 * does not itself call initialize$.
 */
public ShapeSubtract() {
    this(false);
    initialize$();
}

public ShapeSubtract(final boolean $dummy) {
    super($dummy);
}

public static void userInit$(ShapeSubtract$Intf $this) {
    Shape.userInit$($this);
    // The flag must be set before u, or u would return without building anything.
    $this.set$javafx$scene$shape$ShapeSubtract$initializedSS(true);
    $this.u();
}

public static void postInit$(ShapeSubtract$Intf $this) {
    Shape.postInit$($this);
}

/**
 * Not a runnable program; main always throws NoMainException.
 */
public static void main(String[] args) throws Throwable {
  throw new NoMainException("ShapeSubtract");
}

}
