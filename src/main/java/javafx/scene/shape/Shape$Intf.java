package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.animation.ShapeEvaluator;
import com.sun.scenario.scenegraph.SGAbstractShape;

import java.awt.geom.Area;

import javafx.animation.Interpolatable$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * The static $impl methods in Shape take this interface as their receiver, so any implementation
 * shares their behaviour.
 */
@Public
public interface Shape$Intf extends FXObject, Node$Intf, Interpolatable$Intf {
  /**
   * True only from default application until userInit$; while it is true updateStroke does
   * nothing.
   */
  public boolean get$javafx$scene$shape$Shape$initializing();
  public boolean set$javafx$scene$shape$Shape$initializing(final boolean $javafx$scene$shape$Shape$initializing$value);
  
  /**
   * The width of the Shape's stroke.
   * <p/>
   * A negative value is invalid.
   * <p/>
   * Default value: 1.0
   */
  public DoubleVariable get$strokeWidth();
  
  /**
   * Type of join to use for stroke.
   * If this is <code>null</code> or <code>StrokeLineJoin.MITER</code> then the {@link #strokeMiterLimit} value is used. 
   * Default value: <code>StrokeLineJoin.MITER</code>
   */
  public ObjectVariable<StrokeLineJoin> get$strokeLineJoin();
  
  /**
   * The type of line cap to use for stroke.
   * Default value: <code>StrokeLineCap.SQUARE</code>
   */
  public ObjectVariable<StrokeLineCap> get$strokeLineCap();
  
  /**
   * Miter limit to use when {@link #strokeLineJoin} is <code>StrokeLineJoin.MITER</code>
   * Default value: 10.0
   */
  public DoubleVariable get$strokeMiterLimit();
  
  /**
   * The offset to start the dashes at.
   * Default value: 0.0
   */
  public DoubleVariable get$strokeDashOffset();
  
  /**
   * The array of dash lengths.
   * <p/>
   * In the following description, <code>r</code> <sub><i>i</i></sub> refers
   * to the elements in the <code>strokeDashArray</code> sequence. The
   * (non-scaled) stroke is then dashed with pattern
   * <p/>
   *                <code>r</code> <sub>0</sub>, <code>r</code> <sub>1</sub>, ..., <code>r</code> <sub><i>n</i></sub>, <code>r</code> <sub>0</sub>, <code>r</code> <sub>1</sub>, ...
   * <p/>
   * Default value: <code>empty sequence</code>
   */
  public SequenceVariable<Double> get$strokeDashArray();
  
  /**
   * Paint used for the interior. Default value: black. Setting it to null removes FILL from the
   * rendering mode.
   */
  public ObjectVariable<Paint$Intf> get$fill();
  
  /**
   * Paint used for the outline. Default value: null, so the mode excludes STROKE until a paint is
   * set.
   */
  public ObjectVariable<Paint$Intf> get$stroke();
  
  /**
   * Indicates whether the shape smooth edges or not
   * Default value: <code>true</code>
   */
  public BooleanVariable get$smooth();
  
  public ShapeEvaluator get$javafx$scene$shape$Shape$morphEvaluator();
  public ShapeEvaluator set$javafx$scene$shape$Shape$morphEvaluator(final ShapeEvaluator $javafx$scene$shape$Shape$morphEvaluator$value);
  
  /**
   * The scene-graph shape behind this node, or null; callers in Shape check for null before using
   * it.
   */
  @Public
  public SGAbstractShape impl_getSGAbstractShape();
  
  @Public
  public boolean intersects(final double param0, final double param1, final double param2, final double param3);
  
  @Public
  public boolean intersects(final Rectangle2D$Intf param0);
  
  @ScriptPrivate
  public void updateStroke();
  
  @ScriptPrivate
  public void updateMode();
  
  /**
   * Returns a new shape morphed between this one and the end shape at fraction t.
   */
  @Public
  public Object ofTheWay(final Object param0, final double param1);
  
  /**
   * The shape's geometry mapped through its node's leaf transform.
   */
  @com.sun.javafx.runtime.annotation.Package
  public Area getTransformedArea();
}
