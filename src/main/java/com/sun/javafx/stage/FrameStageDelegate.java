/*
 * Ties a stage's mirrored variables to a JFrame in two directions. initialize$ first registers the
 * triggers, then fills unset variables with defaults, and finally calls userInit$ and postInit$.
 * Until postInit$ creates the frame, the field holding it is null and every trigger leaves it
 * alone, so postInit$ reads the current values itself. The panelScene default must exist before
 * postInit$, which uses its panel as the content pane. The fromWindow flag is shared by the frame
 * listeners, which set it while writing into the stage, and by the stage triggers, which then stay
 * out of the frame.
 */
package com.sun.javafx.stage;

import com.sun.javafx.runtime.AssignToBoundException;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.JSGPanelSceneImpl;
import com.sun.javafx.scene.JSGPanelSceneImpl$Intf;

import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import javafx.lang.FX;
import javafx.scene.Cursor$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;
import javafx.stage.StageStyle;

/**
 * Shows a stage in a JFrame of its own. The frame is made in postInit$ from the stage's values,
 * style and fullScreen included; from then on the StageDelegate mirrors carry every stage change
 * to the frame, and moving, resizing, iconifying, focusing or closing the frame writes back into
 * the stage. Closing the last frame ends the program.
 */
@Public
public class FrameStageDelegate extends StageDelegate implements FrameStageDelegate$Intf {

    /**
     * Null until postInit$ builds the frame. Each trigger and static method here either checks it
     * for null or passes it to a WindowImpl method that does.
     */
    @ScriptPrivate @SourceName("frame") public JFrame $com$sun$javafx$stage$FrameStageDelegate$frame = null;
    /**
     * Cleared by the setter, so a frame assigned before initialize$ is not overwritten with null
     * by applyDefaults.
     */
    public boolean $com$sun$javafx$stage$FrameStageDelegate$frame$needs_default$ = true;
    /**
     * The panel showing the mirrored scene; it is the frame's content pane.
     */
    @ScriptPrivate @SourceName("panelScene") public JSGPanelSceneImpl$Intf $com$sun$javafx$stage$FrameStageDelegate$panelScene = null;
    public boolean $com$sun$javafx$stage$FrameStageDelegate$panelScene$needs_default$ = true;
    /**
     * Set while a window event writes into the stage, so the mirror triggers do not push the
     * half-written values back into the frame.
     */
    @ScriptPrivate @SourceName("fromWindow") public boolean $com$sun$javafx$stage$FrameStageDelegate$fromWindow = false;
    public boolean $com$sun$javafx$stage$FrameStageDelegate$fromWindow$needs_default$ = true;

    @ScriptPrivate public JFrame get$com$sun$javafx$stage$FrameStageDelegate$frame() { return $com$sun$javafx$stage$FrameStageDelegate$frame; }
    /**
     * Each setter marks its variable as set and returns the value it stored, so initialize$ skips
     * the default for that variable.
     */
    @ScriptPrivate public JFrame set$com$sun$javafx$stage$FrameStageDelegate$frame(JFrame value) {
        $com$sun$javafx$stage$FrameStageDelegate$frame$needs_default$ = false;
        return $com$sun$javafx$stage$FrameStageDelegate$frame = value;
    }
    @ScriptPrivate public JSGPanelSceneImpl$Intf get$com$sun$javafx$stage$FrameStageDelegate$panelScene() { return $com$sun$javafx$stage$FrameStageDelegate$panelScene; }
    @ScriptPrivate public JSGPanelSceneImpl$Intf set$com$sun$javafx$stage$FrameStageDelegate$panelScene(JSGPanelSceneImpl$Intf value) {
        $com$sun$javafx$stage$FrameStageDelegate$panelScene$needs_default$ = false;
        return $com$sun$javafx$stage$FrameStageDelegate$panelScene = value;
    }
    @ScriptPrivate public boolean get$com$sun$javafx$stage$FrameStageDelegate$fromWindow() { return $com$sun$javafx$stage$FrameStageDelegate$fromWindow; }
    @ScriptPrivate public boolean set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(boolean value) {
        $com$sun$javafx$stage$FrameStageDelegate$fromWindow$needs_default$ = false;
        return $com$sun$javafx$stage$FrameStageDelegate$fromWindow = value;
    }

    /**
     * Does nothing before postInit$ has made the frame; toFront$impl works the same way.
     */
    @Public public static void toBack$impl(FrameStageDelegate$Intf receiver) {
        if (receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame() != null) {
            receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame().toBack();
        }
    }

    @Public public static void toFront$impl(FrameStageDelegate$Intf receiver) {
        if (receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame() != null) {
            receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame().toFront();
        }
    }

    /**
     * Disposes the frame. Stage.close has already run onClose and left the stages list.
     */
    @Public public static void close$impl(FrameStageDelegate$Intf receiver) {
        // After dispose the frame is no longer displayable, so a later updateSceneLocation$impl
        // returns before touching the scene.
        if (receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame() != null) {
            receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame().dispose();
        }
    }

    /**
     * Tells the scene where its panel sits inside the frame and how large it is.
     */
    public static void updateSceneLocation$impl(FrameStageDelegate$Intf receiver) {
        // Reads the scene from the StageDelegate mirror, not from the panel, so the scene shown
        // and the scene measured are the same one.
        JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
        Scene$Intf scene = receiver.get$com$sun$javafx$stage$StageDelegate$scene().get();
        // A frame that is not displayable has not been laid out yet (before pack) or has been
        // disposed; neither case has a valid content-pane position.
        if (frame == null || scene == null || !frame.isDisplayable()) {
            return;
        }
        java.awt.Container pane = frame.getContentPane();
        // Gives the content pane's origin in frame coordinates, that is, the space taken by the
        // borders, title bar and any menu bar; with an 8-pixel border and a 30-pixel title bar,
        // the scene gets x 8 and y 30.
        Point p = SwingUtilities.convertPoint(pane, 0, 0, frame);
        try {
            scene.impl_setX(p.x);
            scene.impl_setY(p.y);
            // Only positive sizes are copied, so a pane that is not laid out does not shrink the
            // scene to zero. A position is copied in either case.
            if (pane.getWidth() > 0 && pane.getHeight() > 0) {
                scene.impl_setWidth(pane.getWidth());
                scene.impl_setHeight(pane.getHeight());
            }
        } catch (AssignToBoundException e) {
        }
    }

    /**
     * The frame shows the icons that have an image.
     */
    @ScriptPrivate public static void updateFrameIcons$impl(FrameStageDelegate$Intf receiver) {
        JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
        if (frame == null) {
            return;
        }
        List<java.awt.Image> images = new ArrayList<java.awt.Image>();
        // Icons that are null, or whose AWT image is null, are skipped; three icons with one image
        // not loaded give the frame two images.
        for (Iterator iterator = Sequences.forceNonNull(Image$Intf.class, receiver.get$com$sun$javafx$stage$StageDelegate$icons().getAsSequence()).iterator(); iterator.hasNext(); ) {
            Image$Intf icon = (Image$Intf) iterator.next();
            java.awt.Image image = icon != null ? icon.impl_getAWTImage() : null;
            if (image != null) {
                images.add(image);
            }
        }
        // Replaces the frame's whole icon list each time, so an empty sequence clears its icons.
        frame.setIconImages(images);
    }

    /**
     * Writes the frame's place and size into the stage, skipping values the stage already holds;
     * a bound stage variable keeps its value.
     */
    @ScriptPrivate public static void updateStageFromFrame$impl(FrameStageDelegate$Intf receiver) {
        JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
        Stage$Intf stage = receiver.get$stage().get();
        if (frame == null || stage == null) {
            return;
        }
        // Without the flag, writing x would fire the location trigger while y still holds its old
        // value, and the frame would be moved to a mixed position.
        receiver.set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(true);
        try {
            // Comparing first keeps unchanged values from firing triggers. Each write has its own
            // try, so a bound x does not stop y, width or height from being updated.
            try { if (stage.get$x().getAsDouble() != frame.getX()) stage.get$x().setAsDouble(frame.getX()); } catch (AssignToBoundException e) { }
            try { if (stage.get$y().getAsDouble() != frame.getY()) stage.get$y().setAsDouble(frame.getY()); } catch (AssignToBoundException e) { }
            try { if (stage.get$width().getAsDouble() != frame.getWidth()) stage.get$width().setAsDouble(frame.getWidth()); } catch (AssignToBoundException e) { }
            try { if (stage.get$height().getAsDouble() != frame.getHeight()) stage.get$height().setAsDouble(frame.getHeight()); } catch (AssignToBoundException e) { }
        } finally {
            // The finally clears the flag even if a write throws something other than
            // AssignToBoundException, so later stage changes still reach the frame.
            receiver.set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(false);
        }
        // Runs after the flag is cleared, because a resize also changes the content pane that the
        // scene measures.
        receiver.updateSceneLocation();
    }

    @Public public void toBack() { toBack$impl(this); }
    @Public public void toFront() { toFront$impl(this); }
    @Public public void close() { close$impl(this); }
    /**
     * Overrides StageDelegate's hook so that scene placement uses the frame's content pane.
     */
    @Override public void updateSceneLocation() { updateSceneLocation$impl(this); }
    @ScriptPrivate public void updateFrameIcons() { updateFrameIcons$impl(this); }
    @ScriptPrivate public void updateStageFromFrame() { updateStageFromFrame$impl(this); }

    public static void applyDefaults$com$sun$javafx$stage$FrameStageDelegate$frame(FrameStageDelegate$Intf receiver) {
        receiver.set$com$sun$javafx$stage$FrameStageDelegate$frame(null);
    }

    /**
     * The panel follows the mirrored scene, so a new stage scene shows at once.
     */
    public static void applyDefaults$com$sun$javafx$stage$FrameStageDelegate$panelScene(FrameStageDelegate$Intf receiver) {
        // The binding is set before initialize$, so the panel initializes with the bound scene
        // already in place. This default reads the scene mirror, so initialize$ must apply that
        // mirror's default first.
        JSGPanelSceneImpl$Intf panelScene = new JSGPanelSceneImpl(true);
        panelScene.get$scene().bindFromLiteral(receiver.get$com$sun$javafx$stage$StageDelegate$scene());
        panelScene.initialize$();
        receiver.set$com$sun$javafx$stage$FrameStageDelegate$panelScene(panelScene);
    }

    public static void applyDefaults$com$sun$javafx$stage$FrameStageDelegate$fromWindow(FrameStageDelegate$Intf receiver) {
        receiver.set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(false);
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults; a default set here fires them, but with frame still
        // null they change nothing.
        addTriggers$(this);
        if ($com$sun$javafx$stage$StageDelegate$debug$needs_default$) applyDefaults$com$sun$javafx$stage$StageDelegate$debug(this);
        if ($stage.needDefault()) applyDefaults$stage(this);
        // Must come before the panelScene default at the end of this list, which binds to this
        // mirror.
        if ($com$sun$javafx$stage$StageDelegate$scene.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$scene(this);
        if ($com$sun$javafx$stage$StageDelegate$x.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$x(this);
        if ($com$sun$javafx$stage$StageDelegate$y.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$y(this);
        if ($com$sun$javafx$stage$StageDelegate$width.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$width(this);
        if ($com$sun$javafx$stage$StageDelegate$height.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$height(this);
        if ($com$sun$javafx$stage$StageDelegate$icons.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$icons(this);
        if ($com$sun$javafx$stage$StageDelegate$title.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$title(this);
        if ($com$sun$javafx$stage$StageDelegate$visible.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$visible(this);
        if ($com$sun$javafx$stage$StageDelegate$focused.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$focused(this);
        if ($com$sun$javafx$stage$StageDelegate$opacity.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$opacity(this);
        if ($com$sun$javafx$stage$StageDelegate$iconified.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$iconified(this);
        if ($com$sun$javafx$stage$StageDelegate$resizable.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$resizable(this);
        if ($com$sun$javafx$stage$StageDelegate$sceneCursor.needDefault()) applyDefaults$com$sun$javafx$stage$StageDelegate$sceneCursor(this);
        // The three frame defaults run last. Only variables whose needs_default flag is still set
        // get one.
        if ($com$sun$javafx$stage$FrameStageDelegate$frame$needs_default$) applyDefaults$com$sun$javafx$stage$FrameStageDelegate$frame(this);
        if ($com$sun$javafx$stage$FrameStageDelegate$panelScene$needs_default$) applyDefaults$com$sun$javafx$stage$FrameStageDelegate$panelScene(this);
        if ($com$sun$javafx$stage$FrameStageDelegate$fromWindow$needs_default$) applyDefaults$com$sun$javafx$stage$FrameStageDelegate$fromWindow(this);
        userInit$(this);
        // postInit$ runs after userInit$, so the frame is built from the values the user's init
        // left behind.
        postInit$(this);
        // The frame's state lives in plain fields: there are no own variables to finish.
        InitHelper.finish(new AbstractVariable[]{});
    }

    /**
     * StageDelegate's triggers come first. Each mirror then pushes its value into the frame once
     * the frame exists and the change did not come from the frame itself.
     */
    public static void addTriggers$(final FrameStageDelegate$Intf receiver) {
        // Registered first so the mirrors are in place before the frame listeners below observe
        // them.
        StageDelegate.addTriggers$(receiver);
        // The title has no fromWindow check because the frame never writes its title back.
        receiver.get$com$sun$javafx$stage$StageDelegate$title().addChangeListener(new ObjectChangeListener<String>() { public void onChange(String oldValue, String newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            if (frame != null) frame.setTitle(newValue);
        } });
        // One listener serves both x and y. It reads both current mirror values rather than
        // newValue, so a change to either moves the frame to the full pair; the casts truncate, so
        // 10.7 becomes 10.
        DoubleChangeListener locationListener = new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            if (frame != null && !receiver.get$com$sun$javafx$stage$FrameStageDelegate$fromWindow()) {
                frame.setLocation((int) receiver.get$com$sun$javafx$stage$StageDelegate$x().getAsDouble(), (int) receiver.get$com$sun$javafx$stage$StageDelegate$y().getAsDouble());
            }
        } };
        receiver.get$com$sun$javafx$stage$StageDelegate$x().addChangeListener(locationListener);
        receiver.get$com$sun$javafx$stage$StageDelegate$y().addChangeListener(locationListener);
        // A width or height of 0 keeps the frame's own extent in that direction.
        DoubleChangeListener sizeListener = new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            if (frame != null && !receiver.get$com$sun$javafx$stage$FrameStageDelegate$fromWindow()) {
                // Both extents are read again, so a change to width alone also reapplies the
                // height.
                int w = (int) receiver.get$com$sun$javafx$stage$StageDelegate$width().getAsDouble();
                int h = (int) receiver.get$com$sun$javafx$stage$StageDelegate$height().getAsDouble();
                frame.setSize(w > 0 ? w : frame.getWidth(), h > 0 ? h : frame.getHeight());
                // Lays out the content pane again, so the scene panel follows the new frame size.
                frame.validate();
            }
        } };
        receiver.get$com$sun$javafx$stage$StageDelegate$width().addChangeListener(sizeListener);
        receiver.get$com$sun$javafx$stage$StageDelegate$height().addChangeListener(sizeListener);
        // This only shows or hides the frame; entering full-screen mode happens only in postInit$.
        receiver.get$com$sun$javafx$stage$StageDelegate$visible().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            if (frame != null) frame.setVisible(newValue);
        } });
        receiver.get$com$sun$javafx$stage$StageDelegate$opacity().addChangeListener(new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            // No null check here: setWindowOpacity returns for a null window and clamps the value
            // to the range 0 to 1.
            WindowImpl.setWindowOpacity(receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame(), newValue);
        } });
        receiver.get$com$sun$javafx$stage$StageDelegate$iconified().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            if (frame != null && !receiver.get$com$sun$javafx$stage$FrameStageDelegate$fromWindow()) {
                // Only the ICONIFIED bit is toggled, so maximized bits survive: MAXIMIZED_BOTH (6)
                // with iconify becomes 7, and back to 6 when restored.
                frame.setExtendedState(newValue ? frame.getExtendedState() | Frame.ICONIFIED : frame.getExtendedState() & ~Frame.ICONIFIED);
            }
        } });
        receiver.get$com$sun$javafx$stage$StageDelegate$resizable().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            if (frame != null) frame.setResizable(newValue);
        } });
        receiver.get$com$sun$javafx$stage$StageDelegate$icons().addChangeListener(new SequenceChangeListener<Image$Intf>() { public void onChange(int startPos, int endPos, Sequence<? extends Image$Intf> newElements, Sequence<Image$Intf> oldValue, Sequence<Image$Intf> newValue) {
            // Any insert, delete or replace in the icon sequence rebuilds the whole icon list.
            receiver.updateFrameIcons();
        } });
        receiver.get$com$sun$javafx$stage$StageDelegate$sceneCursor().addChangeListener(new ObjectChangeListener<Cursor$Intf>() { public void onChange(Cursor$Intf oldValue, Cursor$Intf newValue) {
            JFrame frame = receiver.get$com$sun$javafx$stage$FrameStageDelegate$frame();
            // A null cursor is passed on as null, and the frame then shows the cursor that AWT
            // gives it by default.
            if (frame != null) frame.setCursor(newValue != null ? newValue.getAWTCursor() : null);
        } });
    }

    public static void userInit$(FrameStageDelegate$Intf receiver) {
        StageDelegate.userInit$(receiver);
    }

    /**
     * Builds the frame from the stage as it stands after its own initialization, then shows it.
     * A stage without width or height gets a frame packed around its scene; one without x or y is
     * centred on the screen.
     */
    public static void postInit$(final FrameStageDelegate$Intf receiver) {
        // The base postInit$ runs first; the frame is built from the mirrors after it.
        StageDelegate.postInit$(receiver);
        final Stage$Intf stage = receiver.get$stage().get();
        // Without a stage, the frame is decorated and never full screen.
        StageStyle style = stage != null ? stage.get$javafx$stage$Stage$style().get() : StageStyle.DECORATED;
        boolean fullScreen = stage != null && stage.get$fullScreen().getAsBoolean();
        JFrame frame = new JFrame(receiver.get$com$sun$javafx$stage$StageDelegate$title().get());
        receiver.set$com$sun$javafx$stage$FrameStageDelegate$frame(frame);
        // Closing does not dispose the frame directly; windowClosing closes the stage, and
        // close$impl then disposes the frame.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.setContentPane((java.awt.Container) receiver.get$com$sun$javafx$stage$FrameStageDelegate$panelScene().get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get());
        // This must happen before pack makes the frame displayable, because AWT rejects
        // setUndecorated on a displayable frame. The transparent background also needs an
        // undecorated frame.
        frame.setUndecorated(style == StageStyle.UNDECORATED || style == StageStyle.TRANSPARENT);
        if (style == StageStyle.TRANSPARENT) {
            WindowImpl.setWindowTransparency(frame, true);
        }
        frame.setResizable(receiver.get$com$sun$javafx$stage$StageDelegate$resizable().getAsBoolean());
        receiver.updateFrameIcons();
        Cursor$Intf cursor = receiver.get$com$sun$javafx$stage$StageDelegate$sceneCursor().get();
        if (cursor != null) frame.setCursor(cursor.getAWTCursor());
        // pack sizes the frame around the scene. A positive stage width or height then replaces
        // that extent: width 400 and height 0 with a packed size of 300 by 200 gives 400 by 200.
        frame.pack();
        int w = (int) receiver.get$com$sun$javafx$stage$StageDelegate$width().getAsDouble();
        int h = (int) receiver.get$com$sun$javafx$stage$StageDelegate$height().getAsDouble();
        frame.setSize(w > 0 ? w : frame.getWidth(), h > 0 ? h : frame.getHeight());
        // The frame is centred only when neither x nor y was set; if one was set, both mirror
        // values are used as they stand.
        if (stage != null && !javafx.lang.Builtins.isInitialized(stage.get$x()) && !javafx.lang.Builtins.isInitialized(stage.get$y())) {
            frame.setLocationRelativeTo(null);
        } else {
            frame.setLocation((int) receiver.get$com$sun$javafx$stage$StageDelegate$x().getAsDouble(), (int) receiver.get$com$sun$javafx$stage$StageDelegate$y().getAsDouble());
        }
        WindowImpl.setWindowOpacity(frame, receiver.get$com$sun$javafx$stage$StageDelegate$opacity().getAsDouble());
        if (receiver.get$com$sun$javafx$stage$StageDelegate$iconified().getAsBoolean()) {
            // Replaces the whole extended state with ICONIFIED alone.
            frame.setExtendedState(Frame.ICONIFIED);
        }
        // Every move or resize, including the ones made by the triggers, writes the frame's bounds
        // back through updateStageFromFrame.
        frame.addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent e) { receiver.updateStageFromFrame(); }
            public void componentResized(ComponentEvent e) { receiver.updateStageFromFrame(); }
        });
        frame.addWindowListener(new WindowAdapter() {
            /**
             * Closing the window closes the stage. When that was the last stage of a program that
             * runs on its own, the program ends.
             */
            public void windowClosing(WindowEvent e) {
                if (stage != null) stage.close();
                // Checked after stage.close, which has already removed this stage from the list.
                // An applet keeps the program running even with no stages left.
                if (Sequences.size(Stage.$stages.getAsSequence()) == 0 && WindowImpl.getApplet() == null) {
                    FX.exit();
                }
            }
            public void windowIconified(WindowEvent e) { setIconified(true); }
            public void windowDeiconified(WindowEvent e) { setIconified(false); }
            private void setIconified(boolean iconified) {
                // The flag keeps the iconified trigger from calling setExtendedState on the frame
                // while the frame itself is reporting the change.
                receiver.set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(true);
                try {
                    if (stage != null) stage.get$iconified().setAsBoolean(iconified);
                } catch (AssignToBoundException ex) {
                } finally {
                    receiver.set$com$sun$javafx$stage$FrameStageDelegate$fromWindow(false);
                }
            }
        });
        frame.addWindowFocusListener(new WindowAdapter() {
            public void windowGainedFocus(WindowEvent e) { Stage.impl_setFocused$impl(stage, true); }
            public void windowLostFocus(WindowEvent e) { Stage.impl_setFocused$impl(stage, false); }
        });
        // A stage that is not visible leaves the frame hidden until the visible trigger shows it.
        if (receiver.get$com$sun$javafx$stage$StageDelegate$visible().getAsBoolean()) {
            GraphicsDevice device = frame.getGraphicsConfiguration().getDevice();
            if (fullScreen) {
                device.setFullScreenWindow(frame);
            } else {
                frame.setVisible(true);
            }
        }
        // Copies the packed or centred bounds into the stage: a 400 by 300 frame centred on a 1920
        // by 1080 screen sets x to 760 and y to 390.
        receiver.updateStageFromFrame();
    }

    /**
     * Initializes at once. The boolean constructor skips initialize$, so its caller must call
     * initialize$ itself.
     */
    public FrameStageDelegate() {
        this(false);
        initialize$();
    }

    public FrameStageDelegate(boolean dummy) {
        super(dummy);
    }

    public static void main(String[] args) throws Throwable {
        // The class is not runnable; starting it as a program always throws.
        throw new NoMainException("FrameStageDelegate");
    }
}
