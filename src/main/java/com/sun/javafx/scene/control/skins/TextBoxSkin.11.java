/*
 * Defines the text box skin's Behavior, which turns key, mouse and focus events into changes to
 * the skin's selection and caret. Each handler first checks that the skin's textBox is absent or
 * not disabled. It then works on the outer skin through accessOuter$: the mark and dot indices,
 * the caret node and its blink animation, and the text node and font. Each handler stops the
 * blink, makes the caret opaque, does its work and restarts the blink, then passes the event on to
 * the matching AbstractSkin.Behavior handler. A mouse press records whether focus came from a
 * click, and focus$impl reads that record to decide whether to select all text.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Point2D$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text$Intf;

/**
 * Skin for a text box, built on AbstractTextBoxSkin; its nested Behavior reaches the skin's state
 * only through accessOuter$.
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

    /**
     * Keeps no text state of its own beyond a click-to-focus flag. Every handler is a static $impl
     * that takes the receiver, so all the state it changes lives on the outer skin.
     */
    @Static
    @Public
    public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {
        /**
         * This is separate from the skin's textBox, which every handler here reads through
         * accessOuter$; none of the handlers shown read this variable.
         */
        @ScriptPrivate
        @SourceName("textbox")
        public final ObjectVariable<TextBox$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox = ObjectVariable.make();
        /**
         * True from a mouse press on an unfocused box until the next focus loss; while it is true,
         * focus$impl does not select all text when focus arrives.
         */
        @ScriptPrivate
        @SourceName("focusGainedByMouseClick")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick = false;
        /**
         * Starts true and is cleared by every call to the setter, so it records whether the flag
         * has ever been assigned.
         */
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick$needs_default$ = true;

        /**
         * Handles typed characters. Any keystroke with no entry in the behavior's inputmap goes to
         * defaultKeyTyped. Mapped keystrokes are left to keyPress$impl, which runs their action,
         * so a mapped key is not also inserted as text.
         */
        @Public
        public static void keyType$impl(TextBoxSkin.Behavior$Intf receiver, KeyEvent$Intf e) {
            // Goes on when there is no textBox or the box is not disabled; a disabled box skips
            // straight to the base handler at the end.
            if (receiver.accessOuter$().get$textBox().get() == null || !((TextBox$Intf) receiver.accessOuter$()
                    .get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean()) {
                // A KeyTyped event is generated even when the key pressed is not a valid
                // character (like the Shift key); such events are ignored here.
                String keyChar = "";
                Keystroke$Intf key = null;
                // A null event gives an empty string, which then goes through the same
                // CHAR_UNDEFINED comparison.
                keyChar = e != null ? (String) e.get$javafx$scene$input$KeyEvent$char().get() : "";
                if (Checks.equals(keyChar, (String) KeyEvent.$CHAR_UNDEFINED.get())) {
                    // Returning here leaves the caret blink running and also skips the
                    // AbstractSkin handler at the end of this method.
                    return;
                }
                // Stopping the blink and setting opacity to 1 keeps the caret fully visible while
                // the edit happens; when caret is null, the opacity is written to a fresh
                // DoubleVariable and has no effect.
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().stop();
                }
                (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                        ? receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                        .get$opacity() : DoubleVariable.make(0.0)).setAsDouble(1.0);
                // The keystroke copies the event's four modifier flags and its key code; with a
                // null event all flags are false and the code is null.
                Keystroke$Intf keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(e != null
                        ? e.get$javafx$scene$input$KeyEvent$controlDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(e != null
                        ? e.get$javafx$scene$input$KeyEvent$shiftDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(e != null
                        ? e.get$javafx$scene$input$KeyEvent$altDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(e != null
                        ? e.get$javafx$scene$input$KeyEvent$metaDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(e != null
                        ? (KeyCode) e.get$javafx$scene$input$KeyEvent$code().get() : null);
                // initialize$ runs only after all five fields are set, so the keystroke is
                // complete before it is used as an inputmap key.
                keystroke.initialize$();
                key = keystroke;
                // Keystrokes not bound in the input map fall back to default typing
                if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap() == null
                        || !receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap()
                        .containsKey(key)) {
                    // A null inputmap sends every typed character here, so default typing still
                    // works without any bindings.
                    receiver.defaultKeyTyped(e);
                }
                // Blinking resumes after the edit, for mapped and unmapped keystrokes alike.
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().play();
                }
            }
            // Reached for every event except an undefined character, including when the box is
            // disabled.
            AbstractSkin.Behavior.keyType$impl(receiver, e);
        }

        /**
         * Looks up the pressed keystroke in the inputmap and runs the bound action. Unbound keys
         * do nothing here and leave the caret blink untouched, so plain typing is handled only by
         * keyType$impl.
         */
        @Public
        public static void keyPress$impl(TextBoxSkin.Behavior$Intf receiver, KeyEvent$Intf e) {
            if (receiver.accessOuter$().get$textBox().get() == null || !((TextBox$Intf) receiver.accessOuter$()
                    .get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean()) {
                Keystroke$Intf key = null;
                Function0<Void> action = null;
                // Built from the same five event fields as in keyType$impl, which keeps the
                // inputmap lookups in the two handlers consistent.
                Keystroke$Intf keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(e != null
                        ? e.get$javafx$scene$input$KeyEvent$controlDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(e != null
                        ? e.get$javafx$scene$input$KeyEvent$shiftDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(e != null
                        ? e.get$javafx$scene$input$KeyEvent$altDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(e != null
                        ? e.get$javafx$scene$input$KeyEvent$metaDown().getAsBoolean() : false);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(e != null
                        ? (KeyCode) e.get$javafx$scene$input$KeyEvent$code().get() : null);
                keystroke.initialize$();
                key = keystroke;
                // A null inputmap gives a null action, so no press is handled here.
                action = (Function0) (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap()
                        != null
                        ? receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap().get(key)
                        : null);
                // If pressed one of the defined strokes, handle it.
                if (action != null) {
                    if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                        receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().stop();
                    }
                    (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                            ? receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                            .get$opacity() : DoubleVariable.make(0.0)).setAsDouble(1.0);
                    if (action != null) {
                        // The action runs between stopping and restarting the blink, so any caret
                        // move it makes is shown at full opacity.
                        action.invoke();
                    }
                    if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                        receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().play();
                    }
                }
            }
            // Called for every press, whether bound, unbound or disabled.
            AbstractSkin.Behavior.keyPress$impl(receiver, e);
        }

        /**
         * Places the caret or selection by click count: one click puts mark and dot together at
         * the pointer, two select a word, three select all, and a shift click extends an existing
         * selection.
         */
        @Public
        public static void mousePress$impl(TextBoxSkin.Behavior$Intf receiver, MouseEvent$Intf e) {
            if (receiver.accessOuter$().get$textBox().get() == null || !((TextBox$Intf) receiver.accessOuter$()
                    .get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean()) {
                // Set when the press reaches an unfocused box (or there is no textBox); if the
                // press is handled before focus arrives, focus$impl then skips selectOnFocus. A
                // press on a box that already has focus leaves the flag unchanged.
                if (receiver.accessOuter$().get$textBox().get() == null
                        || !((TextBox$Intf) receiver.accessOuter$().get$textBox().get()).get$focused().getAsBoolean()) {
                    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(true);
                }
                // Let caret stop blinking. Will start again as other mouse events happen.
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().stop();
                }
                (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                        ? receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                        .get$opacity() : DoubleVariable.make(0.0)).setAsDouble(1.0);
                // Only a press with the primary button alone acts on the text; a middle or
                // secondary button, even with primary held too, leaves mark and dot alone.
                if (e != null && e.get$javafx$scene$input$MouseEvent$primaryButtonDown().getAsBoolean()
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$middleButtonDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$secondaryButtonDown().getAsBoolean())) {
                    // Any modifier sends the press into this branch, so a modified press never
                    // reaches the click-count cases below.
                    if (e != null && e.get$javafx$scene$input$MouseEvent$controlDown().getAsBoolean()
                            || e != null && e.get$javafx$scene$input$MouseEvent$altDown().getAsBoolean()
                            || e != null && e.get$javafx$scene$input$MouseEvent$shiftDown().getAsBoolean()
                            || e != null && e.get$javafx$scene$input$MouseEvent$metaDown().getAsBoolean()) {
                        // Extend selection on a plain shift single click
                        if (receiver.accessOuter$().get$mark().getAsInt()
                                != receiver.accessOuter$().get$dot().getAsInt() && e != null
                                && e.get$javafx$scene$input$MouseEvent$shiftDown().getAsBoolean()
                                && (e == null || !e.get$javafx$scene$input$MouseEvent$controlDown().getAsBoolean())
                                && (e == null || !e.get$javafx$scene$input$MouseEvent$altDown().getAsBoolean())
                                && (e == null || !e.get$javafx$scene$input$MouseEvent$metaDown().getAsBoolean())
                                && (e != null ? e.get$javafx$scene$input$MouseEvent$clickCount().getAsInt() : 0) == 1) {
                            // Only dot moves, so mark stays as the anchor: with mark 2, dot 6 and
                            // a shift click at index 9, the selection becomes 2 to 9. When mark
                            // equals dot, or when other modifiers or extra clicks are present, the
                            // press changes nothing.
                            receiver.accessOuter$().get$dot().setAsInt(receiver.getIndex(e));
                        }
                    } else if ((e != null ? e.get$javafx$scene$input$MouseEvent$clickCount().getAsInt() : 0) == 1) {
                        // mark is set to the hit index and setAsInt's result is passed to dot, so
                        // a click at index 4 leaves mark and dot both at 4, an empty selection.
                        receiver.accessOuter$().get$dot()
                                .setAsInt(receiver.accessOuter$().get$mark().setAsInt(receiver.getIndex(e)));
                    } else if ((e != null ? e.get$javafx$scene$input$MouseEvent$clickCount().getAsInt() : 0) == 2) {
                        // Double click selects the word under the pointer
                        receiver.accessOuter$().get$mark()
                                .setAsInt(Utils.computeStartOfWord(receiver.accessOuter$().get$font().get() != null
                                ? ((Font$Intf) receiver.accessOuter$().get$font().get()).impl_getAWTFont() : null,
                                receiver.accessOuter$().get$textBox().get() != null
                                ? (String) ((TextBox$Intf) receiver.accessOuter$().get$textBox().get()).get$text()
                                .get() : "", receiver.getIndex(e)));
                        // mark and dot are computed separately from the same hit index. The skin's
                        // font is passed as an AWT font when one exists, and the text is an empty
                        // string when there is no textBox. For a click inside a word, mark gets
                        // the word's start and dot its end, as Utils reports them.
                        receiver.accessOuter$().get$dot()
                                .setAsInt(Utils.computeEndOfWord(receiver.accessOuter$().get$font().get() != null
                                ? ((Font$Intf) receiver.accessOuter$().get$font().get()).impl_getAWTFont() : null,
                                receiver.accessOuter$().get$textBox().get() != null
                                ? (String) ((TextBox$Intf) receiver.accessOuter$().get$textBox().get()).get$text()
                                .get() : "", receiver.getIndex(e)));
                    } else if ((e != null ? e.get$javafx$scene$input$MouseEvent$clickCount().getAsInt() : 0) == 3) {
                        // A fourth or later click matches none of these branches and leaves the
                        // selection as it is.
                        receiver.selectAll();
                    }
                }
                // Let caret start blinking again
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().play();
                }
            }
            // Reached for every press, including on a disabled box.
            AbstractSkin.Behavior.mousePress$impl(receiver, e);
        }

        /**
         * Moves only dot to the character under the pointer, while mark stays where the press put
         * it, so dragging grows or shrinks the selection from its anchor. A drag with any
         * modifier, or with a non-primary button held, changes nothing.
         */
        @Public
        public static void mouseDrag$impl(TextBoxSkin.Behavior$Intf receiver, MouseEvent$Intf e) {
            if (receiver.accessOuter$().get$textBox().get() == null || !((TextBox$Intf) receiver.accessOuter$()
                    .get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean()) {
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().stop();
                }
                (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                        ? receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                        .get$opacity() : DoubleVariable.make(0.0)).setAsDouble(1.0);
                if (e != null && e.get$javafx$scene$input$MouseEvent$primaryButtonDown().getAsBoolean()
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$middleButtonDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$secondaryButtonDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$controlDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$altDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$shiftDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$metaDown().getAsBoolean())) {
                    // Example: a press at index 3 sets mark and dot to 3, and dragging to index 8
                    // then sets dot to 8, selecting 3 to 8.
                    receiver.accessOuter$().get$dot().setAsInt(receiver.getIndex(e));
                }
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().play();
                }
            }
            AbstractSkin.Behavior.mouseDrag$impl(receiver, e);
        }

        /**
         * Repeats the drag update once more on release, moving dot to the pointer only when the
         * event still reports the primary button down with no other button and no modifier.
         */
        @Public
        public static void mouseRelease$impl(TextBoxSkin.Behavior$Intf receiver, MouseEvent$Intf e) {
            if (receiver.accessOuter$().get$textBox().get() == null || !((TextBox$Intf) receiver.accessOuter$()
                    .get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean()) {
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().stop();
                }
                (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                        ? receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                        .get$opacity() : DoubleVariable.make(0.0)).setAsDouble(1.0);
                if (e != null && e.get$javafx$scene$input$MouseEvent$primaryButtonDown().getAsBoolean()
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$middleButtonDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$secondaryButtonDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$controlDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$altDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$shiftDown().getAsBoolean())
                        && (e == null || !e.get$javafx$scene$input$MouseEvent$metaDown().getAsBoolean())) {
                    receiver.accessOuter$().get$dot().setAsInt(receiver.getIndex(e));
                }
                if (receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                    receiver.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().play();
                }
            }
            AbstractSkin.Behavior.mouseRelease$impl(receiver, e);
        }

        /**
         * Gaining focus selects all text only when selectOnFocus is set and focus did not come
         * from a mouse press. Losing focus commits and clears the flag, so a later keyboard focus
         * gain can select all again.
         */
        @Public
        public static void focus$impl(TextBoxSkin.Behavior$Intf receiver, boolean focused) {
            if (focused && receiver.accessOuter$().get$textBox().get() != null
                    && ((TextBox$Intf) receiver.accessOuter$().get$textBox().get()).get$selectOnFocus().getAsBoolean()
                    && !receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick()) {
                receiver.selectAll();
            } else if (!focused) {
                // commit runs on every focus loss, before the flag is cleared and before the base
                // handler.
                receiver.commit();
                // This is the only place the flag is cleared, so the flag set by one click lasts
                // until focus is lost, and a focus gain while it is true does nothing here.
                receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(false);
            }
            AbstractSkin.Behavior.focus$impl(receiver, focused);
        }

        // Maps the mouse position to a character index in the text node
        @ScriptPrivate
        public static int getIndex$impl(TextBoxSkin.Behavior$Intf receiver, MouseEvent$Intf e) {
            // The event's scene coordinates are converted into the text node's local space, and
            // that point is passed to impl_hitTestChar; a null event uses scene point 0,0.
            double x = 0.0;
            double y = 0.0;
            Point2D$Intf p = null;
            x = e != null ? e.get$javafx$scene$input$MouseEvent$sceneX().getAsDouble() : 0.0;
            y = e != null ? e.get$javafx$scene$input$MouseEvent$sceneY().getAsDouble() : 0.0;
            p = receiver.accessOuter$().get$text().get() != null
                    ? ((Text$Intf) receiver.accessOuter$().get$text().get()).sceneToLocal(x, y) : null;
            // With no text node the index is 0, so a click then places the caret at the start.
            return receiver.accessOuter$().get$text().get() != null
                    ? ((Text$Intf) receiver.accessOuter$().get$text().get()).impl_hitTestChar(p) : 0;
        }

        @ScriptPrivate
        public ObjectVariable<TextBox$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox;
        }

        @ScriptPrivate
        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick;
        }

        /**
         * Returns the value it stores, so a call can be used as an expression.
         */
        @ScriptPrivate
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(boolean value) {
            $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick$needs_default$ = false;
            $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick = value;
            return value;
        }
    }
}
