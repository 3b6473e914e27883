/*
 * Checks that TextBox copies value into text, that properties can be read, set and typed by name,
 * and that replacing the skin moves the control reference from the old skin to the new one.
 */
package javafx.scene.control;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.scene.control.skins.TextBoxSkin;
import org.junit.jupiter.api.Test;

class TextBoxTest {

    @Test
    void valueIsCopiedIntoTextOnlyWhenSet() {
        // value set as a literal before initialize$ overrides the literal text.
        TextBox given = new TextBox(true);
        given.get$text().setFromLiteral("t");
        given.get$value().setFromLiteral("v");
        given.initialize$();
        assertEquals("v", given.get$text().get());
        TextBox plain = new TextBox(true);
        plain.get$text().setFromLiteral("t");
        plain.initialize$();
        // value is copied only once it has been set, whether before or after initialization.
        assertEquals("t", plain.get$text().get());   // the default "" of value is not copied
        plain.get$value().set("later");
        assertEquals("later", plain.get$text().get());
    }

    @Test
    void propertiesByNameReachTheBoxAndItsSkin() {
        TextBox box = new TextBox();
        // Numeric properties report the type "Number"; paints report their full class name.
        assertEquals("Number", box.impl_getPropertyType("columns"));
        box.impl_setProperty("columns", 4.0);
        assertEquals(4.0, box.get$columns().getAsDouble());
        assertEquals("javafx.scene.paint.Paint", box.impl_getPropertyType("caretFill"));
        box.impl_setProperty("paddingLeft", 7.0);
        assertEquals(7.0, box.impl_getProperty("paddingLeft"));
        // An unknown name throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> box.impl_getProperty("nope"));
    }

    @Test
    void replacingTheSkinMovesTheControl() {
        TextBox box = new TextBox();
        TextBoxSkin old = (TextBoxSkin) box.get$skin().get();
        TextBoxSkin other = new TextBoxSkin();
        // Setting a new skin clears the old skin's control and points the new one at the box.
        box.get$skin().set(other);
        assertNull(old.get$control().get());
        assertSame(box, other.get$control().get());
    }
}
