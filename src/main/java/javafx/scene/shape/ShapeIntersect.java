/*
 * Computes a shape as the union of every shape in sequence a, intersected with the union of every
 * shape in sequence b, and passes the resulting Area to an SGShape scene-graph node. Change
 * listeners on a and b are added at the start of initialize$ and call u, which rebuilds the Area
 * in place. Defaults are applied during initialize$, then userInit$ sets initializedSI and runs
 * the first real u. Until that flag is set, u returns at once, so listener calls fired while
 * defaults are applied do nothing. Instance methods delegate to static $impl methods that take the
 * interface as $this.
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

@com.sun.javafx.runtime.annotation.Public
@SuppressWarnings({"all"})
public class ShapeIntersect extends Shape implements ShapeIntersect$Intf, FXObject {
  // Holds the combined outline. It starts null and is replaced with a fresh empty Area during
  // initialize$; after that, u resets and refills this same object rather than assigning a new
  // one.
  @Def
  @ScriptPrivate
  @SourceName("area")
  public Area $javafx$scene$shape$ShapeIntersect$area = null;
  
  // Gate for u: it stays false until userInit$ sets it, so u does no work before initialization
  // finishes.
  @ScriptPrivate
  @SourceName("initializedSI")
  public boolean $javafx$scene$shape$ShapeIntersect$initializedSI = false;
  // Cleared by the setter, so initialize$ applies the false default only when no value was
  // assigned earlier.
  public boolean $javafx$scene$shape$ShapeIntersect$initializedSI$needs_default$ = true;
  
  // First operand list, whose shapes are all unioned; the element type is fixed to Shape$Intf when
  // the variable is made.
  @Public
  @SourceName("a")
  public final SequenceVariable<Shape$Intf> $a = SequenceVariable.make(Shape$Intf.class);
  
  // Second operand list, whose shapes are unioned and then used to clip the union of a.
  @Public
  @SourceName("b")
  public final SequenceVariable<Shape$Intf> $b = SequenceVariable.make(Shape$Intf.class);
  
  // Supplies this shape's scene-graph node as a bare SGShape; u sets its outline later.
  @Protected
  public static SGNode impl_createSGNode$impl(final ShapeIntersect$Intf $this) {
    return new SGShape();
  }
  
  // Casts the node from impl_getSGNode to SGShape; a node of any other type raises
  // ClassCastException at the cast.
  @ScriptPrivate
  public static SGShape getSGShape$impl(final ShapeIntersect$Intf $this) {
    return (SGShape)($this.impl_getSGNode());
  }
  
  // Rebuilds area from the current sequences. Example: if a holds rectangles R1 and R2 and b holds
  // circle C, area becomes (R1 ∪ R2) ∩ C. If b is a null sequence, the b step is skipped and area
  // is just R1 ∪ R2.
  @ScriptPrivate
  public static void u$impl(final ShapeIntersect$Intf $this) {
    if (!$this.get$javafx$scene$shape$ShapeIntersect$initializedSI()) return;
    // Empties the existing Area so that shapes from an earlier run do not remain.
    if ($this.get$javafx$scene$shape$ShapeIntersect$area() != null) $this.get$javafx$scene$shape$ShapeIntersect$area().reset();
    if (!(Checks.isNull($this.get$a().getAsSequence()))) {
      {
        // Adds each shape's transformed area in turn, so area ends up as the union of a.
        for (Shape$Intf shape : Sequences.<Shape$Intf>forceNonNull(Shape$Intf.class, $this.get$a().getAsSequence())) {
          if ($this.get$javafx$scene$shape$ShapeIntersect$area() != null) $this.get$javafx$scene$shape$ShapeIntersect$area().add((shape != null) ? shape.getTransformedArea() : null);
        }
      }
    }
    // When this branch runs with no shapes in b, areaB stays empty and the intersection leaves
    // area empty.
    if (!(Checks.isNull($this.get$b().getAsSequence()))) {
      // Intersect the union of a with the union of all shapes in b
      Area areaB = null;
      {areaB = new Area();
      for (Shape$Intf shape : Sequences.<Shape$Intf>forceNonNull(Shape$Intf.class, $this.get$b().getAsSequence())) {
        if (areaB != null) areaB.add((shape != null) ? shape.getTransformedArea() : null);
      }
      // Area.intersect keeps only the region inside both areas and modifies area in place; areaB
      // is a local and is dropped afterward.
      if ($this.get$javafx$scene$shape$ShapeIntersect$area() != null) $this.get$javafx$scene$shape$ShapeIntersect$area().intersect(areaB);}
    }
    // If the node is null, the rebuilt area stays in the field but is handed to no node.
    SGShape sgShape = $this.getSGShape();
    if (sgShape != null) {
      sgShape.setShape($this.get$javafx$scene$shape$ShapeIntersect$area());
    }
  }
  
  @Def
  @ScriptPrivate
  public Area get$javafx$scene$shape$ShapeIntersect$area() {
    return $javafx$scene$shape$ShapeIntersect$area;
  }
  
  @Def
  @ScriptPrivate
  public Area set$javafx$scene$shape$ShapeIntersect$area(final Area $javafx$scene$shape$ShapeIntersect$area$value) {
    return $javafx$scene$shape$ShapeIntersect$area = $javafx$scene$shape$ShapeIntersect$area$value;
  }
  
  @ScriptPrivate
  public boolean get$javafx$scene$shape$ShapeIntersect$initializedSI() {
    return $javafx$scene$shape$ShapeIntersect$initializedSI;
  }
  
  @ScriptPrivate
  public boolean set$javafx$scene$shape$ShapeIntersect$initializedSI(final boolean $javafx$scene$shape$ShapeIntersect$initializedSI$value) {
    $javafx$scene$shape$ShapeIntersect$initializedSI$needs_default$ = false;
    return $javafx$scene$shape$ShapeIntersect$initializedSI = $javafx$scene$shape$ShapeIntersect$initializedSI$value;
  }
  
  @Public
  public SequenceVariable<Shape$Intf> get$a() {
    return $a;
  }
  
  @Public
  public SequenceVariable<Shape$Intf> get$b() {
    return $b;
  }
  
  // initialize$ calls this without any needs-default check, so an area assigned before
  // initialization is replaced by a new empty Area.
  public static void applyDefaults$javafx$scene$shape$ShapeIntersect$area(final ShapeIntersect$Intf $this) {
    $this.set$javafx$scene$shape$ShapeIntersect$area(new Area());
  }
  
  public static void applyDefaults$javafx$scene$shape$ShapeIntersect$initializedSI(final ShapeIntersect$Intf $this) {
    $this.set$javafx$scene$shape$ShapeIntersect$initializedSI(false);
  }
  
  public static void applyDefaults$a(final ShapeIntersect$Intf $this) {
    $this.get$a().setDefault();
  }
  
  public static void applyDefaults$b(final ShapeIntersect$Intf $this) {
    $this.get$b().setDefault();
  }
  
  // Order matters: triggers are added first, then each variable receives its default, then
  // userInit$ and postInit$ run, and finally InitHelper.finish is called with a and b.
  @Override
  public void initialize$() {
    ShapeIntersect.addTriggers$(this);
    // Each inherited variable receives its default only when needDefault reports it still needs
    // one, so values given before initialize$ are kept.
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
    // Plain fields without variable objects use boolean needs_default flags, not needDefault, to
    // track the same need.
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
    // boundsHelper receives its default with no check, unlike the variables around it.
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
    // area receives a fresh Area with no check, and initializedSI is set false only if it was not
    // assigned yet. Unless it was set true earlier, u therefore still returns early while a and b
    // receive their defaults below.
    applyDefaults$javafx$scene$shape$ShapeIntersect$area(this);
    if ($javafx$scene$shape$ShapeIntersect$initializedSI$needs_default$) {
      applyDefaults$javafx$scene$shape$ShapeIntersect$initializedSI(this);
    }
    if ($a.needDefault()) {
      applyDefaults$a(this);
    }
    if ($b.needDefault()) {
      applyDefaults$b(this);
    }
    // userInit$ sets initializedSI and performs the first real rebuild.
    userInit$(this);
    postInit$(this);
    // Only a and b, the two variables declared in this class, are passed to InitHelper.finish.
    InitHelper.finish(new AbstractVariable[]{this.$a, this.$b});
  }
  
  // Runs the Shape triggers first, then registers listeners on a and b. Any change to either
  // sequence calls u, which recomputes the whole area; the change positions and the old and new
  // sequences are ignored.
  public static void addTriggers$(final ShapeIntersect$Intf $this) {
    Shape.addTriggers$($this);
    $this.get$a().addChangeListener(new SequenceChangeListener<Shape$Intf>() {
      public void onChange(final int startPos, final int endPos, final Sequence<? extends Shape$Intf> newVal, final Sequence<Shape$Intf> oldV, final Sequence<Shape$Intf> newV) {
        $this.u();
      }
    });
    $this.get$b().addChangeListener(new SequenceChangeListener<Shape$Intf>() {
      public void onChange(final int startPos, final int endPos, final Sequence<? extends Shape$Intf> newVal, final Sequence<Shape$Intf> oldV, final Sequence<Shape$Intf> newV) {
        $this.u();
      }
    });
  }
  
  
  @ScriptPrivate
  public SGShape getSGShape() {
      return getSGShape$impl(this);
  }
  @ScriptPrivate
  public void u() {
      u$impl(this);
  }
  @Override
  @Protected
  public SGNode impl_createSGNode() {
      return impl_createSGNode$impl(this);
  }
  
  // Builds and fully initializes the object. The boolean constructor only chains to the superclass
  // and leaves calling initialize$ to its caller.
  public ShapeIntersect() {
    this(false);
    initialize$();
  }
  
  public ShapeIntersect(final boolean $dummy) {
    super($dummy);
  }
  
  // Parent initialization runs before the flag is set; u then builds the area from whatever a and
  // b hold at that point.
  public static void userInit$(final ShapeIntersect$Intf $this) {
    Shape.userInit$($this);
    $this.set$javafx$scene$shape$ShapeIntersect$initializedSI(true);
    $this.u();
  }
  
  public static void postInit$(final ShapeIntersect$Intf $this) {
    Shape.postInit$($this);
  }
  
  // This class has no program entry point; running it directly throws NoMainException.
  public static void main(String[] args) throws Throwable {
    throw new NoMainException("ShapeIntersect");
  }
}
