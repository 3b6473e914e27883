/*
 * Implements a polygon node that keeps a GeneralPath in step with a flat sequence of x,y
 * coordinates and hands that path to its scene-graph SGShape. A change listener on points calls
 * u(), which rebuilds the path, but u() returns at once while the initialization flag is true. The
 * no-argument constructor runs initialize$, which installs the listener and applies defaults to
 * inherited and own variables. Then userInit$ clears the flag and calls u() once, so the first
 * outline is drawn only after every default is in place. u$impl never assigns a new path: it
 * resets the existing one and fills it again on each rebuild.
 */
package javafx.scene.shape;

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

import java.awt.geom.GeneralPath;
import java.util.Iterator;

@Public
public class Polygon extends Shape implements Polygon$Intf, FXObject {
  
  
  /**
   * Starts null and receives a new GeneralPath in initialize$, which is why each use in u$impl
   * checks it for null first.
   */
  @SourceName("gPath")@ScriptPrivate@Def
  public GeneralPath		$javafx$scene$shape$Polygon$gPath = null;
  
  /**
   * Starts false here, but initialize$ sets it to true unless it was set earlier, and userInit$
   * sets it back to false.
   */
  @SourceName("initializingXXX")@ScriptPrivate
  public boolean		$javafx$scene$shape$Polygon$initializingXXX = false;
  
  /**
   * Flat list x0,y0,x1,y1,...; each change fires the listener added in addTriggers$.
   */
  @SourceName("points")@Public
  public final SequenceVariable<Double>		$points = SequenceVariable.<Double>make(Double.class);

  /**
   * Stays true until the setter runs; while it is true, initialize$ applies the default value, so
   * a value set before initialization is kept.
   */
  public boolean		$javafx$scene$shape$Polygon$initializingXXX$needs_default$ = true;

  /**
   * Supplies an SGShape as this node's peer; the cast in getSGShape$impl relies on the peer being
   * of that type.
   */
  @Protected public static SGNode impl_createSGNode$impl(Polygon$Intf receiver) {
     return new com.sun.scenario.scenegraph.SGShape();
  }

  /**
   * A peer of another type would throw ClassCastException here, and a null peer is returned as
   * null.
   */
  @ScriptPrivate public static com.sun.scenario.scenegraph.SGShape getSGShape$impl(Polygon$Intf receiver) {
     return (com.sun.scenario.scenegraph.SGShape) receiver.impl_getSGNode();
  }

  // Rebuilds the path from the x,y pairs in points once initialization is done
  @ScriptPrivate public static void u$impl(Polygon$Intf receiver) {
     // A listener call that arrives while initialize$ applies defaults stops here; userInit$
     // clears the flag before its own call, so that call goes through.
     if (receiver.get$javafx$scene$shape$Polygon$initializingXXX()) {
        return;
     } else { };
     // Only a non-empty, even-length points list is drawn. An odd or empty list clears the path
     // and the shape.
     if (Sequences.size(((Sequence<Double>)receiver.get$points().getAsSequence())) != (0 /*as Integer*/) && Sequences.size(((Sequence<Double>)receiver.get$points().getAsSequence())) % ((2 /*as Integer*/)) == (0 /*as Integer*/)) {
        // Resetting drops the previous outline, so vertices from an earlier, longer list do not
        // remain.
        if (receiver.get$javafx$scene$shape$Polygon$gPath() != null) {
           receiver.get$javafx$scene$shape$Polygon$gPath().reset();
        } else { };
        if (receiver.get$javafx$scene$shape$Polygon$gPath() != null) {
           // The first pair starts the subpath; GeneralPath takes floats, so each double is
           // narrowed with floatValue and may lose precision.
           receiver.get$javafx$scene$shape$Polygon$gPath().moveTo(java.lang.Double.valueOf(((java.lang.Double)((java.lang.Double)receiver.get$points().getAsSequence().get(((int) 0/*as Integer*/))))).floatValue(), java.lang.Double.valueOf(((java.lang.Double)((java.lang.Double)receiver.get$points().getAsSequence().get(((int) 1/*as Integer*/))))).floatValue());
        } else { };
        // Walks pair indexes 1 through size/2 - 1 inclusive; for points [0,0, 10,0, 10,10] size is
        // 6, so i takes the values 1 and 2 and lines go to (10,0) and (10,10). With a single pair
        // the range 1..0 is empty and only the moveTo remains.
        for (Iterator iterator = Sequences.forceNonNull(java.lang.Integer.class, Sequences.range(((int) (1 /*as Integer*/)), ((int) (Sequences.size(((Sequence<Double>)receiver.get$points().getAsSequence())) / ((2 /*as Integer*/)) - ((1 /*as Integer*/)))))).iterator(); iterator.hasNext();) {
           Integer index = (Integer)iterator.next();
           {
              int i = index;
              {
                 double x = (0); {
                    double y = (0); {
                       // Pair i sits at indexes 2i and 2i+1 of the flat list, so i = 2 reads
                       // indexes 4 and 5.
                       x = ((java.lang.Double)receiver.get$points().getAsSequence().get(((int) i * ((2 /*as Integer*/)) + ((0 /*as Integer*/)))));
                       y = ((java.lang.Double)receiver.get$points().getAsSequence().get(((int) i * ((2 /*as Integer*/)) + ((1 /*as Integer*/)))));
                       if (receiver.get$javafx$scene$shape$Polygon$gPath() != null) {
                          receiver.get$javafx$scene$shape$Polygon$gPath().lineTo(java.lang.Double.valueOf(((double) x)).floatValue(), java.lang.Double.valueOf(((double) y)).floatValue());
                       } else { };
                    }
                 }
              }
           }
        }
        // Closing joins the last vertex back to the first, so the list need not repeat the first
        // pair.
        if (receiver.get$javafx$scene$shape$Polygon$gPath() != null) {
           receiver.get$javafx$scene$shape$Polygon$gPath().closePath();
        } else { };
        // With no peer the path is still built but is not handed over.
        final SGShape /* com.sun.scenario.scenegraph.SGShape */ shapeToCheck = receiver.getSGShape();
        if (shapeToCheck != null) {
           shapeToCheck.setShape(receiver.get$javafx$scene$shape$Polygon$gPath());
        } else { };
     } else {
        // For [1, 2, 3] the size is odd, so the peer is given the reset, empty path and nothing is
        // drawn.
        if (receiver.get$javafx$scene$shape$Polygon$gPath() != null) {
           receiver.get$javafx$scene$shape$Polygon$gPath().reset();
        } else { };
        if (receiver.getSGShape() != null) {
           receiver.getSGShape().setShape(receiver.get$javafx$scene$shape$Polygon$gPath());
        } else { };
     };
  }

  @Def @ScriptPrivate public GeneralPath get$javafx$scene$shape$Polygon$gPath() {
     return $javafx$scene$shape$Polygon$gPath;
  }

  /**
   * Returns the stored value, so a call can be used inside an expression.
   */
  @Def @ScriptPrivate public GeneralPath set$javafx$scene$shape$Polygon$gPath(final GeneralPath value) {
     return ($javafx$scene$shape$Polygon$gPath = value);
  }

  @ScriptPrivate public boolean get$javafx$scene$shape$Polygon$initializingXXX() {
     return $javafx$scene$shape$Polygon$initializingXXX;
  }

  /**
   * Clears the needs-default marker first, so initialize$ will not overwrite an explicit value
   * with its default of true.
   */
  @ScriptPrivate public boolean set$javafx$scene$shape$Polygon$initializingXXX(final boolean value) {
     $javafx$scene$shape$Polygon$initializingXXX$needs_default$ = false;
     return $javafx$scene$shape$Polygon$initializingXXX = value;
  }

  @Public public SequenceVariable<Double> get$points() {
     return $points;
  }

  /**
   * initialize$ calls this without checking any needs-default marker, so a path set before
   * initialization is replaced with a fresh one.
   */
  public static void applyDefaults$javafx$scene$shape$Polygon$gPath(Polygon$Intf receiver) {
     receiver.set$javafx$scene$shape$Polygon$gPath(new GeneralPath());
  }

  /**
   * A default of true makes listener-driven calls to u() return early until userInit$ turns the
   * flag off.
   */
  public static void applyDefaults$javafx$scene$shape$Polygon$initializingXXX(Polygon$Intf receiver) {
     receiver.set$javafx$scene$shape$Polygon$initializingXXX(true);
  }

  /**
   * Called from initialize$ only when $points reports that it still needs a default.
   */
  public static void applyDefaults$points(Polygon$Intf receiver) {
     ((SequenceVariable<Double>)receiver.get$points()).setDefault();
  }

  /**
   * Order matters: triggers go first so that changes to points made during setup reach the
   * listener. Inherited variables get their defaults next, then Polygon's own, and only then do
   * userInit$ and postInit$ run.
   */
  public void initialize$() {
     this.addTriggers$(this);
     if ($parent.needDefault()) {
        applyDefaults$parent(this);
     } else { };
     if ($scene.needDefault()) {
        applyDefaults$scene(this);
     } else { };
     if ($id.needDefault()) {
        applyDefaults$id(this);
     } else { };
     if ($styleClass.needDefault()) {
        applyDefaults$styleClass(this);
     } else { };
     if ($style.needDefault()) {
        applyDefaults$style(this);
     } else { };
     if ($visible.needDefault()) {
        applyDefaults$visible(this);
     } else { };
     if ($cursor.needDefault()) {
        applyDefaults$cursor(this);
     } else { };
     if ($opacity.needDefault()) {
        applyDefaults$opacity(this);
     } else { };
     if ($clip.needDefault()) {
        applyDefaults$clip(this);
     } else { };
     if ($cache.needDefault()) {
        applyDefaults$cache(this);
     } else { };
     if ($effect.needDefault()) {
        applyDefaults$effect(this);
     } else { };
     if ($javafx$scene$Node$disabled.needDefault()) {
        applyDefaults$javafx$scene$Node$disabled(this);
     } else { };
     if ($disable.needDefault()) {
        applyDefaults$disable(this);
     } else { };
     if ($javafx$scene$Node$stylesheet$needs_default$) {
        applyDefaults$javafx$scene$Node$stylesheet(this);
     } else { };
     if ($javafx$scene$Node$initialized$needs_default$) {
        applyDefaults$javafx$scene$Node$initialized(this);
     } else { };
     if ($javafx$scene$Node$fxNode$needs_default$) {
        applyDefaults$javafx$scene$Node$fxNode(this);
     } else { };
     if ($impl_layoutX.needDefault()) {
        applyDefaults$impl_layoutX(this);
     } else { };
     if ($impl_layoutY.needDefault()) {
        applyDefaults$impl_layoutY(this);
     } else { };
     if ($impl_needsLayout.needDefault()) {
        applyDefaults$impl_needsLayout(this);
     } else { };
     if ($javafx$scene$Node$boundsInLocal.needDefault()) {
        applyDefaults$javafx$scene$Node$boundsInLocal(this);
     } else { };
     if ($javafx$scene$Node$boundsInParent.needDefault()) {
        applyDefaults$javafx$scene$Node$boundsInParent(this);
     } else { };
     if ($javafx$scene$Node$boundsInScene.needDefault()) {
        applyDefaults$javafx$scene$Node$boundsInScene(this);
     } else { };
     if ($javafx$scene$Node$layoutBounds.needDefault()) {
        applyDefaults$javafx$scene$Node$layoutBounds(this);
     } else { };
     // Applied unconditionally, like gPath below, with no needs-default check.
     applyDefaults$javafx$scene$Node$boundsHelper(this);
     if ($transforms.needDefault()) {
        applyDefaults$transforms(this);
     } else { };
     if ($translateX.needDefault()) {
        applyDefaults$translateX(this);
     } else { };
     if ($translateY.needDefault()) {
        applyDefaults$translateY(this);
     } else { };
     if ($scaleX.needDefault()) {
        applyDefaults$scaleX(this);
     } else { };
     if ($scaleY.needDefault()) {
        applyDefaults$scaleY(this);
     } else { };
     if ($rotate.needDefault()) {
        applyDefaults$rotate(this);
     } else { };
     if ($blocksMouse.needDefault()) {
        applyDefaults$blocksMouse(this);
     } else { };
     if ($hover.needDefault()) {
        applyDefaults$hover(this);
     } else { };
     if ($pressed.needDefault()) {
        applyDefaults$pressed(this);
     } else { };
     if ($onMouseClicked.needDefault()) {
        applyDefaults$onMouseClicked(this);
     } else { };
     if ($onMouseDragged.needDefault()) {
        applyDefaults$onMouseDragged(this);
     } else { };
     if ($onMouseEntered.needDefault()) {
        applyDefaults$onMouseEntered(this);
     } else { };
     if ($onMouseExited.needDefault()) {
        applyDefaults$onMouseExited(this);
     } else { };
     if ($onMouseMoved.needDefault()) {
        applyDefaults$onMouseMoved(this);
     } else { };
     if ($onMousePressed.needDefault()) {
        applyDefaults$onMousePressed(this);
     } else { };
     if ($onMouseReleased.needDefault()) {
        applyDefaults$onMouseReleased(this);
     } else { };
     if ($onMouseWheelMoved.needDefault()) {
        applyDefaults$onMouseWheelMoved(this);
     } else { };
     if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
        applyDefaults$javafx$scene$Node$dragAnchorXY(this);
     } else { };
     if ($impl_installListeners.needDefault()) {
        applyDefaults$impl_installListeners(this);
     } else { };
     if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
        applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
     } else { };
     if ($onKeyPressed.needDefault()) {
        applyDefaults$onKeyPressed(this);
     } else { };
     if ($onKeyReleased.needDefault()) {
        applyDefaults$onKeyReleased(this);
     } else { };
     if ($onKeyTyped.needDefault()) {
        applyDefaults$onKeyTyped(this);
     } else { };
     if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
        applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
     } else { };
     if ($focused.needDefault()) {
        applyDefaults$focused(this);
     } else { };
     if ($focusable.needDefault()) {
        applyDefaults$focusable(this);
     } else { };
     if ($javafx$scene$shape$Shape$initializing$needs_default$) {
        applyDefaults$javafx$scene$shape$Shape$initializing(this);
     } else { };
     if ($strokeWidth.needDefault()) {
        applyDefaults$strokeWidth(this);
     } else { };
     if ($strokeLineJoin.needDefault()) {
        applyDefaults$strokeLineJoin(this);
     } else { };
     if ($strokeLineCap.needDefault()) {
        applyDefaults$strokeLineCap(this);
     } else { };
     if ($strokeMiterLimit.needDefault()) {
        applyDefaults$strokeMiterLimit(this);
     } else { };
     if ($strokeDashOffset.needDefault()) {
        applyDefaults$strokeDashOffset(this);
     } else { };
     if ($strokeDashArray.needDefault()) {
        applyDefaults$strokeDashArray(this);
     } else { };
     if ($fill.needDefault()) {
        applyDefaults$fill(this);
     } else { };
     if ($stroke.needDefault()) {
        applyDefaults$stroke(this);
     } else { };
     if ($smooth.needDefault()) {
        applyDefaults$smooth(this);
     } else { };
     if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
        applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
     } else { };
     applyDefaults$javafx$scene$shape$Polygon$gPath(((Polygon$Intf)this));
     if ($javafx$scene$shape$Polygon$initializingXXX$needs_default$) {
        applyDefaults$javafx$scene$shape$Polygon$initializingXXX(((Polygon$Intf)this));
     } else { };
     if ($points.needDefault()) {
        applyDefaults$points(((Polygon$Intf)this));
     } else { };
     // userInit$ performs the first rebuild that actually draws, since the flag is cleared there.
     userInit$(this);
     postInit$(this);
     // Only points is passed here; gPath and the flag are plain Java fields, not runtime
     // variables.
     InitHelper.finish(new AbstractVariable[] { $points, });
  }

  /**
   * Shape's triggers are added first; the listener then ignores the change details and rebuilds
   * the whole path on any change to points.
   */
  public static void addTriggers$(Polygon$Intf receiver) {
     Shape.addTriggers$(receiver);
     ((SequenceVariable<Double>)receiver.get$points()).addChangeListener(new SequenceChangeListener<Double>(){

                                                                 public void onChange(final int startIndex, final int endIndex, final Sequence<? extends Double> newElements, final Sequence<Double> oldElements, final Sequence<Double> newValue) {
                                                                    receiver.u();
                                                                 }

                              });
  }

  @ScriptPrivate public com.sun.scenario.scenegraph.SGShape getSGShape() {
     return Polygon.getSGShape$impl(this);
  }

  @ScriptPrivate public void u() {
     Polygon.u$impl(this);
  }

  @Protected public SGNode impl_createSGNode() {
     return Polygon.impl_createSGNode$impl(this);
  }

  /**
   * Runs initialize$ right after the flag constructor, so triggers, defaults and the first rebuild
   * are in place before the instance is returned.
   */
  public Polygon() {
     this(false);
     initialize$();
  }

  /**
   * Does not run initialize$; a caller using this constructor directly must run it for the
   * listener, the defaults and the first rebuild to happen.
   */
  public Polygon(final boolean flag) {
     super(flag);
  }

  /**
   * The flag must be cleared before calling u(), or the rebuild would return at once and nothing
   * would be drawn.
   */
  public static void userInit$(Polygon$Intf receiver) {
     Shape.userInit$(receiver);
     receiver.set$javafx$scene$shape$Polygon$initializingXXX(false);
     receiver.u();
  }

  public static void postInit$(Polygon$Intf receiver) {
     Shape.postInit$(receiver);
  }
  
  /**
   * Running the class directly always fails with NoMainException.
   */
  public static void main(String[] args) throws Throwable {
    throw new NoMainException("Polygon");
  }
}
