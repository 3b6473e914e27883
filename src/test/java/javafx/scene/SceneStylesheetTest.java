/*
 * Tests how a Scene styles the controls it holds, using the default sheet and user sheets written
 * to a per-test temporary directory and passed as file URIs. The helpers set id, style class,
 * content and sheet list as literals before calling initialize$, so the sheets are applied while
 * the scene initializes. Paint properties are read back as AWT paints so they can be compared with
 * java.awt.Color constants. The tests cover matching by type, style class and id, priority and
 * list order, removal of sheets, and a parse error reported with file name and line.
 */
package javafx.scene;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.stylesheet.StylesheetException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javafx.scene.control.TextBox;
import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Paint$Intf;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The stylesheet engine as Scene drives it: Nimbus.css, selectors, priorities and removal. */
class SceneStylesheetTest {
    /**
     * JUnit injects a fresh directory for each test, so sheet files never outlive the test that
     * writes them.
     */
    @TempDir Path dir;

    /**
     * Writes the CSS text to a file and returns its file URI string, the form the stylesheets
     * sequence takes here.
     */
    private String sheet(String name, String text) throws Exception {
        Path css = dir.resolve(name);
        Files.writeString(css, text);
        return css.toUri().toString();
    }

    /**
     * The true argument defers initialization, so id and a space-separated style class list such
     * as "big warn" are set before initialize$.
     */
    private static TextBox box(String id, String styleClass) {
        TextBox box = new TextBox(true);
        box.get$id().setFromLiteral(id);
        box.get$styleClass().setFromLiteral(styleClass);
        box.initialize$();
        return box;
    }

    /**
     * Content and sheets are set before initialize$, so any stylesheet failure is thrown from this
     * call, which the syntax-error test relies on.
     */
    private static Scene scene(List<String> sheets, Node$Intf... content) {
        Scene s = new Scene(true);
        s.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(Arrays.asList(content)));
        s.get$stylesheets().setAsSequenceFromLiteral(Sequences.<String>fromList(sheets));
        s.initialize$();
        return s;
    }

    /**
     * Gives null when the property has no value, otherwise its AWT form.
     */
    private static java.awt.Paint paint(TextBox box, String name) {
        Paint$Intf p = (Paint$Intf) box.impl_getProperty(name);
        return p != null ? p.getAWTPaint() : null;
    }

    @Test
    void defaultSheetGivesTextBoxItsPaints() {
        TextBox box = box("", "");
        // Before the box joins a scene it has no textFill, so the values checked next come from
        // the default sheet.
        assertNull(box.impl_getProperty("textFill"));
        scene(List.of(), new Group(), box);
        for (String name : List.of("textFill", "selectedTextFill", "highlightFill", "backgroundFill",
                "borderFill", "caretFill", "caretStroke", "focusFill")) {
            assertNotNull(paint(box, name), name);
        }
        assertEquals(java.awt.Color.BLACK, paint(box, "textFill"));
    }

    @Test
    void rulesReachControlsByTypeClassAndId() throws Exception {
        // The type rule also holds an unknown property, and the test passes, so it is skipped
        // without error; ".warn" must match inside a list of classes, and only the "#name" half of
        // the group matches.
        String url = sheet("user.css", "/* user */\n"
                + "TextBox { textFill: #ff0000; unknownProperty: 1 }\n"
                + ".warn { borderFill: linear 0% 0% 0% 100% 0% #ffffff 100% #000000; }\n"
                + "#name, TextBox.none { paddingLeft: 10; }\n");
        TextBox named = box("name", "plain");
        TextBox warned = box("other", "big warn");
        // The warned box sits inside a Group, so rules must reach nested nodes and not only the
        // scene's direct content.
        Group group = new Group(true);
        group.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(Arrays.asList(warned)));
        group.initialize$();
        scene(List.of(url), named, group);

        assertEquals(java.awt.Color.RED, paint(named, "textFill"));
        assertEquals(java.awt.Color.RED, paint(warned, "textFill"));
        assertEquals(10.0, named.impl_getProperty("paddingLeft"));
        // 4.0 is the paddingLeft a box keeps when no rule sets it.
        assertEquals(4.0, warned.impl_getProperty("paddingLeft"));
        assertTrue(warned.impl_getProperty("borderFill") instanceof LinearGradient$Intf);
        assertFalse(named.impl_getProperty("borderFill") instanceof LinearGradient$Intf);
    }

    @Test
    void higherPriorityWinsAndRemovalRestoresTheRest() throws Exception {
        String low = sheet("low.css", "TextBox { textFill: #00ff00; paddingLeft: 7 }");
        String high = sheet("high.css", "TextBox { textFill: #0000ff }");
        TextBox box = box("", "");
        // Both sheets have equal priority here, and high is listed after low, so its blue wins.
        Scene s = scene(List.of(low, high), box);
        assertEquals(java.awt.Color.BLUE, paint(box, "textFill"));
        // A sheet made with priority -1 and applied last still loses to blue; removeFromAll takes
        // it off again so the later checks see only the two listed sheets.
        com.sun.stylesheet.Stylesheet below = s.createStylesheet(low, -1);
        below.applyTo(s);
        assertEquals(java.awt.Color.BLUE, paint(box, "textFill"), "applied last, yet of lower priority");
        below.removeFromAll();

        // Removing a sheet restores what lies beneath it: deleting high exposes low's green, and
        // deleting low returns to the default black and paddingLeft 4.0.
        s.get$stylesheets().deleteValue(high);
        assertEquals(java.awt.Color.GREEN, paint(box, "textFill"));
        s.get$stylesheets().deleteValue(low);
        assertEquals(java.awt.Color.BLACK, paint(box, "textFill"), "Nimbus.css value");
        assertEquals(4.0, box.impl_getProperty("paddingLeft"), "value before any sheet");
    }

    @Test
    void syntaxErrorInUserSheetFailsInitialization() throws Exception {
        // The colon is missing on the file's second line, so the message must name both file and
        // line, as "bad.css:2".
        String url = sheet("bad.css", "TextBox {\n textFill #ff0000;\n}");
        StylesheetException e = assertThrows(StylesheetException.class, () -> scene(List.of(url), box("", "")));
        assertTrue(e.getMessage().contains("bad.css:2"), e.getMessage());
    }
}
