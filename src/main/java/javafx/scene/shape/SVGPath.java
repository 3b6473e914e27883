package javafx.scene.shape;

import java.awt.geom.GeneralPath;

/**
 * A Shape based on an SVG-format "path" node.
 *
 * The content is a description of the path geometry, using a path-data
 * syntax similar to that of the SVG format. All geometry is derived from
 * this single variable, which may be easily serialized and deserialized
 * with simple text.
 * An example is:
 * <pre></code>
 * SVGPath {
 *     content: "M100,100v25h50v-75"
 * }
 * </code></pre>
 * The result is a shape in the shape of a "mirrored-L".
 */
@com.sun.javafx.runtime.annotation.Public
public class SVGPath extends javafx.scene.shape.Shape
  implements
      javafx.scene.shape.SVGPath$Intf,
      com.sun.javafx.runtime.FXObject
{
  /**
   * the cached true AWT shape
   */
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.SourceName("impl_path2D")
  final public com.sun.javafx.runtime.location.ObjectVariable<GeneralPath> $javafx$scene$shape$SVGPath$impl_path2D = com.sun.javafx.runtime.location.ObjectVariable.<GeneralPath>make();
  
  /**
   * Stays false until userInit$ runs, so updateSVGPath ignores the change events fired while
   * initialize$ assigns the fillRule and content defaults; the first parse then sees both values
   * in place.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  @com.sun.javafx.runtime.annotation.SourceName("initializedSVG")
  public boolean $javafx$scene$shape$SVGPath$initializedSVG = false;
  
  /**
   * Specifies how the path itself is filled if it contains more than one
   * sub-path and those sub-paths overlap.  If fillRule is NON_ZERO,
   * then the point is inside the path if the number of clockwise 
   * crossings minus the number of counterclockwise crossings is non-zero.
   * If fillRule is EVEN_ODD, then the point is inside if the total number
   * of crossings is odd.
   *
   */
  @com.sun.javafx.runtime.annotation.Public
  @com.sun.javafx.runtime.annotation.SourceName("fillRule")
  final public com.sun.javafx.runtime.location.ObjectVariable<FillRule> $fillRule = com.sun.javafx.runtime.location.ObjectVariable.<FillRule>make();
  
  /**
   * The SVG format  path data string.
   *
   * The path-data specification is a compact syntax for defining
   * paths. It is arbitrary length commands, coordinates, and whitespace.
   * The following commands are supported (based on the SVG abbreviations):
   * <p>
   * <ul>
   * <li> M x,y - moveto, moves the "current" reference point
   * <li> m dx,dy - moveto, origin is "current" reference point
   * <li> L x,y - lineto 
   * <li> l dx,dy - lineto, origin is "current" reference point
   * <li> H x - Horizontal lineto
   * <li> h dx - Horizontal lineto, origin is "current" reference point
   * <li> V y - Vertical lineto
   * <li> v dy - Vertical lineto, origin is "current" reference point
   * <li> Z - close the path back to the most recent "M"/"m"
   * <li> z - close the path back to the most recent "M"/"m"
   * <li> C x1,y1 x2,y2 x,y - Simple cubic curve
   * <li> c dx1,dy1 dx2,dy2 dx,dy - simple cubic curve
   * <li> S x2,y2 x,y - intelligent cubic curve
   * <li> s dx2,dy2 dx,dy - intelligent cubic curve
   * <li> Q x1,y1 x,y - Simple quadratic curve
   * <li> q dx1,dy1 dx,dy - Simple quadratic curve
   * <li> T x,y - Intelligent quadratic curve
   * <li> t dx,dy - Intelligent quadratic curve
   * <li> A rx,ry, x-axis-rotation, large-arc-flag, sweep-flag, x,y - "arc"
   * <li> a rx,ry, x-axis-rotation, large-arc-flag, sweep-flag, dx,dy - "arc"
   * </ul>
   * </p>
   * A null or empty string clears the shape.
   *
   */
  @com.sun.javafx.runtime.annotation.Public
  @com.sun.javafx.runtime.annotation.SourceName("content")
  final public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> $content = com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("");
  
  /**
   * Cleared by the initializedSVG setter, so initialize$ applies the false default only when
   * nothing assigned the flag earlier.
   */
  public boolean $javafx$scene$shape$SVGPath$initializedSVG$needs_default$ = true;
  
  @com.sun.javafx.runtime.annotation.Protected
  public static com.sun.scenario.scenegraph.SGNode impl_createSGNode$impl(javafx.scene.shape.SVGPath$Intf that) {
    return new com.sun.scenario.scenegraph.SGShape();
  }
  
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public static com.sun.scenario.scenegraph.SGShape getSGShape$impl(javafx.scene.shape.SVGPath$Intf that) {
    // Relies on impl_createSGNode building an SGShape; a subclass returning another node type
    // makes this cast throw ClassCastException.
    return ((com.sun.scenario.scenegraph.SGShape)that.impl_getSGNode());
  }
  
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public static void updateSVGPath$impl(javafx.scene.shape.SVGPath$Intf that) {
    try {
      // Before userInit$ sets the flag, nothing is parsed and the scene-graph shape is left
      // untouched.
      if (!that.get$javafx$scene$shape$SVGPath$initializedSVG()) {
        return;
      }
      // Only null takes the clearing branch; an empty string still goes to the parser.
      if (!com.sun.javafx.runtime.Checks.isNull(((java.lang.String)that.get$content().get()))) {
        // A null fillRule passes 0 instead of a toolkitValue. Any exception thrown by the parser
        // leaves through rethrow$ unchanged, and the cached path keeps its previous value.
        that.get$javafx$scene$shape$SVGPath$impl_path2D().set(com.sun.javafx.scene.shape.svgpath.parser.AWTPathProducer.createPath(new java.io.StringReader(((java.lang.String)that.get$content().get())), (that.get$fillRule().get() != null ? ((javafx.scene.shape.FillRule)that.get$fillRule().get()).toolkitValue : 0)));
        final com.sun.scenario.scenegraph.SGShape sgShape = that.getSGShape();
        // The node may not exist yet; the parsed path is still cached in impl_path2D.
        if (sgShape != null) {
          sgShape.setShape(((java.awt.Shape)that.get$javafx$scene$shape$SVGPath$impl_path2D().get()));
        }
      } else {
        // In this branch impl_path2D is not reset; only the node's shape is set to null.
        final com.sun.scenario.scenegraph.SGShape sgShape = that.getSGShape();
        if (sgShape != null) {
          sgShape.setShape(null);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Rethrows checked throwables as they are, without wrapping, although this method declares
      // none.
      throw rethrow$(undeclared$);
    }
  }
  
  @com.sun.javafx.runtime.annotation.PublicReadable
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public com.sun.javafx.runtime.location.ObjectVariable<GeneralPath> get$javafx$scene$shape$SVGPath$impl_path2D() {
    return $javafx$scene$shape$SVGPath$impl_path2D;
  }
  
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public boolean get$javafx$scene$shape$SVGPath$initializedSVG() {
    return $javafx$scene$shape$SVGPath$initializedSVG;
  }
  
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public boolean set$javafx$scene$shape$SVGPath$initializedSVG(boolean $value) {
    // Marks the flag as set, so initialize$ will not overwrite it with the default.
    $javafx$scene$shape$SVGPath$initializedSVG$needs_default$ = false;
    return $javafx$scene$shape$SVGPath$initializedSVG = $value;
  }
  
  @com.sun.javafx.runtime.annotation.Public
  public com.sun.javafx.runtime.location.ObjectVariable<FillRule> get$fillRule() {
    return $fillRule;
  }
  
  @com.sun.javafx.runtime.annotation.Public
  public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> get$content() {
    return $content;
  }
  
  public static void applyDefaults$javafx$scene$shape$SVGPath$impl_path2D(final javafx.scene.shape.SVGPath$Intf that) {
    that.get$javafx$scene$shape$SVGPath$impl_path2D().setDefault();
  }
  
  public static void applyDefaults$javafx$scene$shape$SVGPath$initializedSVG(final javafx.scene.shape.SVGPath$Intf that) {
    that.set$javafx$scene$shape$SVGPath$initializedSVG(false);
  }
  
  public static void applyDefaults$fillRule(final javafx.scene.shape.SVGPath$Intf that) {
    // Assigning NON_ZERO here fires the fillRule listener, which returns early while
    // initializedSVG is false.
    that.get$fillRule().set( javafx.scene.shape.FillRule.NON_ZERO);
  }
  
  public static void applyDefaults$content(final javafx.scene.shape.SVGPath$Intf that) {
    that.get$content().setDefault();
  }
  
  @java.lang.Override
  public void initialize$() {
    // Listeners are attached before the defaults, so assigning the fillRule and content defaults
    // fires them; the initializedSVG guard makes those calls return at once.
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
    if ($javafx$scene$shape$SVGPath$impl_path2D.needDefault()) applyDefaults$javafx$scene$shape$SVGPath$impl_path2D(this);
    // The flag default is applied before the fillRule and content defaults below, so their change
    // events find it false.
    if ($javafx$scene$shape$SVGPath$initializedSVG$needs_default$) applyDefaults$javafx$scene$shape$SVGPath$initializedSVG(this);
    if ($fillRule.needDefault()) applyDefaults$fillRule(this);
    if ($content.needDefault()) applyDefaults$content(this);
    // Runs after every default, and it sets initializedSVG and performs the first parse.
    userInit$(this);
    postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[] { $javafx$scene$shape$SVGPath$impl_path2D, $fillRule, $content});
  }
  
  public static void addTriggers$(final javafx.scene.shape.SVGPath$Intf that) {
    javafx.scene.shape.Shape.addTriggers$(that);
    // A fillRule change re-parses the whole content string, not just the winding rule.
    that.get$fillRule().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<javafx.scene.shape.FillRule>() {
      public void onChange(final javafx.scene.shape.FillRule $oldValue, final javafx.scene.shape.FillRule $newValue) {
        that.updateSVGPath();
      }
    });
    // Every content change triggers a full re-parse.
    that.get$content().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<java.lang.String>() {
      public void onChange(final java.lang.String $oldValue, final java.lang.String $newValue) {
        that.updateSVGPath();
      }
    });
  }
  
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public com.sun.scenario.scenegraph.SGShape getSGShape() {
    return getSGShape$impl(this);
  }
  
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public void updateSVGPath() {
    updateSVGPath$impl(this);
  }
  
  @java.lang.Override
  @com.sun.javafx.runtime.annotation.Protected
  public com.sun.scenario.scenegraph.SGNode impl_createSGNode() {
    return impl_createSGNode$impl(this);
  }
  
  public SVGPath() {
    // The no-argument constructor runs initialize$ itself; the boolean one below does not.
    this(false);
    initialize$();
  }
  
  /**
   * Leaves initialization to the caller, which must call initialize$ itself; $dummy is only passed
   * on to the superclass.
   */
  public SVGPath(final boolean $dummy) {
    super($dummy);
  }
  
  public static void userInit$(final javafx.scene.shape.SVGPath$Intf that) {
    javafx.scene.shape.Shape.userInit$(that);
    // Must come before updateSVGPath, which returns without doing anything while the flag is
    // false.
    that.set$javafx$scene$shape$SVGPath$initializedSVG(true);
    that.updateSVGPath();
  }
  
  public static void postInit$(final javafx.scene.shape.SVGPath$Intf that) {
    javafx.scene.shape.Shape.postInit$(that);
  }
  
  public static void main(final String[] args) throws java.lang.Throwable {
    // The class cannot be run as a program.
    throw new com.sun.javafx.runtime.NoMainException("SVGPath");
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // T is erased, so the cast never fails and a checked throwable escapes undeclared. The
    // RuntimeException return type only lets callers write "throw rethrow$(...)"; this method
    // never returns normally.
    throw (T) thrown;
  }
}
