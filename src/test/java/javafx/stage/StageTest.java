/*
 * Checks that a Stage opens and drives a Swing frame. Title, size, visibility and scene must reach
 * the frame and follow later changes, and closing must unregister the stage and dispose its frame,
 * with onClose run in between. fullScreen must stay fixed after initialization, and typed keys
 * must reach a focused TextBox. Stages are created and changed on the Swing event thread through
 * edt, and every test ends by closing all stages still listed in Stage.$stages.
 */
package javafx.stage;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.stage.FrameStageDelegate$Intf;
import com.sun.javafx.stage.StageDelegate;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGGroup;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.scene.control.TextBox;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Window tests: need a display (DISPLAY=:99 under Xvfb). */
public class StageTest {

    /**
     * Runs the callable on the Swing event thread and waits for it. The Runnable cannot throw a
     * checked exception, so any exception is caught there and rethrown here as itself.
     */
    public static <T> T edt(Callable<T> c) throws Exception {
        AtomicReference<T> r = new AtomicReference<>();
        AtomicReference<Exception> err = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> { try { r.set(c.call()); } catch (Exception e) { err.set(e); } });
        if (err.get() != null) throw err.get();
        return r.get();
    }

    static Scene$Intf scene(Node$Intf... nodes) {
        Scene s = new Scene(true);
        // Puts the nodes into the scene's content before initialize$.
        s.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(java.util.Arrays.asList(nodes)));
        s.initialize$();
        return s;
    }

    static Stage stage(String title, Scene$Intf scene, double w, double h) {
        Stage s = new Stage(true);
        s.get$title().setFromLiteral(title);
        s.get$scene().setFromLiteral(scene);
        s.get$width().setAsDoubleFromLiteral(w);
        s.get$height().setAsDoubleFromLiteral(h);
        s.initialize$();
        return s;
    }

    static JFrame frame(Stage$Intf s) {
        // Reaches the frame through the stage's delegate cast to FrameStageDelegate, so it works
        // only for stages shown in a frame.
        return ((FrameStageDelegate$Intf) s.get$impl_stageDelegate().get()).get$com$sun$javafx$stage$FrameStageDelegate$frame();
    }

    @AfterEach
    void closeAll() throws Exception {
        edt(() -> {
            // Always closes the first listed stage and counts again, so the loop ends only because
            // close takes each stage out of $stages.
            while (Sequences.size(Stage.$stages.getAsSequence()) > 0) {
                ((Stage$Intf) Stage.$stages.getAsSequence().get(0)).close();
            }
            return null;
        });
    }

    @Test
    void opensFrameFromStageAndFollowsLaterChanges() throws Exception {
        Rectangle rect = new Rectangle();
        Stage s = edt(() -> stage("Hello", scene(rect), 300, 200));
        JFrame f = frame(s);
        new java.awt.Robot().waitForIdle(); // the window system's own resize events for the shown frame come first
        assertEquals("Hello", f.getTitle());
        assertTrue(f.isVisible());
        assertEquals(300, f.getWidth());
        assertEquals(200, f.getHeight());
        JSGPanel panel = (JSGPanel) f.getContentPane();
        // The rectangle's scene-graph node must sit among the children of the panel's root group,
        // and the scene must point back to its stage.
        assertTrue(((SGGroup) panel.getScene()).getChildren().contains(rect.impl_getFXNode()));
        assertEquals(s, s.get$scene().get().get$javafx$scene$Scene$stage().get());

        // Title, width and visibility changed after showing must be applied to the same frame.
        edt(() -> { s.get$title().set("Bye"); s.get$width().setAsDouble(350); s.get$visible().setAsBoolean(false); return null; });
        assertEquals("Bye", f.getTitle());
        assertEquals(350, f.getWidth());
        assertFalse(f.isVisible());
    }

    @Test
    void closeRunsOnCloseWhileRegisteredThenDisposesTheFrame() throws Exception {
        Stage a = edt(() -> stage("a", scene(), 100, 100));
        Stage b = edt(() -> stage("b", scene(), 100, 100));
        // The user closing a window closes its stage; the other stage keeps the program running.
        edt(() -> { frame(b).dispatchEvent(new WindowEvent(frame(b), WindowEvent.WINDOW_CLOSING)); return null; });
        // Closing b's window leaves only a listed, and b's frame is no longer displayable.
        assertEquals(1, Sequences.size(Stage.$stages.getAsSequence()));
        assertFalse(frame(b).isDisplayable());

        StringBuilder seen = new StringBuilder();
        // onClose records the stage count and whether a's frame is displayable at the moment it
        // runs; "1true" shows it runs while a is still listed and before its frame is disposed.
        a.get$onClose().set(new Function0<Void>() { public Void invoke() {
            seen.append(Sequences.size(Stage.$stages.getAsSequence())).append(frame(a).isDisplayable());
            return null;
        } });
        edt(() -> { a.close(); return null; });
        assertEquals("1true", seen.toString());
        assertEquals(0, Sequences.size(Stage.$stages.getAsSequence()));
        assertFalse(frame(a).isDisplayable());
    }

    @Test
    void fullScreenCannotChangeAfterInitialization() {
        // A delegate whose methods do nothing, given in place of one that opens a frame.
        StageDelegate none = new StageDelegate() {
            public void toBack() { }
            public void toFront() { }
            public void close() { }
        };
        Stage s = new Stage(true);
        s.get$impl_stageDelegate().setFromLiteral(none);
        s.initialize$();
        // The refusal is printed to System.out, so output is captured into buf, and the stream is
        // restored in finally even if the setter throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            s.get$fullScreen().setAsBoolean(true);
        } finally {
            System.setOut(out);
        }
        // The attempt must leave fullScreen false.
        assertFalse(s.get$fullScreen().getAsBoolean());
        assertTrue(buf.toString().contains("changing fullScreen attribute after initialization is not supported"));
        s.close();
    }

    @Test
    void keyTypedIntoThePanelReachesTheFocusedTextBox() throws Exception {
        TextBox box = new TextBox();
        Stage s = edt(() -> stage("keys", scene(box), 200, 100));
        JSGPanel panel = (JSGPanel) frame(s).getContentPane();
        edt(() -> {
            box.requestFocus();
            // A KEY_TYPED event carries VK_UNDEFINED as its key code and the character itself,
            // here 'a'; it goes to the panel, which must pass it on to the focused box.
            panel.dispatchEvent(new KeyEvent(panel, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'a'));
            return null;
        });
        assertEquals("a", box.get$text().get());
    }
}
