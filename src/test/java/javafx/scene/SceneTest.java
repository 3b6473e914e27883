/*
 * Checks that a Scene derives its size from its content unless a width is given, sets each node's
 * scene reference, and keeps applying its stylesheets as the sequence changes after
 * initialization.
 */
package javafx.scene;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.Sequences;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javafx.scene.control.TextBox;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SceneTest {

    /**
     * A null width is left unset, so the scene computes it from its content.
     */
    static Scene scene(Double width, Node$Intf... nodes) {
        Scene s = new Scene(true);
        if (width != null) s.get$javafx$scene$Scene$width().setAsDoubleFromLiteral(width);
        s.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(Arrays.asList(nodes)));
        s.initialize$();
        return s;
    }

    @Test
    void sizesItselfFromContentUnlessGiven() {
        Rectangle r = new Rectangle(true);
        r.get$x().setAsDoubleFromLiteral(10); r.get$y().setAsDoubleFromLiteral(20);
        r.get$width().setAsDoubleFromLiteral(100); r.get$height().setAsDoubleFromLiteral(50);
        r.initialize$();
        Circle c = new Circle(true);
        c.get$centerX().setAsDoubleFromLiteral(200); c.get$centerY().setAsDoubleFromLiteral(30);
        c.get$radius().setAsDoubleFromLiteral(50);
        c.initialize$();
        // Rectangle spans x 10..110 and y 20..70, and the circle spans x 150..250 and y -20..80;
        // the scene gets 250 by 80, the far right and bottom edges measured from 0, not the
        // content's own extent of 240.
        Scene s = scene(null, r, c);
        assertEquals(250.0, s.get$javafx$scene$Scene$width().getAsDouble());
        assertEquals(80.0, s.get$javafx$scene$Scene$height().getAsDouble());
        // Every content node is given a reference to the scene that holds it.
        assertSame(s, r.get$scene().get());

        // A given width is kept as is, and a scene with no content measures 0.
        Scene given = scene(40.0, new Rectangle());
        assertEquals(40.0, given.get$javafx$scene$Scene$width().getAsDouble());
        assertEquals(0.0, scene(null).get$javafx$scene$Scene$height().getAsDouble());
    }

    @Test
    void appliesDefaultAndOwnStylesheetsAndFollowsLaterChanges(@TempDir Path dir) throws Exception {
        Path css = dir.resolve("user.css");
        Files.writeString(css, "TextBox { textFill: #ff0000; }\n");
        String url = css.toUri().toString();
        TextBox box = new TextBox();
        Scene s = new Scene(true);
        s.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(Arrays.asList(box)));
        s.get$stylesheets().setAsSequenceFromLiteral(Sequences.<String>fromList(Arrays.asList(url)));
        s.initialize$();
        assertEquals(java.awt.Color.RED, textFill(box));
        assertNotNull(box.impl_getProperty("backgroundFill"), "the default stylesheet is applied");

        // Clearing the sequence after initialization removes the user rule, and textFill falls
        // back to the default sheet's non-null value.
        s.get$stylesheets().setAsSequence(Sequences.emptySequence(String.class));
        assertNotEquals(java.awt.Color.RED, textFill(box));
        assertNotNull(textFill(box));
        // Inserting the URL again reapplies the sheet.
        s.get$stylesheets().insert(url);
        assertEquals(java.awt.Color.RED, textFill(box));
    }

    /**
     * Returns null when textFill is unset.
     */
    static java.awt.Paint textFill(TextBox box) {
        Paint$Intf p = (Paint$Intf) box.impl_getProperty("textFill");
        return p != null ? p.getAWTPaint() : null;
    }
}
