/*
 * Carries one mouse input as eleven observable variables: the target node, the scene position, the
 * click count, three button flags and four modifier flags. Two static factories build events the
 * same way: create an uninitialized object, write every variable, and only then run initialize$.
 * copy gives an existing event a new target node, and mouseEvent translates an AWT event plus a
 * point in the scene. initialize$ applies a default to any variable whose needDefault() asks for
 * one, runs the empty init hooks and passes all eleven variables to InitHelper.finish. A null
 * source event or null point becomes zero positions, zero clicks and false flags rather than a
 * dereference.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Point2D$Intf;
import javafx.scene.Node$Intf;

/**
 * Conveys information about mouse input.
 */
@Public
public class MouseEvent implements MouseEvent$Intf, FXObject {
    /**
     * Defines a node where the event occurred.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("node")
    public final ObjectVariable<Node$Intf> $javafx$scene$input$MouseEvent$node = ObjectVariable.make();

    /**
     * Horizontal position of the event in the scene (the panel showing it).
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("sceneX")
    public final DoubleVariable $javafx$scene$input$MouseEvent$sceneX = DoubleVariable.make();

    /**
     * Vertical position of the event in the scene.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("sceneY")
    public final DoubleVariable $javafx$scene$input$MouseEvent$sceneY = DoubleVariable.make();

    /**
     * Number of clicks in a row, as AWT counts them.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("clickCount")
    public final IntVariable $javafx$scene$input$MouseEvent$clickCount = IntVariable.make();

    /**
     * Whether the primary (left) button is down.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("primaryButtonDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$primaryButtonDown = BooleanVariable.make();

    /**
     * Whether the middle button is down.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("middleButtonDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$middleButtonDown = BooleanVariable.make();

    /**
     * Whether the secondary (right) button is down.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("secondaryButtonDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$secondaryButtonDown = BooleanVariable.make();

    /**
     * Whether the shift modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("shiftDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$shiftDown = BooleanVariable.make();

    /**
     * Whether the control modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("controlDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$controlDown = BooleanVariable.make();

    /**
     * Whether the alt modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("altDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$altDown = BooleanVariable.make();

    /**
     * Whether the meta modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("metaDown")
    public final BooleanVariable $javafx$scene$input$MouseEvent$metaDown = BooleanVariable.make();

    /**
     * Builds a new event for node, with every other field taken from e. A null e gives zero
     * positions, clickCount 0 and all flags false.
     */
    @Static
    @Public
    public static MouseEvent$Intf copy(Node$Intf node, MouseEvent$Intf e) {
        // The boolean constructor skips initialize$, so the variables can be written first; new
        // MouseEvent() here would run initialization before any copied value exists.
        MouseEvent$Intf event = new MouseEvent(true);
        // The node comes from the argument, never from e, which is what lets the same input be
        // handed on under a different target; it is passed through as given, even when null.
        event.get$javafx$scene$input$MouseEvent$node().setFromLiteral(node);
        // Each remaining field reads e's current value once into a primitive, so the copy keeps
        // those numbers and flags whatever later happens to e. With e null, sceneX and sceneY
        // become 0.0, clickCount 0 and every flag false.
        event.get$javafx$scene$input$MouseEvent$sceneX().setAsDoubleFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$sceneX().getAsDouble() : 0.0);
        event.get$javafx$scene$input$MouseEvent$sceneY().setAsDoubleFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$sceneY().getAsDouble() : 0.0);
        event.get$javafx$scene$input$MouseEvent$clickCount().setAsIntFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$clickCount().getAsInt() : 0);
        event.get$javafx$scene$input$MouseEvent$primaryButtonDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$primaryButtonDown().getAsBoolean() : false);
        event.get$javafx$scene$input$MouseEvent$middleButtonDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$middleButtonDown().getAsBoolean() : false);
        event.get$javafx$scene$input$MouseEvent$secondaryButtonDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$secondaryButtonDown().getAsBoolean() : false);
        event.get$javafx$scene$input$MouseEvent$shiftDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$shiftDown().getAsBoolean() : false);
        event.get$javafx$scene$input$MouseEvent$controlDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$controlDown().getAsBoolean() : false);
        event.get$javafx$scene$input$MouseEvent$altDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$altDown().getAsBoolean() : false);
        event.get$javafx$scene$input$MouseEvent$metaDown().setAsBooleanFromLiteral(e != null ? e.get$javafx$scene$input$MouseEvent$metaDown().getAsBoolean() : false);
        // Runs only after all eleven setters, so the needDefault checks inside initialize$ see the
        // copied values, and InitHelper.finish is reached with the event fully filled in.
        event.initialize$();
        return event;
    }

    /**
     * Converts an AWT mouse event. The scene position comes from scenePoint (the point in the
     * panel that shows the scene); clickCount, the buttons held down (from the extended
     * modifiers, so on a release the released button is no longer down) and the modifier keys
     * come from e. A null e or scenePoint gives zeros and false.
     */
    @Static
    @Public
    public static MouseEvent$Intf mouseEvent(Node$Intf node, java.awt.event.MouseEvent e, Point2D$Intf scenePoint) {
        // The extended modifiers are read once and shared by the three button flags; a null e
        // gives 0, which makes every button test below false.
        int mods = e != null ? e.getModifiersEx() : 0;
        MouseEvent$Intf event = new MouseEvent(true);
        event.get$javafx$scene$input$MouseEvent$node().setFromLiteral(node);
        // The position depends only on scenePoint, not on e, so a real AWT event paired with a
        // null point still yields clickCount and flags but a position of 0.0, 0.0.
        event.get$javafx$scene$input$MouseEvent$sceneX().setAsDoubleFromLiteral(scenePoint != null ? scenePoint.get$javafx$geometry$Point2D$x().getAsDouble() : 0.0);
        event.get$javafx$scene$input$MouseEvent$sceneY().setAsDoubleFromLiteral(scenePoint != null ? scenePoint.get$javafx$geometry$Point2D$y().getAsDouble() : 0.0);
        // getClickCount is AWT's own count of clicks in a row, so a double-click arrives as 2 and
        // a plain press or drag usually as its current count.
        event.get$javafx$scene$input$MouseEvent$clickCount().setAsIntFromLiteral(e != null ? e.getClickCount() : 0);
        // Each button flag is one bit test on mods. For a drag with the right button held, mods
        // contains BUTTON3_DOWN_MASK but neither of the other two masks, so only
        // secondaryButtonDown becomes true.
        event.get$javafx$scene$input$MouseEvent$primaryButtonDown().setAsBooleanFromLiteral((mods & java.awt.event.InputEvent.BUTTON1_DOWN_MASK) != 0);
        event.get$javafx$scene$input$MouseEvent$middleButtonDown().setAsBooleanFromLiteral((mods & java.awt.event.InputEvent.BUTTON2_DOWN_MASK) != 0);
        event.get$javafx$scene$input$MouseEvent$secondaryButtonDown().setAsBooleanFromLiteral((mods & java.awt.event.InputEvent.BUTTON3_DOWN_MASK) != 0);
        // The modifier keys use the InputEvent accessors rather than mods, so each needs its own
        // null guard; with e null all four are false.
        event.get$javafx$scene$input$MouseEvent$shiftDown().setAsBooleanFromLiteral(e != null ? e.isShiftDown() : false);
        event.get$javafx$scene$input$MouseEvent$controlDown().setAsBooleanFromLiteral(e != null ? e.isControlDown() : false);
        event.get$javafx$scene$input$MouseEvent$altDown().setAsBooleanFromLiteral(e != null ? e.isAltDown() : false);
        event.get$javafx$scene$input$MouseEvent$metaDown().setAsBooleanFromLiteral(e != null ? e.isMetaDown() : false);
        // Same ordering rule as in copy: initialization must follow the writes, or it would run
        // against empty variables.
        event.initialize$();
        return event;
    }

    /**
     * Each getter returns the live variable rather than its value; the factories write through
     * these same getters before initialize$, and callers read the flags and positions from them.
     */
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node$Intf> get$javafx$scene$input$MouseEvent$node() {
        return $javafx$scene$input$MouseEvent$node;
    }

    @PublicReadable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$input$MouseEvent$sceneX() {
        return $javafx$scene$input$MouseEvent$sceneX;
    }

    @PublicReadable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$input$MouseEvent$sceneY() {
        return $javafx$scene$input$MouseEvent$sceneY;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable get$javafx$scene$input$MouseEvent$clickCount() {
        return $javafx$scene$input$MouseEvent$clickCount;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$primaryButtonDown() {
        return $javafx$scene$input$MouseEvent$primaryButtonDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$middleButtonDown() {
        return $javafx$scene$input$MouseEvent$middleButtonDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$secondaryButtonDown() {
        return $javafx$scene$input$MouseEvent$secondaryButtonDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$shiftDown() {
        return $javafx$scene$input$MouseEvent$shiftDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$controlDown() {
        return $javafx$scene$input$MouseEvent$controlDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$altDown() {
        return $javafx$scene$input$MouseEvent$altDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$MouseEvent$metaDown() {
        return $javafx$scene$input$MouseEvent$metaDown;
    }

    /**
     * The MouseEvent defaults delegate to each variable's own setDefault and supply no explicit
     * value, unlike Color, which writes numbers.
     */
    public static void applyDefaults$javafx$scene$input$MouseEvent$node(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$node().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$sceneX(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$sceneX().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$sceneY(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$sceneY().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$clickCount(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$clickCount().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$primaryButtonDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$primaryButtonDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$middleButtonDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$middleButtonDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$secondaryButtonDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$secondaryButtonDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$shiftDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$shiftDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$controlDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$controlDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$altDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$altDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$MouseEvent$metaDown(MouseEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$MouseEvent$metaDown().setDefault();
    }

    /**
     * Steps run in a fixed order: triggers, then a default for each variable in declaration order
     * where needDefault() asks for one, then the userInit$ and postInit$ hooks, then finish.
     */
    public void initialize$() {
        // addTriggers$ is empty for MouseEvent, so no listener reacts to the values the factories
        // wrote.
        addTriggers$(this);
        if ($javafx$scene$input$MouseEvent$node.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$node(this);
        }
        if ($javafx$scene$input$MouseEvent$sceneX.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$sceneX(this);
        }
        if ($javafx$scene$input$MouseEvent$sceneY.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$sceneY(this);
        }
        if ($javafx$scene$input$MouseEvent$clickCount.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$clickCount(this);
        }
        if ($javafx$scene$input$MouseEvent$primaryButtonDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$primaryButtonDown(this);
        }
        if ($javafx$scene$input$MouseEvent$middleButtonDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$middleButtonDown(this);
        }
        if ($javafx$scene$input$MouseEvent$secondaryButtonDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$secondaryButtonDown(this);
        }
        if ($javafx$scene$input$MouseEvent$shiftDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$shiftDown(this);
        }
        if ($javafx$scene$input$MouseEvent$controlDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$controlDown(this);
        }
        if ($javafx$scene$input$MouseEvent$altDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$altDown(this);
        }
        if ($javafx$scene$input$MouseEvent$metaDown.needDefault()) {
            applyDefaults$javafx$scene$input$MouseEvent$metaDown(this);
        }
        // Both hooks are empty, so initialization ends with the defaults and the finish call.
        userInit$(this);
        postInit$(this);
        // The array must list every variable of the class; adding a field means adding it here as
        // well as a getter, an interface method, an applyDefaults method and a needDefault block.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$input$MouseEvent$node, $javafx$scene$input$MouseEvent$sceneX, $javafx$scene$input$MouseEvent$sceneY, $javafx$scene$input$MouseEvent$clickCount, $javafx$scene$input$MouseEvent$primaryButtonDown, $javafx$scene$input$MouseEvent$middleButtonDown, $javafx$scene$input$MouseEvent$secondaryButtonDown, $javafx$scene$input$MouseEvent$shiftDown, $javafx$scene$input$MouseEvent$controlDown, $javafx$scene$input$MouseEvent$altDown, $javafx$scene$input$MouseEvent$metaDown});
    }

    public static void addTriggers$(MouseEvent$Intf receiver$) {}

    public static void userInit$(MouseEvent$Intf receiver$) {}

    public static void postInit$(MouseEvent$Intf receiver$) {}

    /**
     * Initializes at once, so an event built this way holds only default values; to set fields
     * first, use the boolean constructor and call initialize$ afterwards, as the factories do.
     */
    public MouseEvent() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; the caller sets fields and then calls initialize$().
     */
    public MouseEvent(boolean dummy) {}

    /**
     * MouseEvent has no entry point, so running it directly always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("MouseEvent");
    }
}
