/*
 * Describes one quadratic curve segment of a path, with control point (controlX, controlY) and end
 * point (x, y) held in DoubleVariables. Each of the four variables has a listener that calls u,
 * which asks the owning path, if one is set, to rebuild its Path2D. During that rebuild, addTo
 * appends the segment to the GeneralPath: in absolute mode the coordinates are used as given,
 * otherwise both points are offset by the path's current point.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

@Public
public class QuadCurveTo extends PathElement implements QuadCurveTo$Intf, FXObject {
  @Public
  @SourceName("controlX")
  public final DoubleVariable $controlX = DoubleVariable.make();
  @Public
  @SourceName("controlY")
  public final DoubleVariable $controlY = DoubleVariable.make();
  @Public
  @SourceName("x")
  public final DoubleVariable $x = DoubleVariable.make();
  @Public
  @SourceName("y")
  public final DoubleVariable $y = DoubleVariable.make();
  
  /**
   * Does nothing when the path variable is null; otherwise casts the owner to Path$Intf and calls
   * updatePath2D, so every coordinate change rebuilds the whole path.
   */
  @ScriptPrivate
  public static void u$impl(final QuadCurveTo$Intf receiver) {
    if ((receiver.get$path().get() != null) && receiver.get$path().get() != null) {
      ((Path$Intf) receiver.get$path().get()).updatePath2D();
    }
    ;
  }
  
  @com.sun.javafx.runtime.annotation.Package
  public static void addTo$impl(final QuadCurveTo$Intf receiver, final GeneralPath path2D) {
    // In absolute mode the four values go to quadTo unchanged except for narrowing to float; a
    // null path2D is skipped.
    if (receiver.get$absolute().getAsBoolean()) {
      if (path2D != null) {
        path2D.quadTo(Double.valueOf(receiver.get$controlX().getAsDouble()).floatValue(), Double.valueOf(receiver.get$controlY().getAsDouble()).floatValue(), Double.valueOf(receiver.get$x().getAsDouble()).floatValue(), Double.valueOf(receiver.get$y().getAsDouble()).floatValue());
      }
      ;
    }
    else {
      // Relative mode offsets both the control point and the end point by the same current point.
      // If path2D is null or has no current point because nothing has been added yet, the offset
      // is 0. Example: current point (5, 5) with controlX 2, controlY 3, x 4, y 0 gives quadTo(7,
      // 8, 9, 5).
      Point2D cp$ = null;
      double dx$ = 0.0;
      double dy$ = 0.0;
      cp$ = path2D != null ? path2D.getCurrentPoint() : null;
      dx$ = cp$ != null ? cp$.getX() : 0.0;
      dy$ = cp$ != null ? cp$.getY() : 0.0;
      if (path2D != null) {
        path2D.quadTo(Double.valueOf(((double) receiver.get$controlX().getAsDouble()) + dx$).floatValue(), Double.valueOf(((double) receiver.get$controlY().getAsDouble()) + dy$).floatValue(), Double.valueOf(((double) receiver.get$x().getAsDouble()) + dx$).floatValue(), Double.valueOf(((double) receiver.get$y().getAsDouble()) + dy$).floatValue());
      }
      ;
    }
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
  public DoubleVariable get$x() {
    return $x;
  }
  
  @Public
  public DoubleVariable get$y() {
    return $y;
  }
  
  public static void applyDefaults$controlX(final QuadCurveTo$Intf receiver) {
    receiver.get$controlX().setDefault();
  }
  
  public static void applyDefaults$controlY(final QuadCurveTo$Intf receiver) {
    receiver.get$controlY().setDefault();
  }
  
  public static void applyDefaults$x(final QuadCurveTo$Intf receiver) {
    receiver.get$x().setDefault();
  }
  
  public static void applyDefaults$y(final QuadCurveTo$Intf receiver) {
    receiver.get$y().setDefault();
  }
  
  /**
   * Listeners come first, then defaults for the inherited path and absolute variables and the four
   * coordinates, then user and post init, then InitHelper.finish on the four coordinates.
   */
  @Override
  public void initialize$() {
    addTriggers$(this);
    if ( $path.needDefault()) {
      applyDefaults$path(this);
    }
    if ( $absolute.needDefault()) {
      applyDefaults$absolute(this);
    }
    if ( $controlX.needDefault()) {
      applyDefaults$controlX(this);
    }
    if ( $controlY.needDefault()) {
      applyDefaults$controlY(this);
    }
    if ( $x.needDefault()) {
      applyDefaults$x(this);
    }
    if ( $y.needDefault()) {
      applyDefaults$y(this);
    }
    userInit$(this);
    postInit$(this);
    InitHelper.finish(new AbstractVariable[] {$controlX, $controlY, $x, $y});
  }
  
  /**
   * PathElement's triggers are added first. Each listener ignores the values passed in and only
   * calls u, so any single coordinate change triggers a path rebuild.
   */
  public static void addTriggers$(final QuadCurveTo$Intf receiver) {
    PathElement.addTriggers$(receiver);
    receiver.get$controlX().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        receiver.u();
      }
    });
    receiver.get$controlY().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        receiver.u();
      }
    });
    receiver.get$x().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        receiver.u();
      }
    });
    receiver.get$y().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        receiver.u();
      }
    });
  }
  
  /**
   * Forwards to the static u$impl with this object as receiver.
   */
  @ScriptPrivate
  public void u() {
    u$impl(this);
  }
  
  @Override
  @com.sun.javafx.runtime.annotation.Package
  public void addTo(final GeneralPath path2D) {
    addTo$impl(this, path2D);
  }
  
  /**
   * Full construction: the boolean constructor, then initialize$.
   */
  public QuadCurveTo() {
    this(false);
    initialize$();
  }
  
  /**
   * Skips initialize$, so listeners and defaults are absent until it is called.
   */
  public QuadCurveTo(final boolean $dummy) {
    super($dummy);
  }
  
  /**
   * Adds nothing beyond PathElement's init steps, here and in postInit$.
   */
  public static void userInit$(final QuadCurveTo$Intf receiver) {
    PathElement.userInit$(receiver);
  }
  
  public static void postInit$(final QuadCurveTo$Intf receiver) {
    PathElement.postInit$(receiver);
  }
  
  /**
   * Running the class as a program always fails with NoMainException.
   */
  public static void main(final String[] args) throws Throwable {
    throw new NoMainException("QuadCurveTo");
  }
}
