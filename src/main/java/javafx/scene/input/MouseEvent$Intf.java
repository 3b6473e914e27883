package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

/**
 * Conveys information about mouse input.
 */
@Public
public interface MouseEvent$Intf extends FXObject {
    /**
     * Defines a node where the event occurred.
     */
    ObjectVariable<Node$Intf> get$javafx$scene$input$MouseEvent$node();

    /**
     * Horizontal position of the event in the scene (the panel showing it).
     */
    DoubleVariable get$javafx$scene$input$MouseEvent$sceneX();

    /**
     * Vertical position of the event in the scene.
     */
    DoubleVariable get$javafx$scene$input$MouseEvent$sceneY();

    /**
     * Number of clicks in a row, as AWT counts them.
     */
    IntVariable get$javafx$scene$input$MouseEvent$clickCount();

    /**
     * Whether the primary (left) button is down.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$primaryButtonDown();

    /**
     * Whether the middle button is down.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$middleButtonDown();

    /**
     * Whether the secondary (right) button is down.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$secondaryButtonDown();

    /**
     * Whether the shift modifier is active.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$shiftDown();

    /**
     * Whether the control modifier is active.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$controlDown();

    /**
     * Whether the alt modifier is active.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$altDown();

    /**
     * Whether the meta modifier is active.
     */
    BooleanVariable get$javafx$scene$input$MouseEvent$metaDown();
}
