/*
 * Builds keyboard events whose properties are reactive variables: a node, a character, a text, a
 * key code and four modifier flags. The three static factories each construct through
 * KeyEvent(true), which does no setup, then assign every variable with setFromLiteral and only
 * then call initialize$. initialize$ calls setDefault on each variable that still reports
 * needDefault(), runs the empty trigger and init hooks, and hands all eight variables to
 * InitHelper.finish. The public no-arg constructor instead initializes at once, so its variables
 * receive defaults only. CHAR_UNDEFINED is a shared static string set once when the class loads.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

/**
 * Conveys information about keyboard input.
 */
@Public
public class KeyEvent implements KeyEvent$Intf, FXObject {
    /**
     * Defines a node where the event occurred.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("node")
    public final ObjectVariable<Node$Intf> $javafx$scene$input$KeyEvent$node = ObjectVariable.make();

    /**
     * Defines a character associated with the event.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("char")
    public final ObjectVariable<String> $javafx$scene$input$KeyEvent$char = ObjectVariable.makeWithDefault("");

    /**
     * Defines a text, associated with the event.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("text")
    public final ObjectVariable<String> $javafx$scene$input$KeyEvent$text = ObjectVariable.makeWithDefault("");

    /**
     * Defines a key code associated with the event.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("code")
    public final ObjectVariable<KeyCode> $javafx$scene$input$KeyEvent$code = ObjectVariable.make();

    /**
     * Indicates, whether the shift modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("shiftDown")
    public final BooleanVariable $javafx$scene$input$KeyEvent$shiftDown = BooleanVariable.make();

    /**
     * Indicates, whether the control modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("controlDown")
    public final BooleanVariable $javafx$scene$input$KeyEvent$controlDown = BooleanVariable.make();

    /**
     * Indicates, whether the alt modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("altDown")
    public final BooleanVariable $javafx$scene$input$KeyEvent$altDown = BooleanVariable.make();

    /**
     * Indicates, whether the meta modifier is active.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("metaDown")
    public final BooleanVariable $javafx$scene$input$KeyEvent$metaDown = BooleanVariable.make();

    /**
     * Undefined character indicator.
     */
    @Static
    @Def
    @Public
    @SourceName("CHAR_UNDEFINED")
    public static final ObjectVariable<String> $CHAR_UNDEFINED = ObjectVariable.makeWithDefault("");

    static {
        // Replaces the "" default with a one-character string holding U+FFFF, the char that
        // java.awt.event.KeyEvent uses as its undefined-character marker.
        $CHAR_UNDEFINED.set(String.format("%s", Character.valueOf('\uffff')));
        // Initialized after the set so that the finished variable holds the U+FFFF string rather
        // than the empty default.
        $CHAR_UNDEFINED.initialize();
    }

    /**
     * Makes a new event that takes its node from the parameter and every other property from evt.
     * With a null evt the result has char "", text "", code null and all four modifiers false.
     */
    @Static
    @Public
    public static KeyEvent$Intf copy(Node$Intf node, KeyEvent$Intf evt) {
        // The true argument picks the constructor that skips initialize$, so the values assigned
        // below are in place before initialization runs.
        KeyEvent$Intf event = new KeyEvent(true);
        event.get$javafx$scene$input$KeyEvent$node().setFromLiteral(node);
        event.get$javafx$scene$input$KeyEvent$char()
                .setFromLiteral(evt != null ? (String) evt.get$javafx$scene$input$KeyEvent$char().get() : "");
        event.get$javafx$scene$input$KeyEvent$text()
                .setFromLiteral(evt != null ? (String) evt.get$javafx$scene$input$KeyEvent$text().get() : "");
        event.get$javafx$scene$input$KeyEvent$code()
                .setFromLiteral(evt != null ? (KeyCode) evt.get$javafx$scene$input$KeyEvent$code().get() : null);
        event.get$javafx$scene$input$KeyEvent$shiftDown()
                .setAsBooleanFromLiteral(evt != null ? evt.get$javafx$scene$input$KeyEvent$shiftDown().getAsBoolean()
                : false);
        event.get$javafx$scene$input$KeyEvent$controlDown()
                .setAsBooleanFromLiteral(evt != null ? evt.get$javafx$scene$input$KeyEvent$controlDown().getAsBoolean()
                : false);
        event.get$javafx$scene$input$KeyEvent$altDown()
                .setAsBooleanFromLiteral(evt != null ? evt.get$javafx$scene$input$KeyEvent$altDown().getAsBoolean()
                : false);
        event.get$javafx$scene$input$KeyEvent$metaDown()
                .setAsBooleanFromLiteral(evt != null ? evt.get$javafx$scene$input$KeyEvent$metaDown().getAsBoolean()
                : false);
        // Must come after all assignments; calling it earlier would let setDefault run on
        // variables not yet set.
        event.initialize$();
        return event;
    }

    /**
     * Converts an AWT key event. A KEY_TYPED event yields its typed char, an empty text and
     * VK_UNDEFINED; any other ID yields an empty char, the AWT key text and the KeyCode found by
     * the AWT code.
     */
    @Static
    @Public
    public static KeyEvent$Intf keyEvent(Node$Intf node, java.awt.event.KeyEvent awtKeyEvent) {
        boolean isKeyTyped = false;
        // A null AWT event is treated as ID 0, which is not KEY_TYPED, so it takes the press or
        // release path below.
        isKeyTyped = (awtKeyEvent != null ? awtKeyEvent.getID() : 0) == java.awt.event.KeyEvent.KEY_TYPED;
        KeyEvent$Intf event = new KeyEvent(true);
        event.get$javafx$scene$input$KeyEvent$node().setFromLiteral(node);
        // Only typed events carry a character; for presses and releases the char stays "".
        event.get$javafx$scene$input$KeyEvent$char()
                .setFromLiteral(isKeyTyped
                ? String.format("%s", awtKeyEvent != null ? Character.valueOf(awtKeyEvent.getKeyChar()) : null) : "");
        // For a null AWT event this becomes getKeyText(0), the AWT description of key code 0.
        event.get$javafx$scene$input$KeyEvent$text()
                .setFromLiteral(isKeyTyped ? ""
                : java.awt.event.KeyEvent.getKeyText(awtKeyEvent != null ? awtKeyEvent.getKeyCode() : 0));
        // findByCode returns null for an AWT code with no matching constant; for example AWT VK_A
        // (65) maps to KeyCode.VK_A, while a null event maps through code 0 to VK_UNDEFINED.
        event.get$javafx$scene$input$KeyEvent$code()
                .setFromLiteral(isKeyTyped ? KeyCode.VK_UNDEFINED
                : KeyCode.findByCode(awtKeyEvent != null ? awtKeyEvent.getKeyCode() : 0));
        // Each modifier copies the matching AWT flag and is false when the AWT event is null.
        event.get$javafx$scene$input$KeyEvent$shiftDown()
                .setAsBooleanFromLiteral(awtKeyEvent != null ? awtKeyEvent.isShiftDown() : false);
        event.get$javafx$scene$input$KeyEvent$controlDown()
                .setAsBooleanFromLiteral(awtKeyEvent != null ? awtKeyEvent.isControlDown() : false);
        event.get$javafx$scene$input$KeyEvent$altDown()
                .setAsBooleanFromLiteral(awtKeyEvent != null ? awtKeyEvent.isAltDown() : false);
        event.get$javafx$scene$input$KeyEvent$metaDown()
                .setAsBooleanFromLiteral(awtKeyEvent != null ? awtKeyEvent.isMetaDown() : false);
        event.initialize$();
        return event;
    }

    /**
     * Builds an event straight from given values without AWT; text is never assigned, so it gets
     * whatever initialize$ applies to an unset variable.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static KeyEvent$Intf testKeyEvent(Node$Intf node, String s, KeyCode code, boolean shiftDown,
            boolean controlDown, boolean altDown, boolean metaDown) {
        // Same construct, assign, then initialize order as the other factories.
        KeyEvent$Intf event = new KeyEvent(true);
        event.get$javafx$scene$input$KeyEvent$node().setFromLiteral(node);
        event.get$javafx$scene$input$KeyEvent$char().setFromLiteral(s);
        event.get$javafx$scene$input$KeyEvent$code().setFromLiteral(code);
        event.get$javafx$scene$input$KeyEvent$shiftDown().setAsBooleanFromLiteral(shiftDown);
        event.get$javafx$scene$input$KeyEvent$controlDown().setAsBooleanFromLiteral(controlDown);
        event.get$javafx$scene$input$KeyEvent$altDown().setAsBooleanFromLiteral(altDown);
        event.get$javafx$scene$input$KeyEvent$metaDown().setAsBooleanFromLiteral(metaDown);
        // Runs after every assignment so setDefault is skipped for the variables set above that no
        // longer need a default.
        event.initialize$();
        return event;
    }

    /**
     * Each getter returns the same final variable object every time, so callers read or bind the
     * live variable rather than a snapshot of its value.
     */
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node$Intf> get$javafx$scene$input$KeyEvent$node() {
        return $javafx$scene$input$KeyEvent$node;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$input$KeyEvent$char() {
        return $javafx$scene$input$KeyEvent$char;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$input$KeyEvent$text() {
        return $javafx$scene$input$KeyEvent$text;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<KeyCode> get$javafx$scene$input$KeyEvent$code() {
        return $javafx$scene$input$KeyEvent$code;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$KeyEvent$shiftDown() {
        return $javafx$scene$input$KeyEvent$shiftDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$KeyEvent$controlDown() {
        return $javafx$scene$input$KeyEvent$controlDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$KeyEvent$altDown() {
        return $javafx$scene$input$KeyEvent$altDown;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$input$KeyEvent$metaDown() {
        return $javafx$scene$input$KeyEvent$metaDown;
    }

    /**
     * Each applyDefaults helper is static and goes through the interface getter, so it works on
     * any KeyEvent$Intf; initialize$ calls it only when the variable reports needDefault().
     */
    public static void applyDefaults$javafx$scene$input$KeyEvent$node(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$node().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$char(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$char().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$text(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$text().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$code(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$code().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$shiftDown(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$shiftDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$controlDown(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$controlDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$altDown(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$altDown().setDefault();
    }

    public static void applyDefaults$javafx$scene$input$KeyEvent$metaDown(KeyEvent$Intf receiver$) {
        receiver$.get$javafx$scene$input$KeyEvent$metaDown().setDefault();
    }

    /**
     * Sets up an event once its values are assigned; the factories and the no-arg constructor are
     * its callers here.
     */
    public void initialize$() {
        // Triggers are added before defaults are applied; addTriggers$ is empty in this class.
        addTriggers$(this);
        // The same check is repeated for each of the eight variables, in field order, so a
        // variable set earlier through setFromLiteral is not passed to setDefault if it no longer
        // needs one.
        if ($javafx$scene$input$KeyEvent$node.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$node(this);
        }
        if ($javafx$scene$input$KeyEvent$char.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$char(this);
        }
        if ($javafx$scene$input$KeyEvent$text.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$text(this);
        }
        if ($javafx$scene$input$KeyEvent$code.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$code(this);
        }
        if ($javafx$scene$input$KeyEvent$shiftDown.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$shiftDown(this);
        }
        if ($javafx$scene$input$KeyEvent$controlDown.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$controlDown(this);
        }
        if ($javafx$scene$input$KeyEvent$altDown.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$altDown(this);
        }
        if ($javafx$scene$input$KeyEvent$metaDown.needDefault()) {
            applyDefaults$javafx$scene$input$KeyEvent$metaDown(this);
        }
        // userInit$ and postInit$ run after all defaults are in place and are empty here.
        userInit$(this);
        postInit$(this);
        // Passes all eight instance variables to InitHelper.finish; a new variable would need
        // adding to this array, to a needDefault check above and to the factories.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$input$KeyEvent$node, $javafx$scene$input$KeyEvent$char,
                $javafx$scene$input$KeyEvent$text, $javafx$scene$input$KeyEvent$code,
                $javafx$scene$input$KeyEvent$shiftDown, $javafx$scene$input$KeyEvent$controlDown,
                $javafx$scene$input$KeyEvent$altDown, $javafx$scene$input$KeyEvent$metaDown});
    }

    /**
     * No triggers are defined for this class, so the hook does nothing.
     */
    public static void addTriggers$(KeyEvent$Intf receiver$) {}

    /**
     * Delegates to the do-nothing constructor, then initializes immediately, so every variable
     * that needs one takes its default and nothing can be assigned first.
     */
    public KeyEvent() {
        this(false);
        initialize$();
    }

    /**
     * The flag is ignored; this constructor only differs from the no-arg one by skipping
     * initialize$, leaving the caller to assign values and then initialize.
     */
    public KeyEvent(boolean dummy) {}

    public static void userInit$(KeyEvent$Intf receiver$) {}

    public static void postInit$(KeyEvent$Intf receiver$) {}

    /**
     * Always throws NoMainException, so running the class as a program fails at once.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("KeyEvent");
    }
}
