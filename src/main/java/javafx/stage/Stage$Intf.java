/*
 * Declares the full contract of a window stage so that the shared static behaviour in Stage can
 * run against any implementer passed as self$. Most properties are returned as observable variable
 * holders that callers read, write, bind or listen to. Three flags (closing, stageInitialized,
 * ignoreContentTrigger) are plain booleans with a getter and setter pair instead.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.stage.StageDelegate$Intf;

import javafx.scene.Cursor$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;

@Public
public interface Stage$Intf
      extends FXObject {
    @Public
    public void impl_setFocused(final boolean focused);
    
    @Public
    public void toFront();
    
    @Public
    public void toBack();
    
    @Public
    public void close();
    
    public DoubleVariable get$x();
    
    public DoubleVariable get$y();
    
    public DoubleVariable get$width();
    
    public DoubleVariable get$height();
    
    public BooleanVariable get$fullScreen();
    
    public SequenceVariable<Image$Intf> get$icons();
    
    public ObjectVariable<String> get$title();
    
    /**
     * The name is qualified with the package and class, and Stage marks it initable but not
     * publicly writable.
     */
    public ObjectVariable<javafx.stage.StageStyle> get$javafx$stage$Stage$style();
    
    public BooleanVariable get$visible();
    
    public BooleanVariable get$iconified();
    
    public BooleanVariable get$resizable();
    
    /**
     * Stage marks this publicly readable only, and writes it through impl_setFocused.
     */
    public BooleanVariable get$javafx$stage$Stage$focused();
    
    public ObjectVariable<Scene$Intf> get$scene();
    
    public ObjectVariable<Cursor$Intf> get$impl_sceneCursor();
    
    public DoubleVariable get$opacity();
    
    public ObjectVariable<StageDelegate$Intf> get$impl_stageDelegate();
    
    /**
     * Read by close to refuse a nested close while one is already running.
     */
    public boolean get$javafx$stage$Stage$closing();
    
    /**
     * Each plain-boolean setter returns the value it just stored.
     */
    public boolean set$javafx$stage$Stage$closing(final boolean closing);
    
    public ObjectVariable<Function0<Void>> get$onClose();
    
    public SequenceVariable<javafx.stage.StageExtension$Intf> get$extensions();
    
    /**
     * Stage keeps this false until the end of its post-initialization step, and its change
     * listeners act only once it is true.
     */
    public boolean get$javafx$stage$Stage$stageInitialized();
    
    public boolean set$javafx$stage$Stage$stageInitialized(final boolean stageInitialized);
    
    /**
     * Stage sets this true around a listener's own write-back, so the nested change notification
     * does not revert the value a second time.
     */
    public boolean get$javafx$stage$Stage$ignoreContentTrigger();
    
    public boolean set$javafx$stage$Stage$ignoreContentTrigger(final boolean ignoreContentTrigger);
    
}
