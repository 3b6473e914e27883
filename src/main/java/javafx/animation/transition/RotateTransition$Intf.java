/*
 * Exposes the start, end and change angles of a rotation transition as live variables, together
 * with its build and play operations.
 */
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;

@Public
public interface RotateTransition$Intf extends FXObject , Transition$Intf {
  public DoubleVariable get$fromAngle();

  public DoubleVariable get$toAngle();

  public DoubleVariable get$byAngle();

  @ScriptPrivate
  public void build();

  @Public
  public void play();

  @Public
  public void playFromStart();

}
