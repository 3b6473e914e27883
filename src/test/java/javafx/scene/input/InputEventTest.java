/*
 * Checks the factory methods that turn AWT key and mouse events into scene input events: key code,
 * text, typed character and modifiers for keys; scene point, click count, buttons and modifiers
 * for the mouse; and copying of mouse events, including from null.
 */
package javafx.scene.input;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.InputEvent;

import javafx.geometry.Point2D;
import org.junit.jupiter.api.Test;

class InputEventTest {
    /**
     * AWT event constructors need a source component; this canvas is never shown.
     */
    private final Component source = new java.awt.Canvas();

    @Test
    void keyEventsComeFromAWTKeyEvents() {
        // A pressed event takes its code from the key code and its text from getKeyText, and its
        // char stays empty.
        KeyEvent$Intf pressed = KeyEvent.keyEvent(null, new java.awt.event.KeyEvent(source, java.awt.event.KeyEvent.KEY_PRESSED, 0,
                InputEvent.SHIFT_DOWN_MASK, java.awt.event.KeyEvent.VK_A, 'A'));
        assertEquals(KeyCode.VK_A, pressed.get$javafx$scene$input$KeyEvent$code().get());
        assertEquals(java.awt.event.KeyEvent.getKeyText(java.awt.event.KeyEvent.VK_A), pressed.get$javafx$scene$input$KeyEvent$text().get());
        assertEquals("", pressed.get$javafx$scene$input$KeyEvent$char().get());
        assertTrue(pressed.get$javafx$scene$input$KeyEvent$shiftDown().getAsBoolean());

        // A typed event carries only the character; code is VK_UNDEFINED and text is empty.
        KeyEvent$Intf typed = KeyEvent.keyEvent(null, new java.awt.event.KeyEvent(source, java.awt.event.KeyEvent.KEY_TYPED, 0, 0,
                java.awt.event.KeyEvent.VK_UNDEFINED, 'a'));
        assertEquals("a", typed.get$javafx$scene$input$KeyEvent$char().get());
        assertEquals(KeyCode.VK_UNDEFINED, typed.get$javafx$scene$input$KeyEvent$code().get());
        assertEquals("", typed.get$javafx$scene$input$KeyEvent$text().get());

        // Key code 11 maps to no KeyCode, so code is null rather than an error.
        KeyEvent$Intf unknown = KeyEvent.keyEvent(null, new java.awt.event.KeyEvent(source, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0,
                11, java.awt.event.KeyEvent.CHAR_UNDEFINED));
        assertNull(unknown.get$javafx$scene$input$KeyEvent$code().get()); // no KeyCode has code 11
        assertEquals("\uffff", KeyEvent.$CHAR_UNDEFINED.get());
    }

    @Test
    void mouseEventsTakeTheScenePointAndTheButtonsStillDown() {
        // The Point2D passed in supplies sceneX and sceneY; the AWT coordinates 1 and 2 are not
        // used for them.
        Point2D p = new Point2D(true);
        p.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(7);
        p.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(8);
        p.initialize$();
        // Button 1 is the released button, but the modifier mask holds only button 3, so
        // primaryButtonDown is false and secondaryButtonDown true: button state comes from the
        // mask.
        MouseEvent$Intf released = MouseEvent.mouseEvent(null, new java.awt.event.MouseEvent(source, java.awt.event.MouseEvent.MOUSE_RELEASED, 0,
                InputEvent.BUTTON3_DOWN_MASK | InputEvent.CTRL_DOWN_MASK, 1, 2, 2, false, java.awt.event.MouseEvent.BUTTON1), p);
        assertEquals(7.0, released.get$javafx$scene$input$MouseEvent$sceneX().getAsDouble());
        assertEquals(8.0, released.get$javafx$scene$input$MouseEvent$sceneY().getAsDouble());
        assertEquals(2, released.get$javafx$scene$input$MouseEvent$clickCount().getAsInt());
        assertFalse(released.get$javafx$scene$input$MouseEvent$primaryButtonDown().getAsBoolean());
        assertTrue(released.get$javafx$scene$input$MouseEvent$secondaryButtonDown().getAsBoolean());
        assertTrue(released.get$javafx$scene$input$MouseEvent$controlDown().getAsBoolean());

        // A copy keeps every field checked; copying null yields an event whose fields are all
        // zero.
        MouseEvent$Intf copy = MouseEvent.copy(null, released);
        assertEquals(2, copy.get$javafx$scene$input$MouseEvent$clickCount().getAsInt());
        assertTrue(copy.get$javafx$scene$input$MouseEvent$secondaryButtonDown().getAsBoolean());
        MouseEvent$Intf empty = MouseEvent.copy(null, null);
        assertEquals(0, empty.get$javafx$scene$input$MouseEvent$clickCount().getAsInt());
        assertEquals(0.0, empty.get$javafx$scene$input$MouseEvent$sceneX().getAsDouble());
    }
}
