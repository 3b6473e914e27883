package com.sun.javafx.scene.control.skins;

import static java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.InputEvent.CTRL_DOWN_MASK;
import static java.awt.event.InputEvent.META_DOWN_MASK;
import static java.awt.event.InputEvent.SHIFT_DOWN_MASK;
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.JSGPanel;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import javafx.geometry.Point2D;
import javafx.geometry.Point2D$Intf;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Font$Intf;
import javax.swing.JPanel;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Drives a TextBox's default skin with events built from AWT events, as the renderer delivers them. */
class TextBoxSkinTest {
    static final JPanel SOURCE = new JPanel();

    TextBox box;
    TextBoxSkin skin;
    Node$Intf body;

    /** Builds the box the way a script object literal does: boolean constructor, literals, initialize$. */
    void make(String text) {
        box = new TextBox(true);
        box.get$text().setFromLiteral(text);
        box.initialize$();
        skin = (TextBoxSkin) box.get$skin().get();
        body = skin.get$body().get();
    }

    void key(int code, int mods) {
        java.awt.event.KeyEvent e = new java.awt.event.KeyEvent(SOURCE, KEY_PRESSED, 0, mods, code, CHAR_UNDEFINED);
        body.get$onKeyPressed().get().invoke(KeyEvent.keyEvent(body, e));
    }

    void type(String chars, int mods) {
        for (char c : chars.toCharArray()) {
            java.awt.event.KeyEvent e = new java.awt.event.KeyEvent(SOURCE, KEY_TYPED, 0, mods, VK_UNDEFINED, c);
            body.get$onKeyTyped().get().invoke(KeyEvent.keyEvent(body, e));
        }
    }

    void mouse(int id, double x, int clicks, int mods) {
        java.awt.event.MouseEvent e = new java.awt.event.MouseEvent(SOURCE, id, 0, mods, (int) x, 5, clicks, false,
                java.awt.event.MouseEvent.BUTTON1);
        Point2D$Intf p = new Point2D(true);
        p.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(x);
        p.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(5);
        p.initialize$();
        var handler = id == java.awt.event.MouseEvent.MOUSE_PRESSED ? body.get$onMousePressed()
                : id == java.awt.event.MouseEvent.MOUSE_DRAGGED ? body.get$onMouseDragged()
                : id == java.awt.event.MouseEvent.MOUSE_MOVED ? body.get$onMouseMoved() : body.get$onMouseReleased();
        handler.get().invoke(MouseEvent.mouseEvent(body, e, p));
    }

    void select(int mark, int dot) {
        skin.get$mark().setAsInt(mark);
        skin.get$dot().setAsInt(dot);
    }

    void assertState(String text, int mark, int dot) {
        assertEquals(text, box.get$text().get());
        assertEquals(mark, skin.get$mark().getAsInt(), "mark");
        assertEquals(dot, skin.get$dot().getAsInt(), "dot");
    }

    @Test
    void scriptCreatedBoxGetsItsDefaultSkinAndShowsIt() {
        make("hello");
        assertSame(box, skin.get$control().get());
        assertSame(box, skin.get$textBox().get());
        Group$Intf tree = (Group$Intf) skin.get$scene().get();
        assertEquals(3, tree.get$content().getAsSequence().size());
        assertSame(skin.get$rbody().get(), tree.get$content().getAsSequence().get(1));
        Group$Intf shown = (Group$Intf) box.$javafx$scene$CustomNode$impl_content.get();
        assertSame(tree, shown.get$content().getAsSequence().get(0));
        assertNull(skin.get$textFill().get());
        // in a scene the skin gets its paints from the stylesheet, and the renderer paints it
        Scene scene = new Scene(true);
        scene.get$content().setAsSequenceFromLiteral(Sequences.fromList(List.of(box)));
        scene.initialize$();
        assertNotNull(skin.get$textFill().get());
        JSGPanel panel = new JSGPanel();
        panel.setScene(box.impl_getSGNode());
        panel.setSize(200, 40);
        BufferedImage img = new BufferedImage(200, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        panel.paint(g);
        g.dispose();
        assertNotEquals(0, img.getRGB(60, 10) >>> 24);
        // focus selects all; the panel hands key events to the focused body
        box.requestFocus();
        assertState("hello", 0, 5);
        panel.deliverKeyEvent(new java.awt.event.KeyEvent(panel, KEY_TYPED, 0, 0, VK_UNDEFINED, 'X'));
        assertState("X", 1, 1);
    }

    @Test
    void textStartsAtTheClipEdgeSoItsFirstGlyphShows() {
        make("Type here"); // the clip has no area until the box takes its size, late in init
        double clip = skin.get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip().get$javafx$scene$Node$boundsInParent().get()
                .get$javafx$geometry$Rectangle2D$minX().getAsDouble();
        assertEquals(clip, skin.get$text().get().get$javafx$scene$Node$boundsInParent().get()
                .get$javafx$geometry$Rectangle2D$minX().getAsDouble(), 1e-9);
    }

    @Test
    void typingInsertsAtTheCaretAndSkipsNonText() {
        make("ac");
        select(1, 1);
        type("b", 0);
        assertState("abc", 2, 2);
        type("\u0001", CTRL_DOWN_MASK);   // ctrl-only: no text
        type("\r", 0);                    // below 32: no text
        type("\u007f", 0);                // DEL: no text
        assertState("abc", 2, 2);
        type("\t", 0);                    // tab is text
        assertState("ab\tc", 3, 3);
        box.get$editable().setAsBoolean(false);
        type("x", 0);
        assertEquals("ab\tc", box.get$text().get());
    }

    @Test
    void typingReplacesASelectionInEitherDirection() {
        make("hello");
        select(1, 4);                     // left to right
        type("X", 0);
        assertState("hXo", 2, 2);
        make("hello");
        select(4, 1);                     // right to left
        type("X", 0);
        assertState("hXo", 2, 2);
    }

    @Test
    void backspaceAndDeleteRemoveACharOrTheSelection() {
        make("abc");
        select(2, 2);
        key(VK_BACK_SPACE, 0);
        assertState("ac", 1, 1);
        key(VK_DELETE, 0);
        assertState("a", 1, 1);
        key(VK_DELETE, 0);                // at the end: nothing
        assertState("a", 1, 1);
        make("a\uD83D\uDE00b");           // a surrogate pair goes as one
        select(3, 3);
        key(VK_BACK_SPACE, 0);
        assertState("ab", 1, 1);
        make("hello");
        select(1, 4);
        key(VK_DELETE, 0);
        assertState("ho", 1, 1);
        type("y", 0);
        assertState("hyo", 2, 2);
        make("hello");
        select(4, 0);
        key(VK_BACK_SPACE, 0);
        assertState("o", 0, 0);
    }

    @Test
    void arrowsHomeEndAndSelectionKeys() {
        make("hello");
        select(0, 0);
        key(VK_RIGHT, 0);
        key(VK_KP_RIGHT, 0);
        assertState("hello", 2, 2);
        key(VK_RIGHT, SHIFT_DOWN_MASK);
        assertState("hello", 2, 3);
        key(VK_LEFT, 0);                  // collapses to the left end
        assertState("hello", 2, 2);
        key(VK_LEFT, SHIFT_DOWN_MASK);
        key(VK_RIGHT, 0);                 // collapses to the right end
        assertState("hello", 2, 2);
        key(VK_END, 0);
        assertState("hello", 5, 5);
        key(VK_HOME, SHIFT_DOWN_MASK);
        assertState("hello", 5, 0);
        key(VK_DOWN, 0);
        assertState("hello", 5, 5);
        key(VK_UP, 0);
        assertState("hello", 0, 0);
        key(VK_END, SHIFT_DOWN_MASK);
        assertState("hello", 0, 5);
        key(VK_BACK_SLASH, CTRL_DOWN_MASK);
        assertState("hello", 5, 5);
        key(VK_A, CTRL_DOWN_MASK);
        assertState("hello", 0, 5);
        key(VK_A, META_DOWN_MASK);        // the Mac binding is not in the basic map
        assertState("hello", 0, 5);
    }

    @Test
    void wordMovesAndWordSelections() {
        make("ab cd, ef");
        select(9, 9);
        key(VK_LEFT, CTRL_DOWN_MASK);
        assertState("ab cd, ef", 7, 7);
        key(VK_KP_LEFT, CTRL_DOWN_MASK);
        assertState("ab cd, ef", 3, 3);
        key(VK_LEFT, CTRL_DOWN_MASK | SHIFT_DOWN_MASK);
        assertState("ab cd, ef", 3, 0);
        key(VK_LEFT, CTRL_DOWN_MASK);     // nothing before: start
        assertState("ab cd, ef", 0, 0);
        key(VK_RIGHT, CTRL_DOWN_MASK);
        assertState("ab cd, ef", 2, 2);
        key(VK_RIGHT, CTRL_DOWN_MASK | SHIFT_DOWN_MASK);
        assertState("ab cd, ef", 2, 5);
        key(VK_RIGHT, CTRL_DOWN_MASK | SHIFT_DOWN_MASK);
        key(VK_RIGHT, CTRL_DOWN_MASK | SHIFT_DOWN_MASK);
        assertState("ab cd, ef", 2, 9);
    }

    @Test
    void enterCommitsTheTextAndRunsTheAction() {
        make("");
        int[] runs = {0};
        String[] seen = {null};
        box.get$action().set(new Function0<Void>() {
            public Void invoke() {
                runs[0]++;
                seen[0] = box.get$value().get();
                return null;
            }
        });
        type("hi", 0);
        assertEquals("", box.get$value().get());
        key(VK_ENTER, 0);
        assertEquals(1, runs[0]);
        assertEquals("hi", seen[0]);
    }

    @Test
    void focusSelectsAllUnlessGainedByMouseAndLossCommits() {
        make("hello");
        TextBoxSkin.Behavior b = (TextBoxSkin.Behavior) skin.get$behavior().get();
        b.focus(true);
        assertState("hello", 0, 5);
        type("x", 0);
        b.focus(false);
        assertEquals("x", box.get$value().get());
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, -50, 1, BUTTON1_DOWN_MASK);
        b.focus(true);
        assertState("x", 0, 0);
    }

    @Test
    void mousePressPlacesTheCaretAndDragSelects() {
        make("hello world");
        int end = 11;
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, 1000, 1, BUTTON1_DOWN_MASK);
        assertState("hello world", end, end);
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, -50, 1, BUTTON1_DOWN_MASK);
        assertState("hello world", 0, 0);
        mouse(java.awt.event.MouseEvent.MOUSE_DRAGGED, 1000, 1, BUTTON1_DOWN_MASK);
        assertState("hello world", 0, end);
        mouse(java.awt.event.MouseEvent.MOUSE_RELEASED, 1000, 1, 0);   // button up: dot stays
        assertState("hello world", 0, end);
        // a shift click moves only dot, and only when there is a selection
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, -50, 1, BUTTON1_DOWN_MASK | SHIFT_DOWN_MASK);
        assertState("hello world", 0, 0);
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, 1000, 1, BUTTON1_DOWN_MASK | SHIFT_DOWN_MASK);
        assertState("hello world", 0, 0);
        // the characters between the ends are hit in order
        int last = -1;
        for (int x = 0; x < 200; x += 2) {
            mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, x, 1, BUTTON1_DOWN_MASK);
            int dot = skin.get$dot().getAsInt();
            assertTrue(dot >= last);
            last = dot;
        }
        assertEquals(end, last);
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, 1000, 2, BUTTON1_DOWN_MASK);
        assertState("hello world", 6, end);
        mouse(java.awt.event.MouseEvent.MOUSE_PRESSED, 1000, 3, BUTTON1_DOWN_MASK);
        assertState("hello world", 0, end);
    }

    @Test
    void mouseGestureActionsUseTheLastEvent() {
        make("hello");
        TextBoxSkin.Behavior b = (TextBoxSkin.Behavior) skin.get$behavior().get();
        mouse(java.awt.event.MouseEvent.MOUSE_RELEASED, 1000, 1, 0);
        b.mousePositionCaret();
        assertState("hello", 5, 5);
        mouse(java.awt.event.MouseEvent.MOUSE_RELEASED, -50, 1, 0);
        b.mouseDragSelect();
        assertState("hello", 5, 0);
    }

    @Test
    void mouseMovedOverTheBodyReachesTheBoxsHandler() {
        make("hello");
        double[] seenX = {-1};
        box.get$onMouseMoved().set(e -> { seenX[0] = e.get$javafx$scene$input$MouseEvent$sceneX().getAsDouble(); return null; });
        mouse(java.awt.event.MouseEvent.MOUSE_MOVED, 12, 0, 0);
        assertEquals(12.0, seenX[0]);
    }

    @Test
    void clipboardCopyCutAndPaste() {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        make("hello world");
        select(0, 5);
        key(VK_C, CTRL_DOWN_MASK);
        assertState("hello world", 0, 5);
        assertEquals("hello", clipboard());
        select(11, 6);
        key(VK_X, CTRL_DOWN_MASK);
        assertState("hello ", 6, 6);
        assertEquals("world", clipboard());
        key(VK_HOME, 0);
        key(VK_V, CTRL_DOWN_MASK);
        assertState("worldhello ", 5, 5);
        key(VK_INSERT, SHIFT_DOWN_MASK);
        assertState("worldworldhello ", 10, 10);
        key(VK_DELETE, SHIFT_DOWN_MASK);  // nothing selected: no cut
        assertState("worldworldhello ", 10, 10);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("zz"), null);
        box.get$editable().setAsBoolean(false);
        key(VK_V, CTRL_DOWN_MASK);
        assertState("worldworldhello ", 10, 10);
    }

    static String clipboard() {
        try {
            return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    void macNameChoosesTheMetaMap() {
        String os = System.getProperty("os.name");
        try {
            System.setProperty("os.name", "Mac OS X");
            make("hello");
            key(VK_A, META_DOWN_MASK);
            assertState("hello", 0, 5);
            key(VK_LEFT, META_DOWN_MASK);
            assertState("hello", 0, 0);
        } finally {
            System.setProperty("os.name", os);
        }
    }

    @Test
    void sizeFollowsFontPaddingAndColumns() {
        make("");
        Font$Intf font = skin.get$font().get();
        double w = Utils.computeStringWidth(font.impl_getAWTFont(), "W");
        double min = box.get$minimumWidth().getAsDouble();
        assertEquals(9.0, min, 1e-9);
        assertEquals(min + 10 * w, box.get$preferredWidth().getAsDouble(), 1e-9);
        box.get$columns().setAsDouble(3);
        assertEquals(min + 3 * w, box.get$preferredWidth().getAsDouble(), 1e-9);
        java.awt.FontMetrics fm = Utils.getFontMetrics(font.impl_getAWTFont());
        double h = skin.get$paddingTop().getAsDouble() + skin.get$paddingBottom().getAsDouble()
                + fm.getMaxAscent() + fm.getMaxDescent() + 4;
        assertEquals(h, box.get$minimumHeight().getAsDouble(), 1e-9);
        assertEquals(h, box.get$preferredHeight().getAsDouble(), 1e-9);
        // width took the preferred width once, at the end of init
        assertEquals(min + 10 * w, box.get$width().getAsDouble(), 1e-9);
        assertEquals(Double.MAX_VALUE, box.get$maximumWidth().getAsDouble());
    }
}
