/*
 * Keeps a scene-graph SGCubicCurve in step with eight DoubleVariable coordinates (start point,
 * first and second control points, end point), each narrowed to float when copied. The no-argument
 * constructor runs initialize$, which registers change listeners, applies defaults to each
 * inherited and own variable that still needs one, then calls userInit$, postInit$ and
 * InitHelper.finish. userInit$ raises the initializedCC flag and pushes all eight values at once;
 * afterwards each listener pushes only its own coordinate. Listeners that fire while the flag is
 * still false do nothing, so values set during setup reach the node only through userInit$.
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
import com.sun.scenario.scenegraph.SGCubicCurve;
import com.sun.scenario.scenegraph.SGNode;

@Public()
public class CubicCurve extends Shape implements CubicCurve$Intf,FXObject {
  /**
   * Gates every coordinate listener; it stays false while defaults are applied and becomes true in
   * userInit$, just before the first full push of coordinates to the node.
   */
  @ScriptPrivate()
  @SourceName("initializedCC")
  public boolean $javafx$scene$shape$CubicCurve$initializedCC = false;
  
  /**
   * The eight coordinate variables are final, so the listeners attached in addTriggers$ stay bound
   * to them for the life of the instance; startX/startY map to the node's X1/Y1, the control
   * variables to CtrlX1..CtrlY2, and endX/endY to X2/Y2.
   */
  @Public()
  @SourceName("startX")
  public final DoubleVariable $startX = DoubleVariable.make();
  
  @Public()
  @SourceName("startY")
  public final DoubleVariable $startY = DoubleVariable.make();
  
  @Public()
  @SourceName("controlX1")
  public final DoubleVariable $controlX1 = DoubleVariable.make();
  
  @Public()
  @SourceName("controlY1")
  public final DoubleVariable $controlY1 = DoubleVariable.make();
  
  @Public()
  @SourceName("controlX2")
  public final DoubleVariable $controlX2 = DoubleVariable.make();
  
  @Public()
  @SourceName("controlY2")
  public final DoubleVariable $controlY2 = DoubleVariable.make();
  
  @Public()
  @SourceName("endX")
  public final DoubleVariable $endX = DoubleVariable.make();
  
  @Public()
  @SourceName("endY")
  public final DoubleVariable $endY = DoubleVariable.make();
  /**
   * True until the initializedCC setter runs; initialize$ applies the default false only while
   * this is still true, so an explicit assignment made before initialize$ is kept.
   */
  public boolean $javafx$scene$shape$CubicCurve$initializedCC$needs_default$ = true;
  
  /**
   * Creates a new, unconfigured SGCubicCurve on each call without consulting the receiver;
   * coordinates are written into it later by userInit$ and the listeners, not here.
   */
  @Protected
  public static SGNode impl_createSGNode$impl(final CubicCurve$Intf receiver$) {
    return new SGCubicCurve();
  }
  
  /**
   * Casts whatever impl_getSGNode returns; a null node yields null, which the listeners and
   * userInit$ check, while a node of another type throws ClassCastException.
   */
  @ScriptPrivate
  public static SGCubicCurve getSGCubicCurve$impl(final CubicCurve$Intf receiver$) {
    return (SGCubicCurve)receiver$.impl_getSGNode();
  }
  
  @ScriptPrivate
  public boolean get$javafx$scene$shape$CubicCurve$initializedCC() {
    return $javafx$scene$shape$CubicCurve$initializedCC;
  }
  
  /**
   * Clearing needs_default first marks the flag as explicitly set, so initialize$ will not
   * overwrite it with the default; the assigned value is returned.
   */
  @ScriptPrivate
  public boolean set$javafx$scene$shape$CubicCurve$initializedCC(final boolean value) {
    $javafx$scene$shape$CubicCurve$initializedCC$needs_default$ = false;
    return $javafx$scene$shape$CubicCurve$initializedCC = value;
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
  public DoubleVariable get$controlX1() {
    return $controlX1;
  }
  
  @Public
  public DoubleVariable get$controlY1() {
    return $controlY1;
  }
  
  @Public
  public DoubleVariable get$controlX2() {
    return $controlX2;
  }
  
  @Public
  public DoubleVariable get$controlY2() {
    return $controlY2;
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
   * Goes through the setter, so applying the default also clears the needs_default marker.
   */
  public static void applyDefaults$javafx$scene$shape$CubicCurve$initializedCC(final CubicCurve$Intf receiver$) {
    receiver$.set$javafx$scene$shape$CubicCurve$initializedCC(false);
  }
  
  /**
   * Called from initialize$ only when startX reports needDefault, which leaves values already
   * given to the variable untouched; the other seven coordinate defaults below follow the same
   * pattern.
   */
  public static void applyDefaults$startX(final CubicCurve$Intf receiver$) {
    receiver$.get$startX().setDefault();
  }
  
  public static void applyDefaults$startY(final CubicCurve$Intf receiver$) {
    receiver$.get$startY().setDefault();
  }
  
  public static void applyDefaults$controlX1(final CubicCurve$Intf receiver$) {
    receiver$.get$controlX1().setDefault();
  }
  
  public static void applyDefaults$controlY1(final CubicCurve$Intf receiver$) {
    receiver$.get$controlY1().setDefault();
  }
  
  public static void applyDefaults$controlX2(final CubicCurve$Intf receiver$) {
    receiver$.get$controlX2().setDefault();
  }
  
  public static void applyDefaults$controlY2(final CubicCurve$Intf receiver$) {
    receiver$.get$controlY2().setDefault();
  }
  
  public static void applyDefaults$endX(final CubicCurve$Intf receiver$) {
    receiver$.get$endX().setDefault();
  }
  
  public static void applyDefaults$endY(final CubicCurve$Intf receiver$) {
    receiver$.get$endY().setDefault();
  }
  
  /**
   * Order matters: triggers are added before any default so the listeners already exist while
   * defaults are set, and defaults run from Node's variables through Shape's to CubicCurve's
   * before userInit$ reads the final coordinate values. During this whole phase initializedCC is
   * false, so coordinate listeners that fire leave the node untouched.
   */
  @Override
  public void initialize$() {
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
    // Unlike its neighbours, the boundsHelper default is applied unconditionally, with no
    // needDefault check.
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
    // The flag's default is false, so the coordinate listeners stay inert while the eight
    // coordinate defaults below are applied.
    if (this.$javafx$scene$shape$CubicCurve$initializedCC$needs_default$) {
      applyDefaults$javafx$scene$shape$CubicCurve$initializedCC(this);
    }
    if (this.$startX.needDefault()) {
      applyDefaults$startX(this);
    }
    if (this.$startY.needDefault()) {
      applyDefaults$startY(this);
    }
    if (this.$controlX1.needDefault()) {
      applyDefaults$controlX1(this);
    }
    if (this.$controlY1.needDefault()) {
      applyDefaults$controlY1(this);
    }
    if (this.$controlX2.needDefault()) {
      applyDefaults$controlX2(this);
    }
    if (this.$controlY2.needDefault()) {
      applyDefaults$controlY2(this);
    }
    if (this.$endX.needDefault()) {
      applyDefaults$endX(this);
    }
    if (this.$endY.needDefault()) {
      applyDefaults$endY(this);
    }
    // userInit$ has to follow all defaults because it copies the coordinate values as they stand
    // at that moment into the node; postInit$ then runs Shape's post-initialization.
    userInit$(this);
    postInit$(this);
    // Only this class's eight coordinate variables are handed to InitHelper.finish here.
    InitHelper.finish(new AbstractVariable[]{  this.$startX,  this.$startY,  this.$controlX1,  this.$controlY1,  this.$controlX2,  this.$controlY2,  this.$endX,  this.$endY });
  }
  
  /**
   * Shape's triggers are registered first, then one listener per coordinate; the eight listeners
   * differ only in which variable they read and which node setter they call.
   */
  public static void addTriggers$(final CubicCurve$Intf receiver$) {
    Shape.addTriggers$(receiver$);
    receiver$.get$startX().addChangeListener(new DoubleChangeListener() {
      
      // Reads the variable's current value rather than $newValue and narrows it to float: for
      // example 0.1 becomes the nearest float, about 0.10000000149, and a value above
      // Float.MAX_VALUE such as 1e40 becomes Infinity.
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          // The node is fetched on every change rather than cached, and a null node turns the
          // update into a no-op.
          SGCubicCurve jfx$659toCheck = receiver$.getSGCubicCurve();
          if (jfx$659toCheck != null) {
            jfx$659toCheck.setX1(Double.valueOf(receiver$.get$startX().getAsDouble()).floatValue());
          }
        }
      }
    });
    // Same pattern as startX, writing startY into the node's Y1 once initializedCC is true.
    receiver$.get$startY().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$660toCheck = receiver$.getSGCubicCurve();
          if (jfx$660toCheck != null) {
            jfx$660toCheck.setY1(Double.valueOf(receiver$.get$startY().getAsDouble()).floatValue());
          }
        }
      }
    });
    // controlX1 and controlY1 drive the node's first control point through CtrlX1 and CtrlY1.
    receiver$.get$controlX1().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$661toCheck = receiver$.getSGCubicCurve();
          if (jfx$661toCheck != null) {
            jfx$661toCheck.setCtrlX1(Double.valueOf(receiver$.get$controlX1().getAsDouble()).floatValue());
          }
        }
      }
    });
    receiver$.get$controlY1().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$662toCheck = receiver$.getSGCubicCurve();
          if (jfx$662toCheck != null) {
            jfx$662toCheck.setCtrlY1(Double.valueOf(receiver$.get$controlY1().getAsDouble()).floatValue());
          }
        }
      }
    });
    // controlX2 and controlY2 drive the second control point through CtrlX2 and CtrlY2.
    receiver$.get$controlX2().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$663toCheck = receiver$.getSGCubicCurve();
          if (jfx$663toCheck != null) {
            jfx$663toCheck.setCtrlX2(Double.valueOf(receiver$.get$controlX2().getAsDouble()).floatValue());
          }
        }
      }
    });
    receiver$.get$controlY2().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$664toCheck = receiver$.getSGCubicCurve();
          if (jfx$664toCheck != null) {
            jfx$664toCheck.setCtrlY2(Double.valueOf(receiver$.get$controlY2().getAsDouble()).floatValue());
          }
        }
      }
    });
    // endX and endY go to X2 and Y2, so index 2 on the node is the end point, not a control point.
    receiver$.get$endX().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$665toCheck = receiver$.getSGCubicCurve();
          if (jfx$665toCheck != null) {
            jfx$665toCheck.setX2(Double.valueOf(receiver$.get$endX().getAsDouble()).floatValue());
          }
        }
      }
    });
    receiver$.get$endY().addChangeListener(new DoubleChangeListener() {
      
      public void onChange(final double $oldValue, final double $newValue) {
        if (receiver$.get$javafx$scene$shape$CubicCurve$initializedCC()) {
          SGCubicCurve jfx$666toCheck = receiver$.getSGCubicCurve();
          if (jfx$666toCheck != null) {
            jfx$666toCheck.setY2(Double.valueOf(receiver$.get$endY().getAsDouble()).floatValue());
          }
        }
      }
    });
  }
  
  @ScriptPrivate
  public SGCubicCurve getSGCubicCurve() {
    return getSGCubicCurve$impl(this);
  }
  
  @Override
  @Protected
  public SGNode impl_createSGNode() {
    return impl_createSGNode$impl(this);
  }
  
  /**
   * Builds through the dummy constructor and then runs initialize$, so an instance made this way
   * has its listeners in place and its node holding the current coordinates.
   */
  public CubicCurve() {
    this(false);
    initialize$();
  }
  
  /**
   * This constructor itself neither adds the coordinate listeners nor pushes coordinates to the
   * node; only initialize$ does both.
   */
  public CubicCurve(final boolean $dummy) {
    super($dummy);
  }
  
  /**
   * Runs Shape's user initialization, then raises initializedCC before reading the node, so from
   * here on each coordinate change is forwarded by its listener. Example: with startX 10 and endY
   * 40.5 and the rest at their defaults, the node receives setX1(10f) and setY2(40.5f) along with
   * the six other current values.
   */
  public static void userInit$(final CubicCurve$Intf receiver$) {
    Shape.userInit$(receiver$);
    SGCubicCurve s = null;
    receiver$.set$javafx$scene$shape$CubicCurve$initializedCC(true);
    s = receiver$.getSGCubicCurve();
    // s is checked before each of the eight setters; if getSGCubicCurve returned null, no
    // coordinate is written and only the flag has changed.
    if (s != null) {
      s.setX1(Double.valueOf(receiver$.get$startX().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setY1(Double.valueOf(receiver$.get$startY().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setCtrlX1(Double.valueOf(receiver$.get$controlX1().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setCtrlY1(Double.valueOf(receiver$.get$controlY1().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setCtrlX2(Double.valueOf(receiver$.get$controlX2().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setCtrlY2(Double.valueOf(receiver$.get$controlY2().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setX2(Double.valueOf(receiver$.get$endX().getAsDouble()).floatValue());
    }
    if (s != null) {
      s.setY2(Double.valueOf(receiver$.get$endY().getAsDouble()).floatValue());
    }
  }
  
  /**
   * Adds nothing beyond Shape's post-initialization.
   */
  public static void postInit$(final CubicCurve$Intf receiver$) {
    Shape.postInit$(receiver$);
  }
  
  /**
   * Always throws NoMainException naming CubicCurve, so the class cannot be launched as a program.
   */
  public static void main(final String[] args) throws Throwable {
    throw new NoMainException("CubicCurve");
  }
}
