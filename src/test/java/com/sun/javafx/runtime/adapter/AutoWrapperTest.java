/*
 * Checks that AutoWrapper.autoWrap, run on the Swing event thread, puts a node into a new shown
 * stage's scene, returns a given scene as is and returns null for anything else. Each test reads
 * the global Stage.$stages list, and closeAll empties it after every test so counts start from
 * zero.
 */
package com.sun.javafx.runtime.adapter;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.stage.FrameStageDelegate$Intf;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Window tests: need a display (DISPLAY=:99 under Xvfb). */
class AutoWrapperTest {

    /**
     * Blocks until autoWrap has run on the event dispatch thread; the AtomicReference carries its
     * result back to the test thread.
     */
    static Scene$Intf wrap(Object o) throws Exception {
        AtomicReference<Scene$Intf> r = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> r.set(AutoWrapper.autoWrap(o, true)));
        return r.get();
    }

    static Stage$Intf first() {
        // Index 0 of the global stage list.
        return (Stage$Intf) Stage.$stages.getAsSequence().get(0);
    }

    @AfterEach
    void closeAll() throws Exception {
        // The loop ends only once close has taken each stage out of $stages; first() is read again
        // on every pass.
        SwingUtilities.invokeAndWait(() -> {
            while (Sequences.size(Stage.$stages.getAsSequence()) > 0) first().close();
        });
    }

    @Test
    void wrapsANodeInAShownStageThenReusesTheFirstStagesScene() throws Exception {
        Rectangle rect = new Rectangle();
        Scene$Intf scene = wrap(rect);
        assertSame(rect, scene.get$content().getAsSequence().get(0));
        assertEquals(1, Sequences.size(Stage.$stages.getAsSequence()));
        assertSame(scene, first().get$scene().get());
        assertTrue(((FrameStageDelegate$Intf) first().get$impl_stageDelegate().get()).get$com$sun$javafx$stage$FrameStageDelegate$frame().isShowing());

        // With a stage already open, wrapping a new scene gives back that stage's existing scene
        // and opens no second stage.
        assertSame(scene, wrap(new Scene()));
        assertEquals(1, Sequences.size(Stage.$stages.getAsSequence()));
    }

    @Test
    void wrapsASceneAsIsAndNothingElse() throws Exception {
        assertNull(wrap("not graphics"));
        assertEquals(0, Sequences.size(Stage.$stages.getAsSequence()));
        Scene scene = new Scene();
        assertSame(scene, wrap(scene));
        assertSame(scene, first().get$scene().get());
    }
}
