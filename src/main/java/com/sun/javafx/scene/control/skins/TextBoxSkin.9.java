/*
 * Implements caret movement, selection and backspace handling for a single-line text box skin,
 * where the Behavior's static methods act on the skin reached through accessOuter$(). Positions
 * live in two integer variables on that skin: dot is the caret and mark is the selection anchor,
 * and the text between them counts as selected whenever they differ. Moving dot alone extends a
 * selection, while setting both collapses it. deletePrevChar edits the text box's text, then
 * passes the caret and text edges it recorded before the edit to scrollAfterDelete, which shifts
 * textTranslateX so the visible text follows the deletion.
 */
package com.sun.javafx.scene.control.skins;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.text.Text$Intf;

/**
 * Holds the nested Behavior, whose methods read and write this skin's dot, mark, text node, caret,
 * clip and textTranslateX through accessOuter$().
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

    @Static
    @Public
    public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {

        @com.sun.javafx.runtime.annotation.Package
        public static void mousePositionCaret$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void mouseSelect$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void mouseDragSelect$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void cut$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void copy$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void paste$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        /**
         * Moves the caret back one character, keeping the mark.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void selectBackward$impl(TextBoxSkin.Behavior$Intf receiver$) {
            int textlength = 0;
            // A missing text box counts as empty text, and a null text value gives length 0, so
            // the caret is never moved in either case.
            String currentText = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            textlength = currentText != null ? currentText.length() : 0;
            // Dot stops at 0. Mark is not touched, so the selection grows or shrinks between mark
            // and the new dot.
            if (textlength > 0 && receiver$.accessOuter$().get$dot().getAsInt() > 0) {
                receiver$.accessOuter$().get$dot().setAsInt(receiver$.accessOuter$().get$dot().getAsInt() - 1);
            }
        }

        /**
         * Moves the caret forward one character, keeping the mark.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void selectForward$impl(TextBoxSkin.Behavior$Intf receiver$) {
            int textlength = 0;
            String currentText = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            textlength = currentText != null ? currentText.length() : 0;
            // Dot stops at the text length, which is the position after the last character.
            if (textlength > 0 && receiver$.accessOuter$().get$dot().getAsInt() < textlength) {
                receiver$.accessOuter$().get$dot().setAsInt(receiver$.accessOuter$().get$dot().getAsInt() + 1);
            }
        }

        @com.sun.javafx.runtime.annotation.Package
        public static void previousWord$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void nextWord$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void selectPreviousWord$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        @com.sun.javafx.runtime.annotation.Package
        public static void selectNextWord$impl(TextBoxSkin.Behavior$Intf receiver$) {}

        /**
         * Selects all text currently contained by the widget.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void selectAll$impl(TextBoxSkin.Behavior$Intf receiver$) {
            int textlength = 0;
            String currentText = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            textlength = currentText != null ? currentText.length() : 0;
            // do nothing on empty text
            if (textlength > 0) {
                // Mark goes to 0 and dot to the end; for example, "hello" gives mark 0 and dot 5,
                // with the caret after the last character.
                receiver$.accessOuter$().get$mark().setAsInt(0);
                receiver$.accessOuter$().get$dot().setAsInt(textlength);
            }
        }

        /**
         * Sets the caret to the start of the text.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static int home$impl(TextBoxSkin.Behavior$Intf receiver$) {
            // setAsInt returns the value it stored, so this chain sets mark and then dot to 0,
            // which collapses any selection at the start; unselect's result is then returned.
            receiver$.accessOuter$().get$dot().setAsInt(receiver$.accessOuter$().get$mark().setAsInt(0));
            return receiver$.unselect();
        }

        /**
         * Sets the caret to the end of the text.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static int end$impl(TextBoxSkin.Behavior$Intf receiver$) {
            int textlength = 0;
            String currentText = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            textlength = currentText != null ? currentText.length() : 0;
            // On empty text, dot and mark are left as they were, but unselect is still called
            // below.
            if (textlength > 0) {
                receiver$.accessOuter$().get$dot().setAsInt(receiver$.accessOuter$().get$mark().setAsInt(textlength));
            }
            return receiver$.unselect();
        }

        /**
         * Extends the selection to the start of the text.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static int selectHome$impl(TextBoxSkin.Behavior$Intf receiver$) {
            // Only dot moves, so the selection runs from the unchanged mark back to 0. The stored
            // value 0 is what gets returned.
            return receiver$.accessOuter$().get$dot().setAsInt(0);
        }

        /**
         * Extends the selection to the end of the text.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void selectEnd$impl(TextBoxSkin.Behavior$Intf receiver$) {
            int textlength = 0;
            String currentText = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            textlength = currentText != null ? currentText.length() : 0;
            // Only dot moves to the length, so the selection runs from the unchanged mark to the
            // end; empty text leaves dot where it was.
            if (textlength > 0) {
                receiver$.accessOuter$().get$dot().setAsInt(textlength);
            }
        }

        /**
         * Scrolls the text after a delete so that its trailing edge stays
         * against the clip edge, when the text had been scrolled to the left.
         */
        @ScriptPrivate
        public static void scrollAfterDelete$impl(TextBoxSkin.Behavior$Intf receiver$, double caretMaxXOld,
                double textMaxXOld) {
            // PRECISION is a tolerance of two units, added to the text's left edge here and
            // subtracted from its old right edge below.
            int PRECISION = 0;
            double delta = 0.0;
            PRECISION = 2;
            Rectangle2D$Intf textBounds = receiver$.accessOuter$().get$text().get() != null
                    ? (Rectangle2D$Intf) ((Text$Intf) receiver$.accessOuter$().get$text().get())
                    .get$javafx$scene$Node$boundsInParent().get() : null;
            // Any bounds that cannot be read count as 0.0 throughout this method.
            double textMinX = (textBounds != null ? textBounds.get$javafx$geometry$Rectangle2D$minX().getAsDouble()
                    : 0.0) + PRECISION;
            Rectangle2D$Intf clipBounds = receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip() != null
                    ? (Rectangle2D$Intf) receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip().get$javafx$scene$Node$boundsInParent()
                    .get() : null;
            // nothing to do if the text's leading edge is not scrolled out of the clip
            if (textMinX >= (clipBounds != null ? clipBounds.get$javafx$geometry$Rectangle2D$minX().getAsDouble() : 0.0)) {
                return;
            }
            Rectangle2D$Intf caretBounds = receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                    ? (Rectangle2D$Intf) receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret().get$javafx$scene$Node$boundsInParent()
                    .get() : null;
            // delta is how far the caret moved left during the delete. For example, caretMaxXOld
            // 80 and a current caret maxX of 72 give delta 8, which is the default shift to the
            // right.
            delta = caretMaxXOld - (caretBounds != null ? caretBounds.get$maxX().getAsDouble() : 0.0);
            Rectangle2D$Intf movedTextBounds = receiver$.accessOuter$().get$text().get() != null
                    ? (Rectangle2D$Intf) ((Text$Intf) receiver$.accessOuter$().get$text().get())
                    .get$javafx$scene$Node$boundsInParent().get() : null;
            // This is where the text's right edge would land if the text were shifted by delta.
            double movedTextMaxX = (movedTextBounds != null ? movedTextBounds.get$maxX().getAsDouble() : 0.0) + delta;
            Rectangle2D$Intf clipBoundsCheck = receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip() != null
                    ? (Rectangle2D$Intf) receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip().get$javafx$scene$Node$boundsInParent()
                    .get() : null;
            // check whether this move puts the text's trailing edge inside the clip
            if (movedTextMaxX < (clipBoundsCheck != null ? clipBoundsCheck.get$maxX().getAsDouble() : 0.0)) {
                Rectangle2D$Intf clipBoundsOld = receiver$.accessOuter$()
                        .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip() != null
                        ? (Rectangle2D$Intf) receiver$.accessOuter$()
                        .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip()
                        .get$javafx$scene$Node$boundsInParent().get() : null;
                // check whether the text before the delete was inside the clip region
                if (textMaxXOld - PRECISION <= (clipBoundsOld != null ? clipBoundsOld.get$maxX().getAsDouble() : 0.0)) {
                    Rectangle2D$Intf textBoundsOld = receiver$.accessOuter$().get$text().get() != null
                            ? (Rectangle2D$Intf) ((Text$Intf) receiver$.accessOuter$().get$text().get())
                            .get$javafx$scene$Node$boundsInParent().get() : null;
                    // The right edge was visible before the delete, so the text is shifted to put
                    // it back where it was; textMaxXOld 95 and a current maxX of 85 give delta 10.
                    delta = textMaxXOld - (textBoundsOld != null ? textBoundsOld.get$maxX().getAsDouble() : 0.0);
                } else {
                    Rectangle2D$Intf clipBoundsElse = receiver$.accessOuter$()
                            .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip() != null
                            ? (Rectangle2D$Intf) receiver$.accessOuter$()
                            .get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip()
                            .get$javafx$scene$Node$boundsInParent().get() : null;
                    double clipMaxX = clipBoundsElse != null ? clipBoundsElse.get$maxX().getAsDouble() : 0.0;
                    Rectangle2D$Intf textBoundsElse = receiver$.accessOuter$().get$text().get() != null
                            ? (Rectangle2D$Intf) ((Text$Intf) receiver$.accessOuter$().get$text().get())
                            .get$javafx$scene$Node$boundsInParent().get() : null;
                    // The right edge lay beyond the clip before the delete, so the text is shifted
                    // just far enough for its right edge to meet the clip's right edge.
                    delta = clipMaxX - (textBoundsElse != null ? textBoundsElse.get$maxX().getAsDouble() : 0.0);
                }
            }
            // If the shifted edge would stay at or past the clip's right edge, the caret-based
            // delta from above is kept. For example, a current text maxX of 92 plus 8 is 100,
            // which is not below a clip maxX of 100, so the text moves right by 8.
            receiver$.accessOuter$().get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX()
                    .setAsDouble(receiver$.accessOuter$()
                    .get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX().getAsDouble() + delta);
            // The caret offset is recomputed after the translation changes.
            receiver$.accessOuter$().updateCaretOff();
        }

        /**
         * Deletes the character before the caret; if there is a selection, the
         * selection is deleted instead. Beeps when nothing could be deleted.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void deletePrevChar$impl(TextBoxSkin.Behavior$Intf receiver$) {
            boolean shouldBeep = false;
            // Starts as a beep and is cleared only when something was deleted. It stays true when
            // the box is missing, not editable or disabled, or when dot is 0 with no selection.
            shouldBeep = true;
            if (receiver$.accessOuter$().get$textBox().get() != null
                    && ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$editable().getAsBoolean()
                    && (receiver$.accessOuter$().get$textBox().get() == null
                    || !((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$javafx$scene$Node$disabled()
                    .getAsBoolean())) {
                double textMaxXOld = 0.0;
                double caretMaxXOld = 0.0;
                Rectangle2D$Intf textBounds = receiver$.accessOuter$().get$text().get() != null
                        ? (Rectangle2D$Intf) ((Text$Intf) receiver$.accessOuter$().get$text().get())
                        .get$javafx$scene$Node$boundsInParent().get() : null;
                // Both edges are captured before the text changes, so that scrollAfterDelete can
                // compare them with the positions after the delete.
                textMaxXOld = textBounds != null ? textBounds.get$maxX().getAsDouble() : 0.0;
                Rectangle2D$Intf caretBounds = receiver$.accessOuter$()
                        .get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                        ? (Rectangle2D$Intf) receiver$.accessOuter$()
                        .get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                        .get$javafx$scene$Node$boundsInParent().get() : null;
                caretMaxXOld = caretBounds != null ? caretBounds.get$maxX().getAsDouble() : 0.0;
                if (receiver$.accessOuter$().get$dot().getAsInt() != receiver$.accessOuter$().get$mark().getAsInt()) {
                    // With a selection, only the selected range is removed, and the character
                    // before it stays.
                    receiver$.replaceSelection("");
                    shouldBeep = false;
                } else if (receiver$.accessOuter$().get$dot().getAsInt() > 0) {
                    int delChars = 0;
                    int pos = 0;
                    delChars = 1;
                    // cope with Unicode surrogate pairs
                    if (receiver$.accessOuter$().get$dot().getAsInt() > 1) {
                        int c0 = 0;
                        int c1 = 0;
                        String firstText = receiver$.accessOuter$().get$textBox().get() != null
                                ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text()
                                .get() : "";
                        c0 = firstText != null
                                ? firstText.charAt(receiver$.accessOuter$().get$dot().getAsInt() - 2) : 0;
                        String secondText = receiver$.accessOuter$().get$textBox().get() != null
                                ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text()
                                .get() : "";
                        c1 = secondText != null
                                ? secondText.codePointAt(receiver$.accessOuter$().get$dot().getAsInt() - 1) : 0;
                        // c0 must be a high surrogate and c1 a low surrogate. For example, "a"
                        // followed by U+1F600 is the chars 'a', 0xD83D (55357) and 0xDE00 (56832),
                        // so with dot 3 both tests pass and two chars are removed. If dot-1 begins
                        // a surrogate pair, codePointAt returns a value above these ranges, so
                        // delChars stays 1.
                        if (c0 >= 55296 && c0 <= 56319 && c1 >= 56320 && c1 <= 57343) {
                            delChars = 2;
                        }
                    }
                    // do not adjust the caret while the text is being replaced
                    receiver$.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(true);
                    // The caret position is read before the text is written, and the new dot is
                    // derived from this saved value.
                    pos = receiver$.accessOuter$().get$dot().getAsInt();
                    ObjectVariable textVariable = receiver$.accessOuter$().get$textBox().get() != null
                            ? ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text()
                            : ObjectVariable.make("");
                    Object[] parts = new Object[2];
                    String headText = receiver$.accessOuter$().get$textBox().get() != null
                            ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get()
                            : "";
                    // The head ends just before the chars being removed, and the tail starts at
                    // the caret; with "abc" and dot 2, these are "a" and "c".
                    parts[0] = headText != null
                            ? headText.substring(0, receiver$.accessOuter$().get$dot().getAsInt() - delChars)
                            : null;
                    String tailText = receiver$.accessOuter$().get$textBox().get() != null
                            ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get()
                            : "";
                    parts[1] = tailText != null
                            ? tailText.substring(receiver$.accessOuter$().get$dot().getAsInt()) : null;
                    // The two-element array is passed as the format arguments, which joins head
                    // and tail into the new text.
                    textVariable.set(String.format("%s%s", parts));
                    // Dot and mark both land where the removed chars began, leaving no selection;
                    // "abc" with dot 2 ends as "ac" with dot 1.
                    receiver$.accessOuter$().get$dot()
                            .setAsInt(receiver$.accessOuter$().get$mark().setAsInt(pos - delChars));
                    shouldBeep = false;
                    // reset for normal operation
                    receiver$.accessOuter$().set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(false);
                }
                // This runs after every attempt on an editable, enabled box, including the case
                // where dot was 0 and nothing was deleted.
                receiver$.scrollAfterDelete(caretMaxXOld, textMaxXOld);
            }
            if (shouldBeep) {
                // The beep is sounded only when no text was removed.
                receiver$.beep();
            }
        }
    }
}
