package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

/**
 * Conveys information about keyboard input.
 */
@Public
public interface KeyEvent$Intf extends FXObject {
    /**
     * Defines a node where the event occurred.
     */
    ObjectVariable<Node$Intf> get$javafx$scene$input$KeyEvent$node();

    /**
     * Defines a character associated with the event.
     */
    ObjectVariable<String> get$javafx$scene$input$KeyEvent$char();

    /**
     * Defines a text, associated with the event.
     */
    ObjectVariable<String> get$javafx$scene$input$KeyEvent$text();

    /**
     * Defines a key code associated with the event.
     */
    ObjectVariable<KeyCode> get$javafx$scene$input$KeyEvent$code();

    /**
     * Indicates, whether the shift modifier is active.
     */
    BooleanVariable get$javafx$scene$input$KeyEvent$shiftDown();

    /**
     * Indicates, whether the control modifier is active.
     */
    BooleanVariable get$javafx$scene$input$KeyEvent$controlDown();

    /**
     * Indicates, whether the alt modifier is active.
     */
    BooleanVariable get$javafx$scene$input$KeyEvent$altDown();

    /**
     * Indicates, whether the meta modifier is active.
     */
    BooleanVariable get$javafx$scene$input$KeyEvent$metaDown();
}
