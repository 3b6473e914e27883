package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A node that shows a sequence of nodes.
 */
@Public
public interface Group$Intf extends FXObject, Node$Intf {
    @ScriptPrivate
    public boolean get$javafx$scene$Group$ignoreContentTrigger();

    @ScriptPrivate
    public boolean set$javafx$scene$Group$ignoreContentTrigger(boolean value$);

    /**
     * The nodes shown, later ones over earlier ones.
     */
    public SequenceVariable<Node$Intf> get$content();

    public ObjectVariable<Object> get$blendMode();

    @Protected
    public ObjectVariable<Object> get$impl_layout();
}
