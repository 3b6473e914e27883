/*
 * Represents a quadratic curve node whose start, control and end coordinates live in six
 * DoubleVariables and are mirrored into an SGQuadCurve scene-graph node. Construction runs
 * initialize$, which installs change listeners first, then applies defaults to inherited and own
 * variables, then runs userInit$ and postInit$. The initializedQQ flag is the shared gate: it is
 * false while defaults are applied, so the listeners do nothing, and userInit$ sets it true and
 * copies all six coordinates at once. From then on each listener pushes its single changed
 * coordinate to the node, narrowed from double to float.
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
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGQuadCurve;

@Public
public class QuadCurve extends Shape implements QuadCurve$Intf, FXObject {
  /**
   * Gate read by every coordinate listener; while it is false, coordinate changes are not copied
   * to the SGQuadCurve. userInit$ sets it true.
   */
  @ScriptPrivate
  @SourceName("initializedQQ")
  public boolean $javafx$scene$shape$QuadCurve$initializedQQ = false;
  /**
   * Start x is copied to the node's X1; the other five follow the same pattern: startY to Y1,
   * controlX and controlY to CtrlX and CtrlY, endX and endY to X2 and Y2.
   */
  @Public
  @SourceName("startX")
  public final DoubleVariable $startX = DoubleVariable.make();
  @Public
  @SourceName("startY")
  public final DoubleVariable $startY = DoubleVariable.make();
  @Public
  @SourceName("controlX")
  public final DoubleVariable $controlX = DoubleVariable.make();
  @Public
  @SourceName("controlY")
  public final DoubleVariable $controlY = DoubleVariable.make();
  @Public
  @SourceName("endX")
  public final DoubleVariable $endX = DoubleVariable.make();
  @Public
  @SourceName("endY")
  public final DoubleVariable $endY = DoubleVariable.make();
  
  /**
   * Tells initialize$ whether the flag still needs its default; the setter clears it, so a flag
   * written before initialize$ reaches it is not reset to false.
   */
  public boolean $javafx$scene$shape$QuadCurve$initializedQQ$needs_default$ = true;
  
  /**
   * Ignores the receiver and returns a new SGQuadCurve on each call; getSGQuadCurve later reads
   * the node back through impl_getSGNode.
   */
  @Protected
  public static SGNode impl_createSGNode$impl(final QuadCurve$Intf receiver) {
    return new SGQuadCurve();
  }
  
  /**
   * Casts whatever impl_getSGNode holds; a null node stays null through the cast, which is why
   * every caller checks for null, while a node of another type would throw ClassCastException.
   */
  @ScriptPrivate
  public static SGQuadCurve getSGQuadCurve$impl(final QuadCurve$Intf receiver) {
    return (SGQuadCurve)(SGQuadCurve)receiver.impl_getSGNode();
  }
  
  @ScriptPrivate
  public boolean get$javafx$scene$shape$QuadCurve$initializedQQ() {
    return $javafx$scene$shape$QuadCurve$initializedQQ;
  }
  
  /**
   * Any write, including the default write from applyDefaults, clears the needs-default field, so
   * initialize$ treats the flag as already set.
   */
  @ScriptPrivate
  public boolean set$javafx$scene$shape$QuadCurve$initializedQQ(final boolean value) {
    $javafx$scene$shape$QuadCurve$initializedQQ$needs_default$ = false;
    return $javafx$scene$shape$QuadCurve$initializedQQ = value;
  }
  
  @Public
  public DoubleVariable get$startX() {
    return $startX;
  }
  
  @Public
  public DoubleVariable get$startY() {
    return $startY;
  }
  
  @Public
  public DoubleVariable get$controlX() {
    return $controlX;
  }
  
  @Public
  public DoubleVariable get$controlY() {
    return $controlY;
  }
  
  @Public
  public DoubleVariable get$endX() {
    return $endX;
  }
  
  @Public
  public DoubleVariable get$endY() {
    return $endY;
  }
  
  /**
   * Writes false through the setter, which also clears the needs-default field.
   */
  public static void applyDefaults$javafx$scene$shape$QuadCurve$initializedQQ(final QuadCurve$Intf receiver) {
    receiver.set$javafx$scene$shape$QuadCurve$initializedQQ(false);
  }
  
  /**
   * Resets the variable through DoubleVariable.setDefault; initialize$ calls this and its five
   * siblings only when needDefault() is true.
   */
  public static void applyDefaults$startX(final QuadCurve$Intf receiver) {
    receiver.get$startX().setDefault();
  }
  
  public static void applyDefaults$startY(final QuadCurve$Intf receiver) {
    receiver.get$startY().setDefault();
  }
  
  public static void applyDefaults$controlX(final QuadCurve$Intf receiver) {
    receiver.get$controlX().setDefault();
  }
  
  public static void applyDefaults$controlY(final QuadCurve$Intf receiver) {
    receiver.get$controlY().setDefault();
  }
  
  public static void applyDefaults$endX(final QuadCurve$Intf receiver) {
    receiver.get$endX().setDefault();
  }
  
  public static void applyDefaults$endY(final QuadCurve$Intf receiver) {
    receiver.get$endY().setDefault();
  }
  
  /**
   * Order matters: listeners are attached before any default is written, and every default is
   * applied before userInit$, so userInit$ copies settled values. Each variable gets its default
   * only if needDefault(), or its needs_default$ field, is true.
   */
  @Override
  public void initialize$() {
    addTriggers$(this);
    if ( $parent.needDefault()) {
      applyDefaults$parent(this);
    }
    if ( $scene.needDefault()) {
      applyDefaults$scene(this);
    }
    if ( $id.needDefault()) {
      applyDefaults$id(this);
    }
    if ( $styleClass.needDefault()) {
      applyDefaults$styleClass(this);
    }
    if ( $style.needDefault()) {
      applyDefaults$style(this);
    }
    if ( $visible.needDefault()) {
      applyDefaults$visible(this);
    }
    if ( $cursor.needDefault()) {
      applyDefaults$cursor(this);
    }
    if ( $opacity.needDefault()) {
      applyDefaults$opacity(this);
    }
    if ( $clip.needDefault()) {
      applyDefaults$clip(this);
    }
    if ( $cache.needDefault()) {
      applyDefaults$cache(this);
    }
    if ( $effect.needDefault()) {
      applyDefaults$effect(this);
    }
    if (  $javafx$scene$Node$disabled.needDefault()) {
      applyDefaults$javafx$scene$Node$disabled(this);
    }
    if ( $disable.needDefault()) {
      applyDefaults$disable(this);
    }
    if ( $javafx$scene$Node$stylesheet$needs_default$) {
      applyDefaults$javafx$scene$Node$stylesheet(this);
    }
    if ( $javafx$scene$Node$initialized$needs_default$) {
      applyDefaults$javafx$scene$Node$initialized(this);
    }
    if ( $javafx$scene$Node$fxNode$needs_default$) {
      applyDefaults$javafx$scene$Node$fxNode(this);
    }
    if ( $impl_layoutX.needDefault()) {
      applyDefaults$impl_layoutX(this);
    }
    if ( $impl_layoutY.needDefault()) {
      applyDefaults$impl_layoutY(this);
    }
    if ( $impl_needsLayout.needDefault()) {
      applyDefaults$impl_needsLayout(this);
    }
    if ( $javafx$scene$Node$boundsInLocal.needDefault()) {
      applyDefaults$javafx$scene$Node$boundsInLocal(this);
    }
    if ( $javafx$scene$Node$boundsInParent.needDefault()) {
      applyDefaults$javafx$scene$Node$boundsInParent(this);
    }
    if ( $javafx$scene$Node$boundsInScene.needDefault()) {
      applyDefaults$javafx$scene$Node$boundsInScene(this);
    }
    if ( $javafx$scene$Node$layoutBounds.needDefault()) {
      applyDefaults$javafx$scene$Node$layoutBounds(this);
    }
    // Unlike the others, boundsHelper gets its default unconditionally, with no needs-default
    // check.
    applyDefaults$javafx$scene$Node$boundsHelper(this);
    if ( $transforms.needDefault()) {
      applyDefaults$transforms(this);
    }
    if ( $translateX.needDefault()) {
      applyDefaults$translateX(this);
    }
    if ( $translateY.needDefault()) {
      applyDefaults$translateY(this);
    }
    if ( $scaleX.needDefault()) {
      applyDefaults$scaleX(this);
    }
    if ( $scaleY.needDefault()) {
      applyDefaults$scaleY(this);
    }
    if ( $rotate.needDefault()) {
      applyDefaults$rotate(this);
    }
    if ( $blocksMouse.needDefault()) {
      applyDefaults$blocksMouse(this);
    }
    if ( $hover.needDefault()) {
      applyDefaults$hover(this);
    }
    if ( $pressed.needDefault()) {
      applyDefaults$pressed(this);
    }
    if ( $onMouseClicked.needDefault()) {
      applyDefaults$onMouseClicked(this);
    }
    if ( $onMouseDragged.needDefault()) {
      applyDefaults$onMouseDragged(this);
    }
    if ( $onMouseEntered.needDefault()) {
      applyDefaults$onMouseEntered(this);
    }
    if ( $onMouseExited.needDefault()) {
      applyDefaults$onMouseExited(this);
    }
    if ( $onMouseMoved.needDefault()) {
      applyDefaults$onMouseMoved(this);
    }
    if ( $onMousePressed.needDefault()) {
      applyDefaults$onMousePressed(this);
    }
    if ( $onMouseReleased.needDefault()) {
      applyDefaults$onMouseReleased(this);
    }
    if ( $onMouseWheelMoved.needDefault()) {
      applyDefaults$onMouseWheelMoved(this);
    }
    if ( $javafx$scene$Node$dragAnchorXY$needs_default$) {
      applyDefaults$javafx$scene$Node$dragAnchorXY(this);
    }
    if ( $impl_installListeners.needDefault()) {
      applyDefaults$impl_installListeners(this);
    }
    if ( $javafx$scene$Node$mouseListenerInstalled$needs_default$) {
      applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
    }
    if ( $onKeyPressed.needDefault()) {
      applyDefaults$onKeyPressed(this);
    }
    if ( $onKeyReleased.needDefault()) {
      applyDefaults$onKeyReleased(this);
    }
    if ( $onKeyTyped.needDefault()) {
      applyDefaults$onKeyTyped(this);
    }
    if (  $javafx$scene$Node$keyListenerInstalled$needs_default$) {
      applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
    }
    if ( $focused.needDefault()) {
      applyDefaults$focused(this);
    }
    if ( $focusable.needDefault()) {
      applyDefaults$focusable(this);
    }
    if ( $javafx$scene$shape$Shape$initializing$needs_default$) {
      applyDefaults$javafx$scene$shape$Shape$initializing(this);
    }
    if ( $strokeWidth.needDefault()) {
      applyDefaults$strokeWidth(this);
    }
    if ( $strokeLineJoin.needDefault()) {
      applyDefaults$strokeLineJoin(this);
    }
    if ( $strokeLineCap.needDefault()) {
      applyDefaults$strokeLineCap(this);
    }
    if ( $strokeMiterLimit.needDefault()) {
      applyDefaults$strokeMiterLimit(this);
    }
    if ( $strokeDashOffset.needDefault()) {
      applyDefaults$strokeDashOffset(this);
    }
    if ( $strokeDashArray.needDefault()) {
      applyDefaults$strokeDashArray(this);
    }
    if ( $fill.needDefault()) {
      applyDefaults$fill(this);
    }
    if ( $stroke.needDefault()) {
      applyDefaults$stroke(this);
    }
    if ( $smooth.needDefault()) {
      applyDefaults$smooth(this);
    }
    if ( $javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
      applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
    }
    // Writing the flag's default of false here, before userInit$, keeps the listeners from
    // touching the node while the six coordinate defaults below are written.
    if ( $javafx$scene$shape$QuadCurve$initializedQQ$needs_default$) {
      applyDefaults$javafx$scene$shape$QuadCurve$initializedQQ(this);
    }
    if ( $startX.needDefault()) {
      applyDefaults$startX(this);
    }
    if ( $startY.needDefault()) {
      applyDefaults$startY(this);
    }
    if ( $controlX.needDefault()) {
      applyDefaults$controlX(this);
    }
    if ( $controlY.needDefault()) {
      applyDefaults$controlY(this);
    }
    if ( $endX.needDefault()) {
      applyDefaults$endX(this);
    }
    if ( $endY.needDefault()) {
      applyDefaults$endY(this);
    }
    // userInit$ must follow all defaults: it turns the flag on and copies the coordinates into the
    // node.
    userInit$(this);
    postInit$(this);
    // Only this class's six coordinate variables are passed to InitHelper.finish, after all init
    // steps have run.
    InitHelper.finish(new AbstractVariable[] {$startX, $startY, $controlX, $controlY, $endX, $endY});
  }
  
  /**
   * Shape's triggers are added first, then one listener per coordinate. Each listener ignores the
   * old and new values passed to it and re-reads its own variable. It does nothing until
   * initializedQQ is true, and skips a null node.
   */
  public static void addTriggers$(final QuadCurve$Intf receiver) {
    Shape.addTriggers$(receiver);
    receiver.get$startX().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        SGQuadCurve sgQuadCurve$ = null;
        if (receiver.get$javafx$scene$shape$QuadCurve$initializedQQ() ) {
          sgQuadCurve$ = receiver.getSGQuadCurve();
          if (sgQuadCurve$ != null) {
            // Narrowing to float can lose precision: 0.1 becomes 0.100000001490116..., and a
            // double beyond float range, such as 1e40, becomes infinity.
            sgQuadCurve$.setX1(Double.valueOf(receiver.get$startX().getAsDouble()).floatValue());
          }
          ;
        }
      }
    });
    // startY goes to Y1, mirroring the startX listener.
    receiver.get$startY().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        SGQuadCurve sgQuadCurve$ = null;
        if (receiver.get$javafx$scene$shape$QuadCurve$initializedQQ() ) {
          sgQuadCurve$ = receiver.getSGQuadCurve();
          if (sgQuadCurve$ != null) {
            sgQuadCurve$.setY1(Double.valueOf(receiver.get$startY().getAsDouble()).floatValue());
          }
          ;
        }
      }
    });
    // Control coordinates map to CtrlX here and CtrlY below.
    receiver.get$controlX().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        SGQuadCurve sgQuadCurve$ = null;
        if (receiver.get$javafx$scene$shape$QuadCurve$initializedQQ() ) {
          sgQuadCurve$ = receiver.getSGQuadCurve();
          if (sgQuadCurve$ != null) {
            sgQuadCurve$.setCtrlX(Double.valueOf(receiver.get$controlX().getAsDouble()).floatValue());
          }
          ;
        }
      }
    });
    receiver.get$controlY().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        SGQuadCurve sgQuadCurve$ = null;
        if (receiver.get$javafx$scene$shape$QuadCurve$initializedQQ() ) {
          sgQuadCurve$ = receiver.getSGQuadCurve();
          if (sgQuadCurve$ != null) {
            sgQuadCurve$.setCtrlY(Double.valueOf(receiver.get$controlY().getAsDouble()).floatValue());
          }
          ;
        }
      }
    });
    // End coordinates map to X2 here and Y2 below.
    receiver.get$endX().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        SGQuadCurve sgQuadCurve$ = null;
        if (receiver.get$javafx$scene$shape$QuadCurve$initializedQQ() ) {
          sgQuadCurve$ = receiver.getSGQuadCurve();
          if (sgQuadCurve$ != null) {
            sgQuadCurve$.setX2(Double.valueOf(receiver.get$endX().getAsDouble()).floatValue());
          }
          ;
        }
      }
    });
    receiver.get$endY().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        SGQuadCurve sgQuadCurve$ = null;
        if (receiver.get$javafx$scene$shape$QuadCurve$initializedQQ() ) {
          sgQuadCurve$ = receiver.getSGQuadCurve();
          if (sgQuadCurve$ != null) {
            sgQuadCurve$.setY2(Double.valueOf(receiver.get$endY().getAsDouble()).floatValue());
          }
          ;
        }
      }
    });
  }
  
  /**
   * Instance methods forward to the static $impl forms, which take a QuadCurve$Intf receiver.
   */
  @ScriptPrivate
  public SGQuadCurve getSGQuadCurve() {
    return getSGQuadCurve$impl(this);
  }
  
  @Override
  @Protected
  public SGNode impl_createSGNode() {
    return impl_createSGNode$impl(this);
  }
  
  /**
   * The no-argument constructor is the complete one: it builds the object through the boolean
   * constructor and then runs initialize$.
   */
  public QuadCurve() {
    this(false);
    initialize$();
  }
  
  /**
   * Only passes $dummy to Shape's constructor and does not call initialize$, so an object made
   * this way has no listeners or defaults until initialize$ is called.
   */
  public QuadCurve(final boolean $dummy) {
    super($dummy);
  }
  
  /**
   * Runs Shape's user init first, then sets initializedQQ to true before copying, so any
   * coordinate change made afterwards reaches the node through the listeners. The node is fetched
   * once; if it is null, all six copies are skipped. Example: startX 10, startY 20, controlX 50,
   * controlY 0, endX 90, endY 20 yields setX1(10f), setY1(20f), setCtrlX(50f), setCtrlY(0f),
   * setX2(90f) and setY2(20f).
   */
  public static void userInit$(final QuadCurve$Intf receiver) {
    Shape.userInit$(receiver);
    SGQuadCurve s = null ;;
    receiver.set$javafx$scene$shape$QuadCurve$initializedQQ(true);
    {
      s = receiver.getSGQuadCurve();
      if (s != null) {
        s.setX1(Double.valueOf(receiver.get$startX().getAsDouble()).floatValue());
      }
      ;
      if (s != null) {
        s.setY1(Double.valueOf(receiver.get$startY().getAsDouble()).floatValue());
      }
      ;
      if (s != null) {
        s.setCtrlX(Double.valueOf(receiver.get$controlX().getAsDouble()).floatValue());
      }
      ;
      if (s != null) {
        s.setCtrlY(Double.valueOf(receiver.get$controlY().getAsDouble()).floatValue());
      }
      ;
      if (s != null) {
        s.setX2(Double.valueOf(receiver.get$endX().getAsDouble()).floatValue());
      }
      ;
      if (s != null) {
        s.setY2(Double.valueOf(receiver.get$endY().getAsDouble()).floatValue());
      }
      ;
    }
  }
  
  /**
   * Adds nothing beyond Shape's post-init step.
   */
  public static void postInit$(final QuadCurve$Intf receiver) {
    Shape.postInit$(receiver);
  }
  
  /**
   * Running the class as a program always fails with NoMainException.
   */
  public static void main(final String[] args) throws Throwable {
    throw new NoMainException("QuadCurve");
  }
}
