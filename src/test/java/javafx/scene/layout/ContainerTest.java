/*
 * Checks the static node size helpers of Container, which use a resizable control's own sizes and
 * a shape's bounds, and the default size limits of a Container.
 */
package javafx.scene.layout;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.TextBox;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

class ContainerTest {

    @Test
    void nodeSizesComeFromResizablesOrFromBounds() {
        TextBox box = new TextBox();
        assertEquals(box.get$preferredWidth().getAsDouble(), Container.getNodePreferredWidth(box));
        // A TextBox reports Double.MAX_VALUE as its maximum height.
        assertEquals(Double.MAX_VALUE, Container.getNodeMaximumHeight(box));
        Rectangle r = new Rectangle(true);
        r.get$width().setAsDoubleFromLiteral(30);
        r.get$height().setAsDoubleFromLiteral(20);
        r.initialize$();
        // For a 30 by 20 rectangle, minimum, preferred and maximum all equal the bounds; a delta
        // absorbs rounding in the bounds.
        assertEquals(30.0, Container.getNodeMinimumWidth(r), 1e-9);
        assertEquals(30.0, Container.getNodeMaximumWidth(r), 1e-9);
        assertEquals(20.0, Container.getNodePreferredHeight(r), 1e-9);
        // A null node gives 0.
        assertEquals(0.0, Container.getNodeMinimumHeight(null));
    }

    @Test
    void containerSizeDefaults() {
        Container c = new Container() {};
        assertEquals(0.0, c.get$minimumWidth().getAsDouble());
        assertEquals(0.0, c.get$minimumHeight().getAsDouble());
        // The maximum defaults to Integer.MAX_VALUE as a double, not Double.MAX_VALUE.
        assertEquals(2147483647.0, c.get$maximumWidth().getAsDouble());
        assertEquals(2147483647.0, c.get$maximumHeight().getAsDouble());
    }
}
