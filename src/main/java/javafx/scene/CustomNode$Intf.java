package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A node that shows the node its create() returns.
 */
@Public
public interface CustomNode$Intf extends FXObject, Node$Intf {
    @Protected
    public ObjectVariable<Node$Intf> get$javafx$scene$CustomNode$impl_content();

    /**
     * Builds the node shown; called once, during initialization.
     */
    @Protected
    public Node$Intf create();
}
