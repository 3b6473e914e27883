/*
 * Declares what a pause transition offers scripts: building its timeline and starting playback,
 * either resuming or from the start.
 */
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

@Public
public interface PauseTransition$Intf extends FXObject , Transition$Intf {
  @ScriptPrivate
  public void build();

  @Public
  public void play();

  @Public
  public void playFromStart();

}
