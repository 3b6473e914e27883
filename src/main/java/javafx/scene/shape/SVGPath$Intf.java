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
public interface SVGPath$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.shape.Shape$Intf
{
  /**
   * the cached true AWT shape
   */
  public com.sun.javafx.runtime.location.ObjectVariable<GeneralPath> get$javafx$scene$shape$SVGPath$impl_path2D();
  
  /**
   * False until userInit$ runs; updateSVGPath does nothing while it is false.
   */
  public boolean get$javafx$scene$shape$SVGPath$initializedSVG();
  /**
   * Returns the value assigned and marks that the false default no longer needs applying during
   * initialization.
   */
  public boolean set$javafx$scene$shape$SVGPath$initializedSVG( boolean $value);
  
  /**
   * Specifies how the path itself is filled if it contains more than one
   * sub-path and those sub-paths overlap.  If fillRule is NON_ZERO,
   * then the point is inside the path if the number of clockwise 
   * crossings minus the number of counterclockwise crossings is non-zero.
   * If fillRule is EVEN_ODD, then the point is inside if the total number
   * of crossings is odd.
   *
   */
  public com.sun.javafx.runtime.location.ObjectVariable<FillRule> get$fillRule();
  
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
   *
   */
  public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> get$content();
  
  /**
   * The implementation returns an SGShape, and getSGShape depends on that, since it casts the node
   * to SGShape.
   */
  @com.sun.javafx.runtime.annotation.Protected
  public com.sun.scenario.scenegraph.SGNode impl_createSGNode();
  
  /**
   * Can return null before the scene-graph node exists, so callers check before using it.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public com.sun.scenario.scenegraph.SGShape getSGShape();
  
  /**
   * Re-parses content with the current fillRule and caches the result. Null content clears only
   * the node's shape. Called from both change listeners and once from userInit$.
   */
  @com.sun.javafx.runtime.annotation.ScriptPrivate
  public void updateSVGPath();
}
