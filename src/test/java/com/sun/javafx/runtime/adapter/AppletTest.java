/*
 * Drives the Applet adapter through a stub-backed applet and an AppletStageExtension, mostly on
 * the event thread via edt. The tests check named arguments and the code base, the page notice on
 * start, and a stage following its host frame during drag-out. They also check when a close
 * listener may be stored and when it runs, and which node a drag-start query sees. tearDown clears
 * the static current applet and every stage and window, so each test starts fresh.
 */
package com.sun.javafx.runtime.adapter;

import static javafx.scene.shape.ShapeTest.rect;
import static javafx.stage.StageTest.edt;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequences;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;

import javafx.lang.FX;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.shape.Rectangle;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;
import javafx.stage.StageExtension$Intf;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Window tests: need a display (DISPLAY=:99 under Xvfb). They begin behind the licence check:
 * they set up what launchStage sets after it (the running applet, its stage and extension).
 */
@SuppressWarnings("removal")
class AppletTest {
    /** The host's part: an applet whose stub answers from params. */
    static Applet applet(Map<String, String> params) throws Exception {
        URL base = new URL("file:/tmp/applet/");
        Applet a = new Applet();
        // getParameter answers straight from the map, so an absent name yields null, as the colour
        // lookup expects; there is no applet context.
        a.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return base; }
            public URL getCodeBase() { return base; }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int w, int h) { }
            public String getParameter(String name) { return params.get(name); }
        });
        return a;
    }

    /** A stage shown by the applet, with ext among its extensions, as launchStage leaves it. */
    static Stage showIn(Applet a, AppletStageExtension ext) {
        // Built with true so the delegate and extension literals are in place before initialize$
        // runs.
        Stage s = new Stage(true);
        s.get$impl_stageDelegate().setFromLiteral(a);
        s.get$extensions().setAsSequenceFromLiteral(Sequences.<StageExtension$Intf>fromList(Arrays.asList(ext)));
        s.initialize$();
        // The stage and extension are linked back to the applet only after the stage is
        // initialized.
        a.set$appletStage(s);
        a.set$appletStageExtension(ext);
        a.get$stage().set(s);
        return s;
    }

    static Function0<Void> record(List<String> log, String what) {
        return new Function0<Void>() {
            public Object invoke() {
                log.add(what);
                return null;
            }
        };
    }

    @AfterEach
    void tearDown() throws Exception {
        // Cleared first so a current applet left by one test cannot reach the next.
        Applet.$currentInstance = null;
        edt(() -> {
            while (Sequences.size(Stage.$stages.getAsSequence()) > 0) ((Stage) Stage.$stages.getAsSequence().get(0)).close();
            for (Window w : Window.getWindows()) w.dispose();
            return null;
        });
    }

    /** init registers the applet; its deferred launch then asks for the licence, and tearDown's dispose declines it. */
    @Test
    void scriptsReadTheAppletsNamedArgumentsAndCodeBase() throws Exception {
        Applet a = edt(() -> applet(Map.of("greeting", "hello")));
        edt(() -> { a.init(); return null; });
        assertSame(a, FX.getArgument("javafx.applet"));
        assertEquals("hello", FX.getArgument("greeting"));
        assertNull(FX.getArgument("colour"));
        assertEquals("file:/tmp/applet/", FX.getProperty("javafx.application.codebase"));
    }

    @Test
    void pageHearsThatTheAppletStarted() throws Exception {
        Applet a = edt(() -> applet(Map.of("deployJavaAppletID", "app1")));
        Applet none = edt(() -> applet(Map.of()));
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            a.hideOverlay();
            none.hideOverlay();
        } finally {
            System.setOut(old);
        }
        // Only the applet with a deployJavaAppletID prints; the one without it adds nothing, so a
        // single trimmed line remains.
        assertEquals("page: fxAppletStarted(app1)", buf.toString().trim());
    }

    @Test
    void dragOutFollowsTheFrameAndRestoreClearsTheCloseListener() throws Exception {
        List<String> log = new ArrayList<>();
        Applet a = edt(() -> applet(Map.of()));
        AppletStageExtension ext = new AppletStageExtension(true);
        ext.get$onDragStarted().setFromLiteral(record(log, "started"));
        ext.get$onDragFinished().setFromLiteral(record(log, "finished"));
        ext.get$onAppletRestored().setFromLiteral(record(log, "restored"));
        ext.initialize$();
        JFrame f = edt(() -> {
            JFrame frame = new JFrame();
            frame.getContentPane().add(a);
            // The frame sits at (100, 80) with size 300 by 200; starting the drag must copy that
            // position to the stage.
            frame.setBounds(100, 80, 300, 200);
            return frame;
        });
        Stage s = edt(() -> showIn(a, ext));
        edt(() -> { a.appletDragStarted(); return null; });
        assertEquals(100.0, s.get$x().getAsDouble());
        assertEquals(80.0, s.get$y().getAsDouble());
        edt(() -> { f.setLocation(150, 120); f.setSize(320, 240); return null; });
        // An empty task through edt, so the frame's queued move and resize are handled before the
        // stage is read.
        edt(() -> null);
        assertEquals(150.0, s.get$x().getAsDouble());
        assertEquals(120.0, s.get$y().getAsDouble());
        assertEquals(320.0, s.get$width().getAsDouble());
        // Going the other way, an x of 200.9 lands the frame at 200, and a height of 250 gives a
        // 250-pixel-high frame.
        edt(() -> { s.get$x().setAsDouble(200.9); s.get$height().setAsDouble(250); return null; });
        assertEquals(200, f.getX());
        assertEquals(250, f.getHeight());
        a.appletDragFinished();

        java.awt.event.ActionListener l = e -> log.add("close");
        // useDefaultClose still holds its default of true here, so storing a listener fails until
        // it is turned off.
        assertThrows(RuntimeException.class, () -> a.setAppletCloseListener(l));
        ext.get$javafx$stage$AppletStageExtension$useDefaultClose().setAsBoolean(false);
        a.setAppletCloseListener(l);
        assertSame(l, a.get$appletCloseListener().get());
        // Restoring drops the stored listener and runs onAppletRestored, which gives the log order
        // started, finished, restored; the close listener itself never fired.
        a.appletRestored();
        assertNull(a.get$appletCloseListener().get());
        assertEquals(Arrays.asList("started", "finished", "restored"), log);
    }


    @Test
    void dragStartAsksTheExtensionWithTheLastNodeUnderThePoint() throws Exception {
        Applet a = edt(() -> applet(Map.of()));
        // With no stage shown yet, the query fails instead of answering false.
        assertThrows(RuntimeException.class, () -> a.isAppletDragStart(null));
        List<Object> nodes = new ArrayList<>();
        AppletStageExtension ext = new AppletStageExtension(true);
        // Records the node of each event it is asked about and answers true only on the first
        // call.
        ext.get$shouldDragStart().setFromLiteral(new Function1<Boolean, MouseEvent$Intf>() {
            public Boolean invoke(MouseEvent$Intf me) {
                nodes.add(me.get$javafx$scene$input$MouseEvent$node().get());
                return nodes.size() == 1;
            }
        });
        ext.initialize$();
        // The press at (60, 60) lies inside both rectangles; front comes later in the content.
        Rectangle back = rect(0, 0, 100, 100), front = rect(50, 50, 100, 100);
        Stage s = edt(() -> showIn(a, ext));
        edt(() -> {
            Scene sc = new Scene(true);
            sc.get$content().setAsSequenceFromLiteral(Sequences.<Node$Intf>fromList(Arrays.asList(back, front)));
            sc.initialize$();
            s.get$scene().set(sc);
            return null;
        });
        java.awt.event.MouseEvent press = new java.awt.event.MouseEvent(a, java.awt.event.MouseEvent.MOUSE_PRESSED,
                0, 0, 60, 60, 1, false);
        assertTrue(edt(() -> a.isAppletDragStart(press)));
        assertFalse(edt(() -> a.isAppletDragStart(null)));
        // The press reached front first and was accepted; the null query then got back and was
        // refused.
        assertEquals(Arrays.asList(front, back), nodes);
    }

    @Test
    void closeRunsTheCurrentAppletsListenerAndDestroyEndsOnlyTheApplet() throws Exception {
        List<Object> events = new ArrayList<>();
        Applet a = edt(() -> applet(Map.of()));
        AppletStageExtension ext = new AppletStageExtension(true);
        ext.get$javafx$stage$AppletStageExtension$useDefaultClose().setAsBooleanFromLiteral(false);
        ext.initialize$();
        edt(() -> showIn(a, ext));
        a.setAppletCloseListener(e -> events.add(String.valueOf(e)));
        // a is not yet the current applet, so this close runs no listener; once it is, the
        // listener gets a null event, recorded as "null".
        a.close();
        assertEquals(List.of(), events);
        Applet.$currentInstance = a;
        a.close();
        assertEquals(List.of("null"), events);

        JFrame host = edt(() -> { JFrame fr = new JFrame(); fr.add(a); fr.pack(); return fr; });
        JFrame other = edt(() -> { JFrame fr = new JFrame(); fr.pack(); return fr; });
        // destroy clears the current applet and disposes the other frame but keeps the host frame;
        // a later close then runs nothing.
        a.destroy();
        assertNull(Applet.$currentInstance);
        assertFalse(other.isDisplayable());
        assertTrue(host.isDisplayable(), "the host's window stays");
        a.close();
        assertEquals(List.of("null"), events);
    }
}
