/*
 * Tests basic Node behaviour: bounds under translate, scale and rotate; opacity, clip and
 * visibility in painting; Group content order and parents; CustomNode.create; scene-to-local
 * coordinates; mouse and key events through a JSGPanel; and focus ownership. The bounds helper
 * prints a Rectangle2D as "minX,minY WxH max maxX,maxY" in whole numbers. group builds an
 * initialized Group, and panel puts the nodes' scene-graph nodes under one SGGroup root in a
 * 200x200 JSGPanel. pixel paints one node into a 100x100 ARGB image and returns one pixel.
 */
package javafx.scene;

import static javafx.scene.shape.ShapeTest.rect;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;

import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.geometry.Point2D;
import javafx.geometry.Point2D$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

class NodeTest {

    static String bounds(Rectangle2D$Intf b) {
        // The int casts truncate, so fractional bounds are compared only by their whole parts.
        return (int) b.get$javafx$geometry$Rectangle2D$minX().getAsDouble() + "," + (int) b.get$javafx$geometry$Rectangle2D$minY().getAsDouble()
                + " " + (int) b.get$javafx$geometry$Rectangle2D$width().getAsDouble() + "x" + (int) b.get$javafx$geometry$Rectangle2D$height().getAsDouble()
                + " max " + (int) b.get$maxX().getAsDouble() + "," + (int) b.get$maxY().getAsDouble();
    }

    static Group group(Node$Intf... content) {
        Group g = new Group(true);
        g.get$content().setAsSequenceFromLiteral(Sequences.make(TypeInfo.<Node$Intf>getTypeInfo(), content));
        g.initialize$();
        return g;
    }

    static JSGPanel panel(Node$Intf... content) {
        JSGPanel panel = new JSGPanel();
        SGGroup root = new SGGroup();
        for (Node$Intf n : content) root.add(n.impl_getFXNode());
        panel.setScene(root);
        panel.setSize(200, 200);
        return panel;
    }

    static int pixel(Node$Intf n, int x, int y) {
        // A new ARGB image starts fully transparent, so a pixel nothing painted reads 0.
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        SGGroup root = new SGGroup(); // the parent skips what is invisible
        root.add(n.impl_getFXNode());
        root.paint(g);
        root.remove(n.impl_getFXNode());
        g.dispose();
        return img.getRGB(x, y);
    }

    @Test
    void boundsFollowGeometryAndTransforms() {
        Rectangle r = rect(10, 20, 100, 50);
        assertEquals("10,20 100x50 max 110,70", bounds(r.get$javafx$scene$Node$boundsInParent().get()));
        r.get$width().setAsDouble(40); // read right after the change
        assertEquals("10,20 40x50 max 50,70", bounds(r.get$javafx$scene$Node$boundsInParent().get()));
        r.get$translateX().setAsDouble(5);
        assertEquals("15,20 40x50 max 55,70", bounds(r.get$javafx$scene$Node$boundsInParent().get()));
        assertEquals("10,20 40x50 max 50,70", bounds(r.get$javafx$scene$Node$boundsInLocal().get()));
        r.get$scaleX().setAsDouble(2); // about the centre (30, 45) of the local bounds
        // translateX 5 still applies: x 10..50 scaled by 2 about 30 becomes -10..70, and the shift
        // makes it -5..75.
        assertEquals("-5,20 80x50 max 75,70", bounds(r.get$javafx$scene$Node$boundsInParent().get()));
        r.get$scaleX().setAsDouble(1);
        r.get$rotate().setAsDouble(90);
        // A 90 degree turn about (30,45) swaps the sides into 50x40, x 5..55 and y 25..65, and
        // translateX 5 moves x to 10..60.
        assertEquals("10,25 50x40 max 60,65", bounds(r.get$javafx$scene$Node$boundsInParent().get()));
        assertEquals(30.0, r.impl_getPivotX()); // translate is not part of the pivot
        assertEquals(45.0, r.impl_getPivotY());

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new com.sun.javafx.scene.BoundsHelper(null, r.impl_getFXNode(), true, true, true, true));
        assertEquals("Neither node nor fxnode may be null! Could not initialize Node.fx", e.getMessage());
    }

    @Test
    void visibilityOpacityAndClipReachThePainting() {
        Rectangle r = new Rectangle(true);
        r.get$width().setAsDoubleFromLiteral(50);
        r.get$height().setAsDoubleFromLiteral(50);
        r.get$opacity().setAsDoubleFromLiteral(0.5); // given before the FXNode exists
        r.get$clip().setFromLiteral(rect(0, 0, 10, 10));
        r.get$fill().setFromLiteral(Color.$BLACK.get());
        r.initialize$();
        // Black at opacity 0.5 gives an alpha of about 0x80, so the check allows 2 either way.
        assertEquals(0x80, pixel(r, 5, 5) >>> 24, 2);
        assertEquals(0, pixel(r, 20, 20)); // outside the clip
        r.get$clip().set(null);
        r.get$opacity().setAsDouble(1);
        // With the clip removed and full opacity, the pixel is opaque black.
        assertEquals(0xff000000, pixel(r, 20, 20));
        r.get$visible().setAsBoolean(false);
        // An invisible node paints nothing, so the pixel stays transparent.
        assertEquals(0, pixel(r, 20, 20));
    }

    @Test
    void groupShowsItsContentInOrderAndParentsIt() {
        Rectangle a = rect(0, 0, 10, 10), b = rect(50, 50, 10, 10), c = rect(0, 0, 1, 1);
        b.get$id().set("b");
        Group g = group(a, b);
        assertSame(g, a.get$parent().get());
        // The scene-graph children follow the content order.
        assertEquals(Arrays.<SGNode>asList(a.impl_getFXNode(), b.impl_getFXNode()), ((SGGroup) g.impl_getSGNode()).getChildren());
        // The union of (0,0,10,10) and (50,50,10,10) spans 60x60.
        assertEquals("0,0 60x60 max 60,60", bounds(g.get$javafx$scene$Node$boundsInParent().get()));
        assertSame(b, g.lookup("b"));
        assertNull(g.lookup("x"));

        g.get$content().setAsSequence(Sequences.make(TypeInfo.<Node$Intf>getTypeInfo(), c, a));
        // b left the content, so its parent is cleared.
        assertNull(b.get$parent().get());
        assertSame(g, a.get$parent().get()); // removed and reinserted in one change
        assertEquals(Arrays.<SGNode>asList(c.impl_getFXNode(), a.impl_getFXNode()), ((SGGroup) g.impl_getSGNode()).getChildren());
        // The bounds shrink to the union of c (1x1) and a (10x10).
        assertEquals("0,0 10x10 max 10,10", bounds(g.get$javafx$scene$Node$boundsInParent().get()));

        final List<Boolean> seen = new ArrayList<Boolean>();
        a.get$javafx$scene$Node$disabled().addChangeListener(new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                seen.add(newValue);
            }
        });
        g.get$disable().setAsBoolean(true);
        // disabled is derived from the parent's disable, while a's own disable flag stays false.
        assertTrue(a.get$javafx$scene$Node$disabled().getAsBoolean());
        assertFalse(a.get$disable().getAsBoolean());
        g.get$disable().setAsBoolean(false);
        // The listener saw exactly one change to true and one back to false.
        assertEquals(Arrays.asList(true, false), seen);
    }

    @Test
    void customNodeShowsWhatCreateReturnsOnce() {
        final Rectangle r = rect(0, 0, 30, 20);
        final int[] calls = {0};
        CustomNode n = new CustomNode(true) {
            public Node$Intf create() {
                calls[0]++;
                return r;
            }
        };
        n.initialize$();
        // create ran once, during initialize$, and its node became the CustomNode's only child.
        assertEquals(1, calls[0]);
        assertSame(n, r.get$parent().get());
        assertEquals(Arrays.<SGNode>asList(r.impl_getFXNode()), ((SGGroup) n.impl_getSGNode()).getChildren());
        assertEquals("0,0 30x20 max 30,20", bounds(n.get$javafx$scene$Node$boundsInLocal().get()));
    }

    @Test
    void sceneCoordinatesGoThroughEveryEnclosingTransform() {
        Rectangle r = rect(0, 0, 10, 10);
        Group g = group(r);
        g.get$translateX().setAsDouble(100);
        r.get$translateY().setAsDouble(50);
        Point2D$Intf local = r.sceneToLocal(105, 55);
        // 105 minus the group's 100 gives x 5, and 55 minus the rectangle's own 50 gives y 5.
        assertEquals(5.0, local.get$javafx$geometry$Point2D$x().getAsDouble());
        assertEquals(5.0, local.get$javafx$geometry$Point2D$y().getAsDouble());
        assertTrue(r.contains(point(105, 55)));
        assertFalse(r.contains(point(5, 5)));
        // A null point is not contained.
        assertFalse(r.contains(null));
    }

    static Point2D$Intf point(double x, double y) {
        Point2D p = new Point2D(true);
        p.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(x);
        p.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(y);
        p.initialize$();
        return p;
    }

    @Test
    void aMousePressReachesOnMousePressed() {
        Rectangle r = rect(10, 10, 50, 50);
        final List<MouseEvent$Intf> events = new ArrayList<MouseEvent$Intf>();
        r.get$onMousePressed().set(new Function1<Void, MouseEvent$Intf>() {
            public Void invoke(MouseEvent$Intf e) {
                events.add(e);
                return null;
            }
        });
        JSGPanel panel = panel(r);
        // The press at (20,30) falls inside the rectangle, which spans 10 to 60 on both axes.
        panel.dispatchEvent(new java.awt.event.MouseEvent(panel, java.awt.event.MouseEvent.MOUSE_PRESSED, 0,
                InputEvent.BUTTON1_DOWN_MASK, 20, 30, 1, false, java.awt.event.MouseEvent.BUTTON1));
        assertEquals(1, events.size());
        assertSame(r, events.get(0).get$javafx$scene$input$MouseEvent$node().get());
        assertEquals(20.0, events.get(0).get$javafx$scene$input$MouseEvent$sceneX().getAsDouble());
        assertTrue(events.get(0).get$javafx$scene$input$MouseEvent$primaryButtonDown().getAsBoolean());
        // The press also sets the node's pressed flag.
        assertTrue(r.get$pressed().getAsBoolean());
        // (100,100) lies outside the rectangle, so no handler runs.
        panel.dispatchEvent(new java.awt.event.MouseEvent(panel, java.awt.event.MouseEvent.MOUSE_PRESSED, 0,
                InputEvent.BUTTON1_DOWN_MASK, 100, 100, 1, false, java.awt.event.MouseEvent.BUTTON1));
        assertEquals(1, events.size()); // a miss
    }

    @Test
    void focusHasOneOwnerAndKeysReachIt() {
        Rectangle a = rect(0, 0, 10, 10), b = rect(20, 0, 10, 10);
        final List<KeyEvent$Intf> keys = new ArrayList<KeyEvent$Intf>();
        a.get$onKeyPressed().set(new Function1<Void, KeyEvent$Intf>() {
            public Void invoke(KeyEvent$Intf e) {
                keys.add(e);
                return null;
            }
        });
        JSGPanel panel = panel(a, b);
        a.requestFocus();
        assertTrue(a.get$focused().getAsBoolean());
        // The key event goes to the focused node, a.
        panel.deliverKeyEvent(new java.awt.event.KeyEvent(panel, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, java.awt.event.KeyEvent.VK_A, 'a'));
        assertEquals(1, keys.size());
        assertEquals(KeyCode.VK_A, keys.get(0).get$javafx$scene$input$KeyEvent$code().get());
        assertSame(a, keys.get(0).get$javafx$scene$input$KeyEvent$node().get());

        b.requestFocus();
        assertFalse(a.get$focused().getAsBoolean());
        assertTrue(b.get$focused().getAsBoolean());
        b.get$focusable().setAsBoolean(false);
        a.get$focusable().setAsBoolean(false);
        a.requestFocus();
        // With both rectangles unfocusable, the request on a is ignored and b keeps focus.
        assertTrue(b.get$focused().getAsBoolean());

        Rectangle detached = rect(0, 0, 1, 1); // in no panel: focus still moves, headless too
        detached.requestFocus();
        assertTrue(detached.get$focused().getAsBoolean());
    }
}
