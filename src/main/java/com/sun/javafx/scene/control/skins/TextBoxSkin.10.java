/*
 * Implements keyboard editing for a single-line text box skin. The nested Behavior's static $impl
 * methods take a Behavior$Intf instance and reach the outer skin through accessOuter$() for the
 * caret position (dot), the selection anchor (mark), the text box model and the rendered text and
 * caret nodes. Typed characters pass from defaultKeyTyped into replaceSelection, which rebuilds
 * the text string and then moves dot and mark together. deleteNextChar, forward and backward work
 * on the same two positions, and the movement methods end by collapsing any selection through
 * unselect. Every write to the box's text is bracketed by setting doNotAdjustCaret to true and
 * back to false, and the caret is then placed by these methods themselves.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.text.Text$Intf;

/**
 * Skin class whose editing logic lives in the nested Behavior; the outer instance supplies the
 * shared dot, mark, textBox, text and caret state that Behavior reads and writes.
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

    /**
     * Behavior methods are static and receive the instance as $this; every state access goes
     * through $this.accessOuter$(), so all of them act on the one skin's dot, mark and text.
     */
    @Static
    @Public
    public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {
        /**
         * Deletes the selection if there is one, otherwise the character after the caret (a whole
         * surrogate pair when one follows), then asks scrollAfterDelete to adjust scrolling using
         * the pre-edit right edges.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void deleteNextChar$impl(TextBoxSkin.Behavior$Intf $this) {
            boolean shouldBeep = false;
            {
                // Starts true and is cleared only when something is actually removed, so a
                // non-editable or disabled box, or a caret already at the end, ends in a beep.
                shouldBeep = true;
                // Editing needs a present, editable and enabled text box; otherwise nothing
                // changes, scrollAfterDelete is not called, and the method falls through to the
                // beep.
                if ($this.accessOuter$().get$textBox().get() != null
                    && ((TextBox$Intf) ($this.accessOuter$().get$textBox().get())).get$editable().getAsBoolean()
                    && ($this.accessOuter$().get$textBox().get() == null || ! ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean())) {
                    double anchorMaxXOld = 0.0;
                    double textMaxXOld = 0.0;
                    // The right edges of the text node and the caret are recorded before the edit,
                    // with 0.0 when a node is absent, so scrollAfterDelete can compare them
                    // against the layout after the deletion.
                    Rectangle2D$Intf textBounds = $this.accessOuter$().get$text().get() != null ? (Rectangle2D$Intf) ((Text$Intf) ($this.accessOuter$().get$text().get())).get$javafx$scene$Node$boundsInParent().get() : null;
                    textMaxXOld = textBounds != null ? textBounds.get$maxX().getAsDouble() : 0.0;
                    Rectangle2D$Intf anchorBounds = $this.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null ? (Rectangle2D$Intf) $this.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret().get$javafx$scene$Node$boundsInParent().get() : null;
                    anchorMaxXOld = anchorBounds != null ? anchorBounds.get$maxX().getAsDouble() : 0.0;
                    // Unequal dot and mark means a selection exists; the whole selection is
                    // removed instead of a single character.
                    if ($this.accessOuter$().get$dot().getAsInt() != $this.accessOuter$().get$mark().getAsInt()) {
                        $this.replaceSelection("");
                        $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt($this.accessOuter$().get$dot().getAsInt() - 1));
                        shouldBeep = false;
                    }
                    else {
                        // A missing box is read as an empty string and a null text as length 0, so
                        // an empty box skips deletion and keeps shouldBeep true.
                        String textForLength = $this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "";
                        if ((textForLength != null ? textForLength.length() : 0) > 0) {
                            // With the caret at the end of the text there is nothing after it to
                            // delete.
                            if ($this.accessOuter$().get$dot().getAsInt() < (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0)) {
                                int delta = 0;
                                {
                                    // delta is the number of chars cut out after the caret: 1 by
                                    // default, 2 for a surrogate pair.
                                    delta = 1;
                                    // a surrogate pair after the caret is deleted as a whole
                                    if ($this.accessOuter$().get$dot().getAsInt() < (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0) - 1) {
                                        int c0 = 0;
                                        int c1 = 0;
                                        // The guard above ensures dot + 1 is below the length, so
                                        // both charAt calls stay in range.
                                        c0 = ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").charAt($this.accessOuter$().get$dot().getAsInt()) : 0;
                                        c1 = ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").charAt($this.accessOuter$().get$dot().getAsInt() + 1) : 0;
                                        // 55296–56319 and 56320–57343 are the UTF-16 high and low
                                        // surrogate ranges; for example, with an emoji stored as
                                        // two chars right after the caret, c0 is high, c1 is low,
                                        // and both are removed.
                                        if ((55296 <= c0 && c0 <= 56319) && (56320 <= c1 && c1 <= 57343)) {
                                            delta = 2;
                                        }
                                    }
                                }
                                // The new text is the prefix up to dot joined to the suffix after
                                // dot + delta, and dot is not changed, so the caret stays in
                                // place; for example, "abc" with dot 1 and delta 1 becomes "ac"
                                // with dot still 1.
                                $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(true);
                                ($this.accessOuter$().get$textBox().get() != null ? ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text() : ObjectVariable.make("")).set(String.format("%s%s",
                                    ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").substring(0, $this.accessOuter$().get$dot().getAsInt()) : null,
                                    ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").substring($this.accessOuter$().get$dot().getAsInt() + delta) : null));
                                shouldBeep = false;
                                $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(false);
                            }
                        }
                    }
                    // Called on every editable path, including when nothing was deleted, using the
                    // edges recorded before any change.
                    $this.scrollAfterDelete(anchorMaxXOld, textMaxXOld);
                }
            }
            if (shouldBeep) {
                $this.beep();
            }
        }

        /**
         * Moves the caret one char right, or collapses a selection to its right end, and returns
         * the result of unselect.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static int forward$impl(TextBoxSkin.Behavior$Intf $this) {
            int textlength = 0;
            textlength = ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0;

            // With a selection, both ends go to the larger of dot and mark; for example, dot 2 and
            // mark 5 both become 5, and the caret does not move past it.
            if ($this.accessOuter$().get$dot().getAsInt() != $this.accessOuter$().get$mark().getAsInt()) {
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt(Math.max($this.accessOuter$().get$dot().getAsInt(),$this.accessOuter$().get$mark().getAsInt())));
            } else if ($this.accessOuter$().get$dot().getAsInt() < textlength && textlength > 0) {
                // Without a selection, dot and mark advance together by one; the value mark's
                // setter returns is handed to dot's setter, so both change in one expression.
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt($this.accessOuter$().get$dot().getAsInt() + 1));
            }

            // unselect sets mark to dot, which here already match, so its return value is the
            // method's result.
            return $this.unselect();
        }

        /**
         * Mirror of forward: collapses a selection to its left end, or steps one char left when
         * not already at 0.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static int backward$impl(TextBoxSkin.Behavior$Intf $this) {
            int textlength = 0;
            textlength = ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0;
            if ($this.accessOuter$().get$dot().getAsInt() != $this.accessOuter$().get$mark().getAsInt()) {
                // Both ends go to the smaller position; for example, dot 5 and mark 2 both become
                // 2.
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt(Math.min($this.accessOuter$().get$dot().getAsInt(),$this.accessOuter$().get$mark().getAsInt())));
            } else if ($this.accessOuter$().get$dot().getAsInt() > 0 && textlength > 0) {
                // Only reached when dot is above 0 and the text is non-empty, so the new position
                // never goes below 0.
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt($this.accessOuter$().get$dot().getAsInt() - 1));
            }
            return $this.unselect();
        }

        /**
         * Copies the text into value through commit before running the action, so the action sees
         * the committed value.
         */
        @ScriptPrivate
        public static void fire$impl(TextBoxSkin.Behavior$Intf $this) {
            $this.commit();
            // The action is read once for the null test and again for the call, and each read has
            // its own null guard.
            if (($this.accessOuter$().get$textBox().get() != null ? (Function0) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$action().get() : null) != null) {
                Function0<Void> action = null;
                action = $this.accessOuter$().get$textBox().get() != null ? (Function0) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$action().get() : null;
                if (action != null) {
                    action.invoke();
                }
            }
        }

        /**
         * Stores the current text in the box's value and returns what the setter returns; with no
         * box, the write goes to a variable made on the spot, so no box changes.
         */
        @ScriptPrivate
        public static String commit$impl(TextBoxSkin.Behavior$Intf $this) {
            return (String) ($this.accessOuter$().get$textBox().get() != null ? ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$value() : ObjectVariable.make("")).set($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "");
        }

        @ScriptPrivate
        public static void beep$impl(TextBoxSkin.Behavior$Intf $this) {
        }

        /**
         * Collapses any selection by moving mark onto dot; dot itself never changes here.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static int unselect$impl(TextBoxSkin.Behavior$Intf $this) {
            return $this.accessOuter$().get$mark().setAsInt($this.accessOuter$().get$dot().getAsInt());
        }

        /**
         * Inserts the typed character when the box is editable and enabled, the event carries a
         * character, and the modifier and character filters below accept it.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void defaultKeyTyped$impl(TextBoxSkin.Behavior$Intf $this, KeyEvent$Intf e) {
            int codePoint = 0;

            if ($this.accessOuter$().get$textBox().get() != null ? ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$editable().getAsBoolean() : false) {
                if (($this.accessOuter$().get$textBox().get() == null || ! ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$javafx$scene$Node$disabled().getAsBoolean())) {
                    // An event with an empty char string, or a null event read as "", inserts
                    // nothing.
                    if (Checks.equals(e != null ? (String) e.get$javafx$scene$input$KeyEvent$char().get() : "", "")) {
                        return;
                    }
                    // a key typed with only one of control or alt held is no text input
                    if ((e != null ? e.get$javafx$scene$input$KeyEvent$controlDown().getAsBoolean() : false) || (e != null ? e.get$javafx$scene$input$KeyEvent$altDown().getAsBoolean() : false)) {
                        // With both control and alt held, the empty branch lets the key continue
                        // to insertion.
                        if ((e != null ? e.get$javafx$scene$input$KeyEvent$controlDown().getAsBoolean() : false) && (e != null ? e.get$javafx$scene$input$KeyEvent$altDown().getAsBoolean() : false)) {
                        }
                        else {
                            return;
                        }
                    }
                    // Only the first code point of the event's character string is tested, though
                    // the full string is what gets inserted.
                    codePoint = (e != null ? (String) e.get$javafx$scene$input$KeyEvent$char().get() : "") != null ? (e != null ? (String) e.get$javafx$scene$input$KeyEvent$char().get() : "").codePointAt(0) : 0;
                    // Accepts tab (9) and everything from space (32) upward except 127; for
                    // example, a carriage return (13) is below 32 and is not inserted.
                    if (codePoint == '\t' || (codePoint >= ' ' && codePoint != 127)) {
                        $this.replaceSelection(e != null ? (String) e.get$javafx$scene$input$KeyEvent$char().get() : "");
                    }
                }
            }
        }

        /**
         * Replaces the range between dot and mark, or inserts at dot when they are equal, and
         * leaves dot and mark together just after the inserted text.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static boolean replaceSelection$impl(TextBoxSkin.Behavior$Intf $this, String replacement) {
            int start = 0;
            int end = 0;
            int pos = 0;

            // start and end are the ordered selection bounds, whichever of dot and mark comes
            // first; pos keeps the caret position for the insertion case.
            start = Math.min($this.accessOuter$().get$dot().getAsInt(),$this.accessOuter$().get$mark().getAsInt());
            end = Math.max($this.accessOuter$().get$dot().getAsInt(),$this.accessOuter$().get$mark().getAsInt());
            pos = $this.accessOuter$().get$dot().getAsInt();

            // When the text is empty, the replacement becomes the whole text and both positions
            // move to its new length, skipping the splitting below.
            if (Checks.equals(($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : ""), "")) {
                $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(true);
                ($this.accessOuter$().get$textBox().get() != null ? ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text() : ObjectVariable.make("")).set(replacement);
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt(($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0));
                // The return value is whatever the doNotAdjustCaret setter returns, the same as in
                // the other two branches.
                return $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(false);
            }

            // Collapsing the selection first is harmless because start, end and pos were already
            // captured above.
            $this.unselect();

            // No selection: the replacement is inserted at pos; for example, "ac" with dot 1 and
            // "b" gives "abc" with dot 2.
            if (start == end) {
                String s = null;
                String e = null;
                // The pos > 0 and pos < length tests take "" for an empty prefix or suffix instead
                // of calling substring at the edges.
                s = (pos > 0 ? (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").substring(0,pos) : null) : "");
                e = (pos < (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0) ? (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").substring(pos) : null) : "");

                $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(true);
                ($this.accessOuter$().get$textBox().get() != null ? ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text() : ObjectVariable.make("")).set(String.format("%s%s%s",s,replacement,e));
                // dot is still pos here, since unselect only moved mark, so adding the replacement
                // length puts the caret after the inserted text.
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt($this.accessOuter$().get$dot().getAsInt() + (replacement != null ? replacement.length() : 0)));
                return $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(false);
            } else {
                String s = null;
                String e = null;

                // dot is moved to start first so the later dot + length lands right after the
                // replacement.
                $this.accessOuter$().get$dot().setAsInt(start);

                // Keeps the text before start and after end; for example, "hello" with dot 4 and
                // mark 1 and replacement "X" gives "h" + "X" + "o".
                s = (start > 0 ? (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").substring(0,start) : null) : "");
                e = (end < (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").length() : 0) ? (($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "") != null ? ($this.accessOuter$().get$textBox().get() != null ? (String) ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text().get() : "").substring(end) : null) : "");

                $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(true);
                ($this.accessOuter$().get$textBox().get() != null ? ((TextBox$Intf) $this.accessOuter$().get$textBox().get()).get$text() : ObjectVariable.make("")).set(String.format("%s%s%s", s, replacement, e));
                // Continuing the example, dot was set to 1, so dot and mark both become 2, right
                // after "X" in "hXo".
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt($this.accessOuter$().get$dot().getAsInt() + (replacement != null ? replacement.length() : 0)));
                return $this.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(false);
            }
        }

    }

}
