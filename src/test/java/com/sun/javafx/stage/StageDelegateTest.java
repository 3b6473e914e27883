/*
 * Checks that a StageDelegate mirrors its stage's title, x, visibility, scene, opacity and focus,
 * and that it takes a second stage's values when its stage variable is pointed there. The stage
 * helper sets its literals, including a Plain delegate, before initialize$ so that the stage
 * starts with them. Plain leaves window actions empty and only counts updateSceneLocation calls,
 * so the test can see when a scene is placed.
 */
package com.sun.javafx.stage;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.Scene;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class StageDelegateTest {

    static Stage stage(String title, double x) {
        Stage s = new Stage(true);
        // A delegate given up front keeps the stage from opening a frame.
        s.get$impl_stageDelegate().setFromLiteral(new Plain());
        s.get$title().setFromLiteral(title);
        s.get$x().setAsDoubleFromLiteral(x);
        s.initialize$();
        return s;
    }

    static class Plain extends StageDelegate {
        int located;
        Plain() { super(true); }
        public void toBack() { }
        public void toFront() { }
        public void close() { }
        /**
         * The counter is the only thing Plain records; the test reads it to see whether a scene
         * change reached the delegate.
         */
        @Override public void updateSceneLocation() { located++; }
    }

    @Test
    void mirrorsFollowTheStageAndARetargetedStage() {
        Stage a = stage("a", 10), b = stage("b", 20);
        Plain d = new Plain();
        d.get$stage().setFromLiteral(a);
        d.initialize$();
        assertEquals("a", d.get$com$sun$javafx$stage$StageDelegate$title().get());
        assertEquals(10.0, d.get$com$sun$javafx$stage$StageDelegate$x().getAsDouble());
        assertTrue(d.get$com$sun$javafx$stage$StageDelegate$visible().getAsBoolean());
        // The stage has no scene yet, so no location update has been asked for.
        assertEquals(0, d.located);

        Scene scene = new Scene();
        a.get$scene().set(scene);
        a.get$title().set("a2");
        a.get$opacity().setAsDouble(0.5);
        a.impl_setFocused(true);
        assertSame(scene, d.get$com$sun$javafx$stage$StageDelegate$scene().get());
        // Setting the stage's scene caused exactly one location update.
        assertEquals(1, d.located);
        assertEquals("a2", d.get$com$sun$javafx$stage$StageDelegate$title().get());
        assertEquals(0.5, d.get$com$sun$javafx$stage$StageDelegate$opacity().getAsDouble());
        assertTrue(d.get$com$sun$javafx$stage$StageDelegate$focused().getAsBoolean());

        // Retargeting the delegate replaces every mirrored value with b's, including values b
        // never set.
        d.get$stage().set(b);
        assertEquals("b", d.get$com$sun$javafx$stage$StageDelegate$title().get());
        assertEquals(20.0, d.get$com$sun$javafx$stage$StageDelegate$x().getAsDouble());
        // Stage b has no scene, so the mirrored scene goes back to null.
        assertNull(d.get$com$sun$javafx$stage$StageDelegate$scene().get());
        a.close();
        b.close();
    }
}
