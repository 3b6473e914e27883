/*
 * A text box skin that holds the caret and highlight paints, the caret, clip and animation nodes,
 * and the horizontal text offset. It keeps the caret visible by shifting the text, and it builds
 * bound expressions for minimum height and preferred width from font metrics, padding and column
 * count. Static `$impl` methods take the skin through its `TextBoxSkin$Intf` receiver and read
 * state only through the `get$` accessors. The `applyDefaults` methods give each variable its
 * starting value: a new behavior, `t` bound to the text box's text, and an offset of zero.
 * Property access by name checks this skin's four paint names first and passes every other name up
 * to `AbstractTextBoxSkin`.
 *
 * Implements the text box skin, keeping caret and selection state as bound variables. `dot` and
 * `mark` are the two ends of the selection, and `fontMetrics` is rebuilt whenever the font
 * changes. `initialize$` attaches change triggers first, then fills in every attribute that still
 * needs a default, then runs `userInit$`, `postInit$` and `InitHelper.finish`. Through the
 * triggers, a change of `t` resets or clamps `dot` and `mark`. A change of `dot` is pushed into
 * the text node's caret position, and caret shape changes recompute the caret offset. Changes of
 * `caretVisible` start or stop the caret animation.
 *
 * Builds the visual tree and caret blink animation for a text box skin, wiring every node to the
 * skin's state through bindings so the layout follows later changes. userInit$ first runs the
 * AbstractTextBoxSkin initialisation, then creates a repeating Timeline that toggles the caret's
 * opacity and stores it through the caretAnim setter. It then assembles a Group and assigns it to
 * the skin's scene variable. The group holds focusGlowRect, rbody and an inner clipped group with
 * the selection highlight, a Text node and the caret. The highlight and caret take their shapes
 * from the Text node, and all three share textTranslateX, so they shift horizontally as one. The
 * clip rectangle is inset from rbody by the border and padding values.
 *
 * Declares a text box skin that extends AbstractTextBoxSkin and nests two helper types:
 * FontMetrics, which holds the vertical measurements of a font, and MouseGesture, which records
 * one mouse gesture's modifier keys, buttons, click count and event type. FontMetrics keeps each
 * measurement in a runtime variable object that callers reach through a getter on
 * FontMetrics$Intf. All of its static helpers take that interface as an explicit receiver instead
 * of using this. Its set-up always runs in a fixed order: triggers, per-variable defaults,
 * userInit$ reading the font, postInit$, then InitHelper.finish over every variable. MouseGesture
 * holds plain fields, and its static equals$impl and hashCode$impl compare and hash the same nine
 * values in the same order.
 *
 * Defines a mouse-gesture record nested in a text box skin: nine fields for modifier keys, three
 * buttons, a click count and an event type, each with a getter, a setter and a static
 * applyDefaults method that writes false or 0. Each setter clears a per-field needs_default flag.
 * initialize$ then applies defaults only to fields whose flag is still true, so values set before
 * it runs survive. The no-argument constructor runs initialize$ at once, while the boolean
 * constructor leaves it to the caller. toString$impl reads the fields through the interface
 * getters and compares eventType against the outer class's four static int codes to build a
 * readable description.
 *
 * Defines the text box skin and two nested helpers: Keystroke, a mutable holder of four modifier
 * flags plus a key code with value-based equals, hashCode and toString, and Behavior, which holds
 * a text box variable, a mouse-focus flag and a HashMap. Each plain attribute has a needs_default
 * flag that its setter clears. Keystroke.initialize$ runs triggers, then applies defaults only to
 * attributes whose flag is still set, then runs user init and post init, in that order. The
 * no-argument constructor runs initialize$ at once. Values set between the boolean constructor and
 * an explicit initialize$ call survive, because their flags were already cleared.
 *
 * Builds the default input bindings for a text box skin's behavior. The result is a map from key
 * strokes and mouse gestures to zero-argument callbacks that run editing, selection,
 * caret-movement and clipboard operations on a given behavior object. Each binding creates a fresh
 * Keystroke or MouseGesture, sets its key code, modifier flags or event type, finishes it with
 * initialize$(), and stores it in the caller's map with an anonymous Function0 that calls back on
 * that receiver. The Windows variant reuses the basic table unchanged by routing through the
 * receiver's own initBasicInputMap. Two static int fields supply the event-type values that
 * separate a mouse press from a drag.
 *
 * Fills a caller-supplied map with text box input bindings. Each key is a Keystroke or
 * MouseGesture descriptor, and each value is a no-argument callback that calls one editing, caret
 * or selection method on a behavior receiver. Every binding is built the same way: construct a
 * fresh descriptor, set its modifier flags and its key code or event type, call initialize$(),
 * then put it into the map. The mouse entries take their event type from the PRESS and DRAG
 * statics. A null map builds nothing and returns null. Otherwise the method returns whatever the
 * final put returned.
 *
 * Implements caret movement, selection and backspace handling for a single-line text box skin,
 * where the Behavior's static methods act on the skin reached through accessOuter$(). Positions
 * live in two integer variables on that skin: dot is the caret and mark is the selection anchor,
 * and the text between them counts as selected whenever they differ. Moving dot alone extends a
 * selection, while setting both collapses it. deletePrevChar edits the text box's text, then
 * passes the caret and text edges it recorded before the edit to scrollAfterDelete, which shifts
 * textTranslateX so the visible text follows the deletion.
 *
 * Implements keyboard editing for a single-line text box skin. The nested Behavior's static $impl
 * methods take a Behavior$Intf instance and reach the outer skin through accessOuter$() for the
 * caret position (dot), the selection anchor (mark), the text box model and the rendered text and
 * caret nodes. Typed characters pass from defaultKeyTyped into replaceSelection, which rebuilds
 * the text string and then moves dot and mark together. deleteNextChar, forward and backward work
 * on the same two positions, and the movement methods end by collapsing any selection through
 * unselect. Every write to the box's text is bracketed by setting doNotAdjustCaret to true and
 * back to false, and the caret is then placed by these methods themselves.
 *
 * Defines the text box skin's Behavior, which turns key, mouse and focus events into changes to
 * the skin's selection and caret. Each handler first checks that the skin's textBox is absent or
 * not disabled. It then works on the outer skin through accessOuter$: the mark and dot indices,
 * the caret node and its blink animation, and the text node and font. Each handler stops the
 * blink, makes the caret opaque, does its work and restarts the blink, then passes the event on to
 * the matching AbstractSkin.Behavior handler. A mouse press records whether focus came from a
 * click, and focus$impl reads that record to decide whether to select all text.
 *
 * Supplies the default look and input handling for a TextBox control, and most of the logic sits
 * in the nested Behavior class. Behavior keeps three pieces of state: a textbox variable bound to
 * its control cast to TextBox, a focusGainedByMouseClick flag, and a HashMap input map that is
 * filled once during initialization, with the Mac or basic bindings chosen from the os.name system
 * property. Every action and event method on Behavior is a thin wrapper that passes the instance
 * to a static $impl counterpart, so behavior changes belong there and not in the wrappers.
 * initialize$ must run after construction: it adds triggers, applies defaults to any variable the
 * caller left unset, fills the input map and then finishes the textbox variable. The FontMetrics,
 * MouseGesture and Keystroke interfaces describe font measurements, a mouse button and modifier
 * state, and a key code with its modifiers; the last two declare value equality.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleBindingExpression;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntBindingExpression;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.Timeline$Intf;
import javafx.animation.Timeline;
import javafx.geometry.Point2D$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.lang.Duration;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.control.Control$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.DelegateShape$Intf;
import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.shape.Shape$Intf;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text$Intf;

/**
 * Most state lives in runtime variable objects (`ObjectVariable`, `DoubleVariable`, `IntVariable`,
 * `BooleanVariable`), so bound expressions can depend on them and update when they change.
 * `caret`, `caretAnim`, `clip` and `doNotAdjustCaret` are plain fields read and written through
 * accessors.
 *
 * Each attribute is held either as a location variable (`DoubleVariable`, `ObjectVariable` and the
 * like), whose `needDefault()` tells `initialize$` whether a default is still owed, or as a plain
 * value paired with a boolean `needs_default$` flag.
 *
 * Nests the FontMetrics and MouseGesture types; every member not declared here comes from
 * AbstractTextBoxSkin.
 *
 * Besides extending AbstractTextBoxSkin, the outer class declares four int event-type codes that
 * MouseGesture.toString$impl compares against a gesture's eventType.
 *
 * TextBoxSkin declares the gesture event-type constants. Its input handling lives in
 * the nested Behavior class, and it also implements the FXObject and TextBoxSkin$Intf contracts.
 *
 * Holds the PRESS and DRAG event-type values that the nested Behavior's mouse bindings read as
 * TextBoxSkin.$PRESS and TextBoxSkin.$DRAG.
 *
 * Holds the nested Behavior, whose methods read and write this skin's dot, mark, text node, caret,
 * clip and textTranslateX through accessOuter$().
 *
 * Skin class whose editing logic lives in the nested Behavior; the outer instance supplies the
 * shared dot, mark, textBox, text and caret state that Behavior reads and writes.
 *
 * Skin for a text box, built on AbstractTextBoxSkin; its nested Behavior reaches the skin's state
 * only through accessOuter$.
 *
 * Default skin implementation for the {@link javafx.scene.control.TextBox} control.
 */
// userInit$ builds the caret blinking animation and the scene graph of the text box:
// the selection highlight, the text, the caret and the clip rectangle.
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

    /**
     * Font metric characteristics of the text box's font
     * Each font metric is exposed as a variable rather than a plain number, so a bound select such
     * as the one in `computeMinimumHeight$impl$$bound$` follows later changes to `maxAscent` or
     * `maxDescent`.
 * Measurements of one font. The `font` variable is the input and is filled in before the
 * instance's `initialize$` runs; the double and int variables are the values read back from it.
     * Accessors for the font metric variables the skin keeps; in this code only xheight is read,
     * to place the text baseline vertically.
     * Contract through which the static helpers of FontMetrics read and write each metric.
     * FontMetrics answers each getter with its own final variable object, so a value set through a
     * getter changes that instance.
         * Most metrics are doubles, while baseline is an IntVariable and font is an
         * ObjectVariable; all are exposed as variables rather than plain values.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public interface FontMetrics$Intf extends FXObject {
        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight();

        /**
         * Baseline is the only integer metric; the others are doubles.
         */
        IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent();

        ObjectVariable<Font$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font();
    }

    /**
     * Contract that Behavior implements: accessors for its textbox, focus flag and input map, the
     * action and event methods, and accessOuter$ to reach the enclosing skin.
     */
    @Static
    @Public
    public static interface Behavior$Intf extends FXObject, AbstractSkin.Behavior$Intf {

        /**
         * Returns the ObjectVariable itself rather than the TextBox it holds, so callers can bind
         * to it or observe it, as applyDefaults does when it binds it to the control.
         */
        public ObjectVariable<TextBox$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox();

        /**
         * Set to false by applyDefaults unless a value was supplied before initialize$ ran.
         */
        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(boolean value);

        /**
         * The map that initBasicInputMap or initMacInputMap receives in userInit$. It is null
         * until initialize$ applies the default empty HashMap.
         */
        public HashMap get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap();
        /**
         * In Behavior this setter also clears the needs-default flag, so a map set before
         * initialize$ replaces the empty default rather than being overwritten.
         */
        public HashMap set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap(HashMap value);

        /**
         * The last mouse event the handlers received, read by the mouse-gesture actions.
         */
        public MouseEvent$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent();
        public MouseEvent$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent(MouseEvent$Intf value);

        /**
         * Receives the behavior's own input map from userInit$ and works on it in place; userInit$
         * ignores the Object it returns.
         */
        @ScriptPrivate
        public Object initBasicInputMap(java.util.Map map);
        
        /**
         * Takes the same map argument as the basic and Mac variants.
         */
        @ScriptPrivate
        public Object initWindowsInputMap(java.util.Map map);

        /**
         * Chosen by userInit$ when os.name equals "mac" or "Darwin", or starts with "Mac".
         */
        @ScriptPrivate
        public Object initMacInputMap(java.util.Map map);


        /*
         * Action methods that perform the functions normally associated with keystrokes
         */

        @com.sun.javafx.runtime.annotation.Package
        public void mousePositionCaret();
        @com.sun.javafx.runtime.annotation.Package
        public void mouseSelect();
        @com.sun.javafx.runtime.annotation.Package
        public void mouseDragSelect();

        /**
         * Clipboard actions; none of them takes an argument or returns a value.
         */
        @com.sun.javafx.runtime.annotation.Package
        public void cut();
        @com.sun.javafx.runtime.annotation.Package
        public void copy();
        @com.sun.javafx.runtime.annotation.Package
        public void paste();

        @com.sun.javafx.runtime.annotation.Package
        public void selectBackward();
        @com.sun.javafx.runtime.annotation.Package
        public void selectForward();
        @com.sun.javafx.runtime.annotation.Package
        public void previousWord();
        @com.sun.javafx.runtime.annotation.Package
        public void nextWord();
        @com.sun.javafx.runtime.annotation.Package
        public void selectPreviousWord();
        @com.sun.javafx.runtime.annotation.Package
        public void selectNextWord();
        @com.sun.javafx.runtime.annotation.Package
        public void selectAll();
        /**
         * home, end, selectHome, forward, backward and unselect return an int, while their select
         * counterparts such as selectEnd return nothing.
         */
        @com.sun.javafx.runtime.annotation.Package
        public int home();
        @com.sun.javafx.runtime.annotation.Package
        public int end();
        @com.sun.javafx.runtime.annotation.Package
        public int selectHome();
        @com.sun.javafx.runtime.annotation.Package
        public void selectEnd();
        /**
         * Takes two x positions captured by the caller before text is removed, so they must be
         * read before the deletion happens and not after.
         */
        @ScriptPrivate
        public void scrollAfterDelete(final double caretMaxXOld, final double textMaxXOld);
        @com.sun.javafx.runtime.annotation.Package
        public void deletePrevChar();
        @com.sun.javafx.runtime.annotation.Package
        public void deleteNextChar();
        @com.sun.javafx.runtime.annotation.Package
        public int forward();
        @com.sun.javafx.runtime.annotation.Package
        public int backward();
        @ScriptPrivate
        public void fire();
        /**
         * Unlike fire, commit returns a String to its caller.
         */
        @ScriptPrivate
        public String commit();
        @ScriptPrivate
        public void beep();
        @com.sun.javafx.runtime.annotation.Package
        public int unselect();

        /**
         * The only action method that receives the KeyEvent itself rather than working from the
         * behavior's state.
         */
        @com.sun.javafx.runtime.annotation.Package
        public void defaultKeyTyped(final KeyEvent$Intf e);

        /**
         * Returns a boolean to the caller, unlike the other editing actions, which return nothing.
         */
        @com.sun.javafx.runtime.annotation.Package
        public boolean replaceSelection(final String s);
        
        /*
         * KeyInput handlers that process key events and perform the action associated with each keystroke
         */

        @Public 
        public void keyType(final KeyEvent$Intf e);

        /**
         * Public key handlers; the Behavior class overrides them and passes each event unchanged
         * to its static implementation.
         */
        @Public 
        public void keyPress(final KeyEvent$Intf e);

        // Mouse gesture handlers

        @Public 
        public void mousePress(final MouseEvent$Intf e);

        /**
         * Drag and release complete the gesture begun in mousePress; each receives the current
         * MouseEvent.
         */
        @Public 
        public void mouseDrag(final MouseEvent$Intf e);
        
        @Public 
        public void mouseRelease(final MouseEvent$Intf e);

        /**
         * Receives the new focus state as a boolean.
         */
        @Public 
        public void focus(final boolean b);

        /**
         * Maps a mouse event to an int index, for use by the mouse handlers.
         */
        @ScriptPrivate
        public int getIndex(final MouseEvent$Intf mouseEvent);
        
        /**
         * Gives access to the enclosing skin instance passed to the Behavior constructor.
         */
        public TextBoxSkin$Intf accessOuter$();
        
    }

    /**
     * Records the mouse button flags, modifier flags, click count and event type of one gesture,
     * with value-based equals and hashCode.
     */
    @Static
    @ScriptPrivate
    public static interface MouseGesture$Intf extends FXObject {

 
        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton(final boolean value);

        /**
         * clickCount and eventType are plain ints whose setters return the value they store.
         */
        public int get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount();
        public int set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount(final int value);

        public int get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType();
        public int set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(final int value);

        /**
         * Declaring equals with hashCode means two equal gestures must also report the same hash
         * code.
         */
        @Public
        public boolean equals(java.lang.Object obj);

        @Public
        public int hashCode();

        @Public
        public java.lang.String toString();

    }    

    // A key stroke: a key code together with its modifier keys
    @Static
    @ScriptPrivate
    public static interface Keystroke$Intf extends FXObject {


        /**
         * The four modifier flags form part of a keystroke's identity along with its code.
         */
        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(final boolean value);

        public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta();
        public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(final boolean value);

        /**
         * The code is typed as Object, so equality of keystrokes depends on the equals of whatever
         * code object is stored.
         */
        public java.lang.Object get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code();
        public java.lang.Object set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(final java.lang.Object value);

        /**
         * Under the Java contract, keystrokes that are equal must return the same hashCode.
         */
        @Public
        public boolean equals(java.lang.Object obj);

        @Public
        public int hashCode();

        @Public
        public java.lang.String toString();

    }

    /**
     * Filled by `applyDefaults$behavior` with a behavior tied to this skin and its text box.
     */
    @Inherited
    public final ObjectVariable<AbstractSkin.Behavior$Intf> $behavior = ObjectVariable.make();
    /**
     * Holds "" until `applyDefaults` for `t` binds it to the text box's text.
 * Starts as an empty string. Any change of its value fires the trigger in `addTriggers$` that
 * resets or clamps `dot` and `mark`.
     */
    @ScriptPrivate
    @SourceName("t")
    public final ObjectVariable<String> $com$sun$javafx$scene$control$skins$TextBoxSkin$t = ObjectVariable.makeWithDefault("");
    @Public
    @SourceName("caretFill")
    public final ObjectVariable<Paint$Intf> $caretFill = ObjectVariable.make();
    @Public
    @SourceName("caretStroke")
    public final ObjectVariable<Paint$Intf> $caretStroke = ObjectVariable.make();
    @Public
    @SourceName("highlightFill")
    public final ObjectVariable<Paint$Intf> $highlightFill = ObjectVariable.make();
    /**
     * Written by `updateCaretOff$impl`; `applyDefaults` sets it to 0.0 first.
     */
    @ScriptPrivate
    @SourceName("textTranslateX")
    public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX = DoubleVariable.make();
    /**
     * Stays null until assigned through its setter; `updateCaretOff$impl` treats a null caret as
     * bounds of all zeros.
     */
    @ScriptPrivate
    @SourceName("caret")
    public Shape$Intf $com$sun$javafx$scene$control$skins$TextBoxSkin$caret = null;
    @ScriptPrivate
    @SourceName("caretAnim")
    public Timeline$Intf $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim = null;
    /**
     * A null clip is handled the same way as a null caret in `updateCaretOff$impl`: every
     * coordinate counts as 0.
     */
    @ScriptPrivate
    @SourceName("clip")
    public Rectangle$Intf $com$sun$javafx$scene$control$skins$TextBoxSkin$clip = null;
/**
 * Caret end of the selection, as an index into the text. The dot trigger in `addTriggers$` copies
 * every new value into the text node's `impl_caretPosition`. When `dot` equals `mark` nothing is
 * selected.
 */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("dot")
    public final IntVariable $dot = IntVariable.make();
/**
 * Bound to the text node's `impl_caretShape`, so its change listener is how the skin learns that
 * the caret shape moved and calls `updateCaretOff`.
 */
    @ScriptPrivate
    @SourceName("caretShapeListener")
    public final ObjectVariable<Shape$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener = ObjectVariable.make();
/**
 * Anchor end of the selection. It starts at 0 from `applyDefaults$mark` and is rewritten together
 * with `dot` whenever `t` changes.
 */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mark")
    public final IntVariable $mark = IntVariable.make();
    /**
     * Plain boolean, false by default; its setter also clears the matching `needs_default` flag.
 * The flag defaults to false, so unless it is set, every change of `t` puts both `dot` and `mark`
 * back to 0.
     */
    @ScriptPrivate
    @SourceName("doNotAdjustCaret")
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret = false;
/**
 * Bound in `applyDefaults$caretVisible`; its change listener drives the caret blink animation.
 */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("caretVisible")
    public final BooleanVariable $caretVisible = BooleanVariable.make();
/**
 * Bound in `applyDefaults$...fontMetrics` to a new `FontMetrics` built from the current `font`, so
 * it always holds an instance matching the font rather than one that is updated in place.
 */
    @ScriptPrivate
    @SourceName("fontMetrics")
    public final ObjectVariable<FontMetrics$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics = ObjectVariable.make();
// Plain (non-location) attributes track whether their default still has to be applied.
    /**
     * Each flag starts true and is set to false by the matching setter. A true value therefore
     * means that setter has not been called on this instance.
     */
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$caret$needs_default$ = true;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim$needs_default$ = true;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$clip$needs_default$ = true;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret$needs_default$ = true;

    // Kinds of mouse interaction
    /**
     * toString$impl tests these codes in the order PRESS, RELEASE, CLICK, DRAG. If two of them
     * hold the same value, the earlier one always wins. An eventType equal to none of them adds no
     * type text at all.
     * Event-type value given to mouse gestures that respond to a button press. Both the plain and
     * the shift-modified primary-button press bindings read it, so changing it moves both at once.
     * Being static, it is one value shared by every TextBoxSkin.
   * Event-type value handed to MouseGesture for the two button-press bindings. Being an int, the
   * setter receives the value held at the moment the map is filled, so later changes to this field
   * do not reach gestures already built.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("PRESS")
    public static int $PRESS;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("RELEASE")
    public static int $RELEASE;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("CLICK")
    public static int $CLICK;
    /**
     * Event-type value for the drag gesture bound to mouseDragSelect. The drag binding and the
     * plain press binding both set only eventType and primaryButton, so this field is the one
     * thing that tells those two gestures apart.
   * Event-type value for the single drag binding, read the same way as $PRESS. The drag entry
   * differs from the plain press entry only in this value; both have the primary-button flag set
   * and neither sets shift.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("DRAG")
    public static int $DRAG;

    static {
        $PRESS = 0;
        $RELEASE = 0;
        $CLICK = 0;
        $DRAG = 0;
        // After this block the four codes are PRESS 0, RELEASE 1, CLICK 2 and DRAG 3. Each is
        // distinct, so they can be compared as plain ints.
        $PRESS = 0;
        $RELEASE = 1;
        $CLICK = 2;
        $DRAG = 3;
    }

    // Shifts the text horizontally so that the caret stays inside the clip.
    @ScriptPrivate
    public static double updateCaretOff$impl(TextBoxSkin$Intf receiver$) {
        Rectangle2D$Intf caretBounds = null;
        Rectangle2D$Intf clipBounds = null;
        double delta = 0.0;
        // Both bounds come from `boundsInParent`. A null node gives null bounds, and each later
        // comparison then reads 0.0 for that side's minX, maxX or width.
        caretBounds = receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null
                ? (Rectangle2D$Intf) receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret()
                .get$javafx$scene$Node$boundsInParent().get() : null;
        clipBounds = receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip() != null
                ? (Rectangle2D$Intf) receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip()
                .get$javafx$scene$Node$boundsInParent().get() : null;
        delta = 0.0;
        // Case one is when the caret's left edge lies left of the clip's left edge. For example,
        // caret minX 5 and clip minX 10 give delta -5.
        if ((caretBounds != null ? caretBounds.get$javafx$geometry$Rectangle2D$minX().getAsDouble() : 0.0)
                < (clipBounds != null ? clipBounds.get$javafx$geometry$Rectangle2D$minX().getAsDouble() : 0.0)) {
            delta = (caretBounds != null ? caretBounds.get$javafx$geometry$Rectangle2D$minX().getAsDouble() : 0.0)
                    - (clipBounds != null ? clipBounds.get$javafx$geometry$Rectangle2D$minX().getAsDouble() : 0.0);
        } else if ((caretBounds != null ? caretBounds.get$maxX().getAsDouble() : 0.0)
                > (clipBounds != null ? clipBounds.get$maxX().getAsDouble() : 0.0)) {
            // Case two is when the caret's right edge passes the clip's right edge. For example,
            // caret maxX 130 and clip maxX 120 give delta 10. When the caret fits inside, neither
            // branch runs and delta stays 0.
            delta = (caretBounds != null ? caretBounds.get$maxX().getAsDouble() : 0.0)
                    - (clipBounds != null ? clipBounds.get$maxX().getAsDouble() : 0.0);
        }
        // The new offset is the old offset minus delta, capped at the caret width plus one. For
        // example, offset 0 with delta -5 gives 5, but a caret width of 2 caps it at 3. The method
        // returns whatever `setAsDouble` returns.
        return receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX()
                .setAsDouble(Math.min(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX()
                .getAsDouble() - delta,
                (caretBounds != null ? caretBounds.get$javafx$geometry$Rectangle2D$width().getAsDouble() : 0.0) + 1.0));
    }

    @Protected
    public static DoubleLocation computeMinimumHeight$impl$$bound$(TextBoxSkin$Intf receiver$) {
        // Builds a live sum: paddingTop + paddingBottom + maxAscent + maxDescent + 4. For example,
        // padding 3 and 3, ascent 12 and descent 4 give 26. The selects follow whichever
        // FontMetrics object `fontMetrics` holds, so replacing it or changing its values updates
        // the result.
        return BoundOperators.plus_di(BoundOperators.plus_dd(BoundOperators.plus_dd(BoundOperators.plus_dd(receiver$.get$paddingTop(),
                receiver$.get$paddingBottom()),
                BoundOperators.makeBoundSelect(false,
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics(),
                new Function1<DoubleLocation, FontMetrics$Intf>() {
            public DoubleLocation invoke(FontMetrics$Intf metrics) {
                return metrics.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent();
            }
        })), BoundOperators.makeBoundSelect(false,
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics(),
                new Function1<DoubleLocation, FontMetrics$Intf>() {
            public DoubleLocation invoke(FontMetrics$Intf metrics) {
                return metrics.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent();
            }
        })), IntConstant.make(4));
    }

    @Protected
    public static DoubleLocation computePreferredWidth$impl$$bound$(TextBoxSkin$Intf receiver$) {
        // Width of a single "W" in the current font
        DoubleLocation width = DoubleVariable.make(false, new DoubleBindingExpression() {
            // Turns the skin's font into an AWT Font, or null when no font is set. Listing
            // `fontSelector` as a dependent recomputes it whenever the font changes.
            private ObjectLocation<Font> fontArg = ObjectVariable.make(null, false, new ObjectBindingExpression<Font>() {
                private ObjectLocation<Font$Intf> fontSelector = receiver$.get$font();

                protected Location[] getStaticDependents() {
                    return new Location[]{fontSelector};
                }

                @Override
                public Font computeValue() {
                    return fontSelector.get() != null ? ((Font$Intf) fontSelector.get()).impl_getAWTFont() : null;
                }
            }, new Location[0]);
            private ObjectLocation<String> textArg = ObjectConstant.make("W");

            // Both the font and the constant "W" are dependents, so the width is measured again
            // only when the font changes.
            protected Location[] getStaticDependents() {
                return new Location[]{fontArg, textArg};
            }

            public double computeValue() {
                return Utils.computeStringWidth((Font) fontArg.get(), (String) textArg.get());
            }
        }, new Location[0]);
        // Preferred width is the minimum width plus the "W" width times the text box's column
        // count. For example, 10 + 8 × 12 gives 106. The select tracks the current text box, so a
        // change to either the box or its columns updates the result.
        return BoundOperators.plus_dd(receiver$.computeMinimumWidth$$bound$(),
                BoundOperators.times_dd(width,
                BoundOperators.makeBoundSelect(false, receiver$.get$textBox(),
                new Function1<DoubleLocation, TextBox$Intf>() {
            public DoubleLocation invoke(TextBox$Intf box) {
                return box.get$columns();
            }
        })));
    }

    @Public
    public static String impl_getPropertyType$impl(TextBoxSkin$Intf receiver$, String name) {
        // Only these four names are answered here, each as the Paint class name. Any other name,
        // including unknown ones, is resolved by `AbstractTextBoxSkin`.
        if (Checks.equals(name, "caretFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "caretStroke")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "selectedTextFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "highlightFill")) {
            return "javafx.scene.paint.Paint";
        }
        return AbstractTextBoxSkin.impl_getPropertyType$impl(receiver$, name);
    }

    @Public
    public static Object impl_getProperty$impl(TextBoxSkin$Intf receiver$, String name) {
        // Returns the current value of the named variable, not the variable itself. Other names go
        // to the parent class.
        if (Checks.equals(name, "caretFill")) {
            return receiver$.get$caretFill().get();
        }
        if (Checks.equals(name, "caretStroke")) {
            return receiver$.get$caretStroke().get();
        }
        if (Checks.equals(name, "selectedTextFill")) {
            return receiver$.get$selectedTextFill().get();
        }
        if (Checks.equals(name, "highlightFill")) {
            return receiver$.get$highlightFill().get();
        }
        return AbstractTextBoxSkin.impl_getProperty$impl(receiver$, name);
    }

    @Public
    public static void impl_setProperty$impl(TextBoxSkin$Intf receiver$, String name, Object value) {
        // A single else-if chain, so exactly one target is written. The value is cast to
        // `Paint$Intf`, so passing a non-Paint object for these names throws `ClassCastException`.
        if (Checks.equals(name, "caretFill")) {
            receiver$.get$caretFill().set((Paint$Intf) value);
        } else if (Checks.equals(name, "caretStroke")) {
            receiver$.get$caretStroke().set((Paint$Intf) value);
        } else if (Checks.equals(name, "selectedTextFill")) {
            receiver$.get$selectedTextFill().set((Paint$Intf) value);
        } else if (Checks.equals(name, "highlightFill")) {
            receiver$.get$highlightFill().set((Paint$Intf) value);
        } else {
            AbstractTextBoxSkin.impl_setProperty$impl(receiver$, name, value);
        }
    }

    @Override
    @Inherited
    public ObjectVariable<AbstractSkin.Behavior$Intf> get$behavior() {
        return $behavior;
    }

    @ScriptPrivate
    public ObjectVariable<String> get$com$sun$javafx$scene$control$skins$TextBoxSkin$t() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$t;
    }

    @Public
    public ObjectVariable<Paint$Intf> get$caretFill() {
        return $caretFill;
    }

    @Public
    public ObjectVariable<Paint$Intf> get$caretStroke() {
        return $caretStroke;
    }

    @Public
    public ObjectVariable<Paint$Intf> get$highlightFill() {
        return $highlightFill;
    }

    @ScriptPrivate
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX;
    }

    @ScriptPrivate
    public Shape$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$caret;
    }

    /**
     * Clears the `needs_default` flag before storing the value. The value is returned so the call
     * can be used as an expression.
     */
    @ScriptPrivate
    public Shape$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(Shape$Intf value) {
        $com$sun$javafx$scene$control$skins$TextBoxSkin$caret$needs_default$ = false;
        $com$sun$javafx$scene$control$skins$TextBoxSkin$caret = value;
        return value;
    }

    @ScriptPrivate
    public Timeline$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim;
    }

    @ScriptPrivate
    public Timeline$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(Timeline$Intf value) {
        // Same pattern as the caret setter: clear the flag, store the value, return it.
        $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim$needs_default$ = false;
        $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim = value;
        return value;
    }

    @ScriptPrivate
    public Rectangle$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$clip;
    }

    @ScriptPrivate
    public Rectangle$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(Rectangle$Intf value) {
        // Same pattern as the caret setter: clear the flag, store the value, return it.
        $com$sun$javafx$scene$control$skins$TextBoxSkin$clip$needs_default$ = false;
        $com$sun$javafx$scene$control$skins$TextBoxSkin$clip = value;
        return value;
    }

    @com.sun.javafx.runtime.annotation.Package
    public IntVariable get$dot() {
        return $dot;
    }

    @ScriptPrivate
    public ObjectVariable<Shape$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener;
    }

    @com.sun.javafx.runtime.annotation.Package
    public IntVariable get$mark() {
        return $mark;
    }

    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret;
    }

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(boolean value) {
        // Same pattern as the caret setter: clear the flag, store the value, return it.
        $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret$needs_default$ = false;
        $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret = value;
        return value;
    }

    @com.sun.javafx.runtime.annotation.Package
    public BooleanVariable get$caretVisible() {
        return $caretVisible;
    }

    @ScriptPrivate
    public ObjectVariable<FontMetrics$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics() {
        return $com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics;
    }

    /**
     * Creates the behavior, binds its control to this skin's text box and its skin to a constant
     * holding this skin, and calls `initialize$`. Only after all that is the behavior stored.
     * Because of this order, `behavior` never holds an uninitialized instance.
     */
    public static void applyDefaults$behavior(TextBoxSkin$Intf receiver$) {
        ObjectVariable variable = receiver$.get$behavior();
        TextBoxSkin.Behavior$Intf behaviorLiteral = new TextBoxSkin.Behavior(receiver$, true);
        behaviorLiteral.get$control().bindFromLiteral(Locations.upcast(TextBox$Intf.class, receiver$.get$textBox()));
        behaviorLiteral.get$skin()
                .bindFromLiteral(Locations.upcast(TextBoxSkin$Intf.class, ObjectConstant.make(receiver$)));
        behaviorLiteral.initialize$();
        variable.set(behaviorLiteral);
    }

    /**
     * Binds `t` through a select on `textBox`, so `t` follows both edits to the text and
     * replacement of the text box itself.
     */
    public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$t(TextBoxSkin$Intf receiver$) {
        receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$t()
                .bind(BoundOperators.makeBoundSelect(String.class, false, receiver$.get$textBox(),
                new Function1<ObjectLocation<String>, TextBox$Intf>() {
            public ObjectLocation<String> invoke(TextBox$Intf box) {
                return box.get$text();
            }
        }));
    }

    /**
     * Puts `caretFill` back to its variable default; `caretStroke` and `highlightFill` below do
     * the same.
     */
    public static void applyDefaults$caretFill(TextBoxSkin$Intf receiver$) {
        receiver$.get$caretFill().setDefault();
    }

    public static void applyDefaults$caretStroke(TextBoxSkin$Intf receiver$) {
        receiver$.get$caretStroke().setDefault();
    }

    public static void applyDefaults$highlightFill(TextBoxSkin$Intf receiver$) {
        receiver$.get$highlightFill().setDefault();
    }

    /**
     * The text starts unshifted; later offsets come only from `updateCaretOff$impl`, which adjusts
     * this value relative to its current contents.
     */
    public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX(TextBoxSkin$Intf receiver$) {
        receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX().setAsDouble(0.0);
    }

/**
 * `initialize$` calls this only while the flag above is still true; it starts `caret` as null,
 * which is why every later use of `caret` is null-checked.
 */
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(null);
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(null);
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(null);
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(false);
}

/**
 * Triggers are registered before any default is applied, so the listeners are already attached
 * when defaults land. Inherited attributes get their defaults before this class's own. An
 * attribute whose value was already supplied reports no need for a default and keeps that value.
 */
@Override public void initialize$() {
    addTriggers$(this);
    if ($control.needDefault()) {
        applyDefaults$control(this);
    }
    if ($scene.needDefault()) {
        applyDefaults$scene(this);
    }
    if ($hover.needDefault()) {
        applyDefaults$hover(this);
    }
    if ($pressed.needDefault()) {
        applyDefaults$pressed(this);
    }
    if ($focused.needDefault()) {
        applyDefaults$focused(this);
    }
    if ($impl_listeners.needDefault()) {
        applyDefaults$impl_listeners(this);
    }
    if ($behavior.needDefault()) {
        applyDefaults$behavior(this);
    }
    if ($body.needDefault()) {
        applyDefaults$body(this);
    }
    if ($com$sun$javafx$scene$control$skins$AbstractSkin$hack.needDefault()) {
        applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(this);
    }
    if ($paddingLeft.needDefault()) {
        applyDefaults$paddingLeft(this);
    }
    if ($paddingTop.needDefault()) {
        applyDefaults$paddingTop(this);
    }
    if ($paddingBottom.needDefault()) {
        applyDefaults$paddingBottom(this);
    }
    if ($paddingRight.needDefault()) {
        applyDefaults$paddingRight(this);
    }
    if ($borderRadius.needDefault()) {
        applyDefaults$borderRadius(this);
    }
    if ($borderWidth.needDefault()) {
        applyDefaults$borderWidth(this);
    }
    if ($borderFill.needDefault()) {
        applyDefaults$borderFill(this);
    }
    if ($backgroundFill.needDefault()) {
        applyDefaults$backgroundFill(this);
    }
    if ($textFill.needDefault()) {
        applyDefaults$textFill(this);
    }
    if ($selectedTextFill.needDefault()) {
        applyDefaults$selectedTextFill(this);
    }
    if ($font.needDefault()) {
        applyDefaults$font(this);
    }
    if ($focusFill.needDefault()) {
        applyDefaults$focusFill(this);
    }
    if ($focusSize.needDefault()) {
        applyDefaults$focusSize(this);
    }
    if ($textBox.needDefault()) {
        applyDefaults$textBox(this);
    }
    if ($rbody.needDefault()) {
        applyDefaults$rbody(this);
    }
    if ($focusGlowRect.needDefault()) {
        applyDefaults$focusGlowRect(this);
    }
    if ($text.needDefault()) {
        applyDefaults$text(this);
    }
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$t.needDefault()) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$t(this);
    }
    if ($caretFill.needDefault()) {
        applyDefaults$caretFill(this);
    }
    if ($caretStroke.needDefault()) {
        applyDefaults$caretStroke(this);
    }
    if ($highlightFill.needDefault()) {
        applyDefaults$highlightFill(this);
    }
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX.needDefault()) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX(this);
    }
    // `caret`, `caretAnim`, `clip` and `doNotAdjustCaret` are plain values, so their pending
    // default is tracked by the boolean flags rather than by `needDefault()`.
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$caret$needs_default$) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(this);
    }
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim$needs_default$) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(this);
    }
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$clip$needs_default$) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(this);
    }
    if ($dot.needDefault()) {
        applyDefaults$dot(this);
    }
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener.needDefault()) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener(this);
    }
    if ($mark.needDefault()) {
        applyDefaults$mark(this);
    }
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret$needs_default$) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(this);
    }
    // `caretVisible` is bound after `textBox`, `dot` and `mark` have their defaults, because its
    // binding reads all three.
    if ($caretVisible.needDefault()) {
        applyDefaults$caretVisible(this);
    }
    // Applied last among the attributes, after `font`, which the binding depends on.
    if ($com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics.needDefault()) {
        applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics(this);
    }
    userInit$(this);
    postInit$(this);
    // Only this class's own location variables are handed to `InitHelper.finish`; the plain
    // flag-tracked attributes are not included.
    InitHelper.finish(new AbstractVariable[] {$behavior,$com$sun$javafx$scene$control$skins$TextBoxSkin$t,$caretFill,$caretStroke,$highlightFill,$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX,$dot,$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener,$mark,$caretVisible,$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics});
}

public static void applyDefaults$mark(final TextBoxSkin$Intf receiver) {
    receiver.get$mark().setAsInt(0);
}

@Override @Public public Object impl_getProperty(java.lang.String id) {
    return impl_getProperty$impl(this, id);
}

@Override @Public public java.lang.String impl_getPropertyType(java.lang.String id) {
    return impl_getPropertyType$impl(this, id);
}

/**
 * The public constructor builds the object without initialization through the marker constructor
 * and then runs `initialize$` once.
 */
public TextBoxSkin() {
	this(false);
	initialize$();
}

/**
 * Only chains to the superclass and skips `initialize$`, leaving that call to whoever constructs
 * through it (as the no-argument constructor does).
 */
public TextBoxSkin(boolean init$Marker) {
	super(init$Marker);
}

@Override @Public public void impl_setProperty(java.lang.String id, Object value) {
    impl_setProperty$impl(this, id, value);
}

/**
 * Superclass triggers are added first, then four listeners on `t`, `dot`, `caretShapeListener` and
 * `caretVisible`.
 */
public static void addTriggers$(final TextBoxSkin$Intf receiver) {
	AbstractTextBoxSkin.addTriggers$(receiver);
    // The length used for clamping comes from the text box's own `text`, not from `t`; a missing
    // text box or null text counts as length 0.
    receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$t().addChangeListener(new ObjectChangeListener<java.lang.String>() {public void onChange(java.lang.String oldValue, java.lang.String newValue) {
        if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret()) {
            int len = 0;
            java.lang.String text = (receiver.get$textBox().get() != null) ? ((TextBox$Intf)receiver.get$textBox().get()).get$text().get() : "";
            len = (text != null) ? text.length() : 0;
            // The nested `setAsInt` writes `mark` first and its result is then written to `dot`,
            // so both ends get the same value. Example: `doNotAdjustCaret` true, a five-character
            // text, `dot`=8 and `mark`=8; the values are equal and 5 < 8, so both become 5. With
            // `dot`=2 and `mark`=4 the selection is collapsed to 0 instead.
            if (receiver.get$dot().getAsInt() != receiver.get$mark().getAsInt()) {
                receiver.get$dot().setAsInt(receiver.get$mark().setAsInt(0));
            } else {
                if (len < receiver.get$dot().getAsInt()) {
                    receiver.get$dot().setAsInt(receiver.get$mark().setAsInt(len));
                }
            }
        } else {
            receiver.get$dot().setAsInt(receiver.get$mark().setAsInt(0));
        }
    }});
    receiver.get$dot().addChangeListener(new IntChangeListener() {public void onChange(int oldValue, int newValue) {
        int old_dot = oldValue;
        (receiver.get$text().get() != null ? ((javafx.scene.text.Text$Intf)receiver.get$text().get()).get$impl_caretPosition() : IntVariable.make(0)).setAsInt(receiver.get$dot().getAsInt());
        receiver.updateCaretOff();
    }});
    receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener().addChangeListener(new ObjectChangeListener<Shape$Intf>() {public void onChange(Shape$Intf oldValue, Shape$Intf newValue) {
        receiver.updateCaretOff();
    }});
    // Showing the caret restarts `caretAnim` if one exists. Hiding it stops the animation and
    // forces the caret's opacity to 0, so the caret is not left in whatever blink state the
    // animation stopped at. A null `caret` is written through a throwaway variable instead.
    receiver.get$caretVisible().addChangeListener(new BooleanChangeListener() {public void onChange(boolean oldValue, boolean newValue) {
        if (receiver.get$caretVisible().getAsBoolean()) {
            if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().play();
            }
        } else {
            if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim() != null) {
                receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim().stop();
            }

            (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret() != null ? receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret().get$opacity() : DoubleVariable.make(0.0)).setAsDouble(0.0);
        }
    }});
}

/**
 * Delegates to the static `updateCaretOff$impl`, which the listeners reach through the
 * `TextBoxSkin$Intf` view of this object.
 */
@ScriptPrivate public double updateCaretOff() {return updateCaretOff$impl((TextBoxSkin$Intf)this);}

/**
 * Leaves `dot` at its variable's own default value instead of writing an explicit number.
 */
public static void applyDefaults$dot( final TextBoxSkin$Intf receiver) {
    receiver.get$dot().setDefault();
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener(final TextBoxSkin$Intf receiver) {
    // A bound select follows whichever `Text` object `text` currently holds and tracks that
    // object's `impl_caretShape`, so replacing the text node rebinds the listener to the new
    // node's caret shape.
    receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener().bind(BoundOperators.makeBoundSelect(Shape$Intf.class, false, receiver.get$text(), new Function1<ObjectLocation<Shape$Intf>, Text$Intf>() {public ObjectLocation<Shape$Intf> invoke(Text$Intf text) {
        return text.get$javafx$scene$text$Text$impl_caretShape();
    }}));
}

// The caret is shown only while the text box is focused, enabled and editable and nothing is selected.
public static void applyDefaults$caretVisible(final TextBoxSkin$Intf receiver) {
    // Three nested `makeBoundIf(condition, then, else)` calls form an AND chain. The innermost
    // yields `dot == mark` when focused, else false; the middle yields not-disabled when that is
    // true; the outer yields `editable` when that is true. Example: focused, `dot`=3, `mark`=3,
    // enabled and editable gives true, while `dot`=3 and `mark`=5 gives false at the innermost
    // step.
    receiver.get$caretVisible().bind((ObjectLocation) BoundOperators.makeBoundIf(false,
        BoundOperators.makeBoundIf(false,
            BoundOperators.makeBoundIf(false,
                BoundOperators.makeBoundSelect(false, receiver.get$textBox(), new Function1<BooleanLocation, TextBox$Intf>() {public BooleanLocation invoke(TextBox$Intf textBox) {
                    return textBox.get$focused();
                }}),
                new Function0<BooleanLocation>() {public BooleanLocation invoke() {
                    return BoundOperators.eq_ii(receiver.get$dot(), receiver.get$mark());
                }},
                new Function0<BooleanLocation>() {public BooleanLocation invoke() {
                    return BooleanConstant.make(false);
                }}),
            new Function0<BooleanLocation>() {public BooleanLocation invoke() {
                return BoundOperators.not_b(BoundOperators.makeBoundSelect(false, receiver.get$textBox(), new Function1<BooleanLocation, TextBox$Intf>() {public BooleanLocation invoke(TextBox$Intf textBox) {
                    return textBox.get$javafx$scene$Node$disabled();
                }}));
            }},
            new Function0<BooleanLocation>() {public BooleanLocation invoke() {
                return BooleanConstant.make(false);
            }}),
        new Function0<BooleanLocation>() {public BooleanLocation invoke() {
            return BoundOperators.makeBoundSelect(false, receiver.get$textBox(), new Function1<BooleanLocation, TextBox$Intf>() {public BooleanLocation invoke(TextBox$Intf textBox) {
                return textBox.get$editable();
            }});
        }},
        new Function0<BooleanLocation>() {public BooleanLocation invoke() {
            return BooleanConstant.make(false);
        }}));
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics(final TextBoxSkin$Intf receiver) {
    // The font location is the only static dependent, so every font change calls `computeValue`
    // again. Each call builds a new `FontMetrics` through the marker constructor, sets its `font`
    // before running `initialize$` so that initialization sees the font, and returns it in place
    // of the previous instance.
    receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics().bind(ObjectVariable.make(null, false, new ObjectBindingExpression<FontMetrics$Intf>() {
        private ObjectLocation<Font$Intf> fontLocation = receiver.get$font();

        protected Location[] getStaticDependents() {
            return new Location[] {fontLocation};
        }

        @Override public FontMetrics$Intf computeValue() {
            FontMetrics$Intf metrics = new FontMetrics(true);
            ((ObjectVariable) metrics.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font()).setFromLiteral(fontLocation.get());
            metrics.initialize$();
            return metrics;
        }
    }, new Location[0]));
}

/**
 * Bound layout computations delegate to static `$impl` helpers that take this skin as the
 * receiver.
 */
@Override @Protected public DoubleLocation computePreferredWidth$$bound$() {return computePreferredWidth$impl$$bound$(this);}

@Override @Protected public DoubleLocation computeMinimumHeight$$bound$() {return computeMinimumHeight$impl$$bound$(this);}

    /**
     * Runs the parent initialisation before anything here, then builds the animation and the node
     * tree. Each object is created with the true flag, has its variables set or bound, and only
     * then gets initialize$, so bindings are in place before the object finishes initialising.
     */
    public static void userInit$(com.sun.javafx.scene.control.skins.TextBoxSkin$Intf receiver) {
        com.sun.javafx.scene.control.skins.AbstractTextBoxSkin.userInit$(receiver);
        Group$Intf g  = null;
        // Caret blink animation
        {
    
            Timeline$Intf timeline  = new javafx.animation.Timeline(true);
            // An indefinite repeat count makes the one-second blink cycle loop for as long as the
            // timeline plays.
            timeline.get$repeatCount().setAsDoubleFromLiteral(Timeline.$INDEFINITE.getAsInt());
            SequenceVariable keyFramesVar  = timeline.get$keyFrames();
            SequenceBuilder<KeyFrame$Intf> keyFrameSb  = new SequenceBuilder<KeyFrame$Intf>(TypeInfo.getTypeInfo());
            {
                KeyFrame$Intf keyFrame1  = new javafx.animation.KeyFrame(true);
                {
                    // The frame at 0 ms makes the caret fully opaque.
                    keyFrame1.get$time().setFromLiteral(Duration.valueOf((double)0.0));
                    keyFrame1.get$action().setFromLiteral(new Function0<Void>() {
                        // The caret is read through its getter each time the frame fires, not
                        // captured at build time; if it is still null, the value is written to a
                        // throwaway DoubleVariable and nothing visible changes.
                        public Void invoke_2() {
                            (((receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret())) != null ? ((receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret())).get$opacity() : DoubleVariable.make((double)0.0)).setAsDouble((double)1.0);
                            return null;
                        }
                        // The action framework calls invoke, which only forwards to invoke_2.
                        public Void invoke() {
                            return invoke_2();
                        }
                    });
        
                    keyFrame1.initialize$();
                }
                keyFrameSb.add(keyFrame1);
            }
            {
                KeyFrame$Intf keyFrame2  = new javafx.animation.KeyFrame(true);
                {
                    // At 500 ms the caret becomes fully transparent, so it is shown for the first
                    // half of each cycle and hidden for the second.
                    keyFrame2.get$time().setFromLiteral(Duration.valueOf((double)500.0));
                    keyFrame2.get$action().setFromLiteral(new Function0<Void>() {
                        public Void invoke_2() {
                            (((receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret())) != null ? ((receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret())).get$opacity() : DoubleVariable.make((double)0.0)).setAsDouble((double)0.0);
                            return null;
                        }
                        public Void invoke() {
                            return invoke_2();
                        }
                    });
        
                    keyFrame2.initialize$();
                }
                keyFrameSb.add(keyFrame2);
            }
            {
                KeyFrame$Intf keyFrame3  = new javafx.animation.KeyFrame(true);
                {
                    // This frame has no action; it only sets the cycle length to 1000 ms, so the
                    // hidden phase lasts from 500 ms to 1000 ms before the 0 ms frame shows the
                    // caret again.
                    keyFrame3.get$time().setFromLiteral(Duration.valueOf((double)1000.0));
        
                    keyFrame3.initialize$();
                }
                keyFrameSb.add(keyFrame3);
            }
            // Frames are added in time order, 0, 500, 1000, and assigned as one sequence before
            // the timeline is initialised.
            keyFramesVar.setAsSequenceFromLiteral(keyFrameSb.toSequence());
        
            timeline.initialize$();
            // The timeline is stored on the skin but is not started in this method.
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(timeline);
        }
        g = null;
        ObjectVariable sceneVar  = receiver.get$scene();
        {
            // Children paint in sequence order, so focusGlowRect and rbody are drawn first and the
            // clipped text group is drawn over them.
            Group$Intf group  = new javafx.scene.Group(true);
            {
                SequenceVariable contentVar  = group.get$content();
                SequenceBuilder<Node$Intf> sb  = new SequenceBuilder<Node$Intf>(TypeInfo.getTypeInfo());
                ((SequenceBuilder) sb).add((Object) receiver.get$focusGlowRect().get());
                ((SequenceBuilder) sb).add((Object) receiver.get$rbody().get());
                {
                    // The inner group holds the highlight, text and caret in that paint order, so
                    // the selection sits behind the glyphs and the caret sits on top; its clip
                    // keeps all three inside the box interior.
                    Group$Intf g2  = new javafx.scene.Group(true);
                    {
                        SequenceVariable contentVar2  = g2.get$content();
                        SequenceBuilder<Node$Intf> sb2  = new SequenceBuilder<Node$Intf>(TypeInfo.getTypeInfo());
                        // Highlight rectangles
                        {
                            // The highlight draws whatever selection shape the Text node in
                            // receiver.text reports. The Text node is stored in that variable only
                            // further down, and the bound select follows the variable, so the
                            // highlight picks up the node once it is assigned.
                            DelegateShape$Intf highcuts  = new DelegateShape(true);
                            {
                                highcuts.get$id().setFromLiteral("TextBoxSkin-Selection-Highlight");
                                highcuts.get$shape().bindFromLiteral(BoundOperators.makeBoundSelect(Shape$Intf.class, false, receiver.get$text(), new Function1<ObjectLocation<Shape$Intf>, Text$Intf>() {
                                    public ObjectLocation<Shape$Intf> invoke(final Text$Intf x1$) {
                                        return x1$.get$javafx$scene$text$Text$impl_selectionShape();
                                    }
                                }));
                                highcuts.get$fill().bindFromLiteral(receiver.get$highlightFill());
                                // The highlight, text and caret all bind to the same
                                // textTranslateX, so a horizontal scroll moves them together and
                                // the selection stays under its glyphs.
                                highcuts.get$translateX().bindFromLiteral((ObjectLocation) receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX());
        
                                highcuts.initialize$();
                            }
                            sb2.add(highcuts);
                        }
                        // Text
                        {
                            // The text variable is captured here so the new Text node can be
                            // stored into it and added to the group in one step.
                            ObjectVariable textVar  = receiver.get$text();
                            {
                                Text$Intf t  = new javafx.scene.text.Text(true);
                                {
                                    t.get$id().setFromLiteral("TextBoxSkin-Text");
                                    // x = rbody.x + borderWidth / 2 - 0.5 + paddingLeft. Example:
                                    // rbody.x 0, borderWidth 1, paddingLeft 3 gives 0 + 0.5 - 0.5
                                    // + 3 = 3.
                                    t.get$x().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.minus_dd(BoundOperators.plus_dd(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                        public DoubleLocation invoke(final Rectangle$Intf x1$) {
                                            return x1$.get$x();
                                        }
                                    }), BoundOperators.divide_dd(receiver.get$borderWidth(), com.sun.javafx.runtime.location.DoubleConstant.make(2.0))), com.sun.javafx.runtime.location.DoubleConstant.make(0.5)), receiver.get$paddingLeft()));
                                    // y = rbody.y + rbody.height / 2 + xheight, with the height
                                    // divided by the integer 2. Example: rbody.y 0, height 24,
                                    // xheight 5 gives 0 + 12 + 5 = 17. If fontMetrics is null, its
                                    // part of the sum comes from the bound select's default.
                                    t.get$y().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.plus_dd(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                        public DoubleLocation invoke(final Rectangle$Intf x1$) {
                                            return x1$.get$y();
                                        }
                                    }), BoundOperators.divide_di(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                        public DoubleLocation invoke(final Rectangle$Intf x2$) {
                                            return x2$.get$height();
                                        }
                                    }), com.sun.javafx.runtime.location.IntConstant.make(2))), BoundOperators.makeBoundSelect(false, receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics(), new Function1<DoubleLocation, FontMetrics$Intf>() {
                                        public DoubleLocation invoke(final FontMetrics$Intf x1$) {
                                            return x1$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight();
                                        }
                                    })));
                                    t.get$fill().bindFromLiteral(receiver.get$textFill());
                                    t.get$font().bindFromLiteral(receiver.get$font());
                                    // The displayed string tracks the text of whichever TextBox is
                                    // in receiver.textBox, including when that control is
                                    // replaced.
                                    t.get$content().bindFromLiteral(BoundOperators.makeBoundSelect(String.class, false, receiver.get$textBox(), new Function1<ObjectLocation<String>, TextBox$Intf>() {
                                        public ObjectLocation<String> invoke(final TextBox$Intf x1$) {
                                            return x1$.get$text();
                                        }
                                    }));
                                    // The caret position is copied once from dot at build time and
                                    // is not bound, so later changes to dot do not reach it
                                    // through this line.
                                    t.get$impl_caretPosition().setAsIntFromLiteral(receiver.get$dot().getAsInt());
                                    // The selection start is min(dot, mark), so it is correct
                                    // whichever way the user dragged. Example: dot 7, mark 3 gives
                                    // start 3 and end 7; dot equal to mark gives an empty
                                    // selection.
                                    t.get$impl_selectionStart().bindFromLiteral((ObjectLocation) IntVariable.make(false, new IntBindingExpression() {
                                        private IntLocation arg$0 = receiver.get$dot();
                                        private IntLocation arg$1 = receiver.get$mark();
                                        
                                        // Listing dot and mark as static dependents is what makes
                                        // the binding recompute whenever either one changes.
                                        protected Location[] getStaticDependents() {
                                            return new Location[] { arg$0, arg$1 };
                                        }
                                        
                                        public int computeValue() {
                                            return Math.min(arg$0.getAsInt(), arg$1.getAsInt());
                                        }
                                    }, new Location[0]));
                                    // The selection end is max(dot, mark), the counterpart of the
                                    // start above.
                                    t.get$impl_selectionEnd().bindFromLiteral((ObjectLocation) IntVariable.make(false, new IntBindingExpression() {
                                        private IntLocation arg$0 = receiver.get$dot();
                                        private IntLocation arg$1 = receiver.get$mark();
                                        
                                        protected Location[] getStaticDependents() {
                                            return new Location[] { arg$0, arg$1 };
                                        }
                                        
                                        public int computeValue() {
                                            return Math.max(arg$0.getAsInt(), arg$1.getAsInt());
                                        }
                                    }, new Location[0]));
                                    // Selected glyphs are painted with selectedTextFill, while the
                                    // rest use textFill.
                                    t.get$impl_selectionFill().bindFromLiteral(receiver.get$selectedTextFill());
                                    t.get$translateX().bindFromLiteral((ObjectLocation) receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX());
        
                                    t.initialize$();
                                }
                                ((SequenceBuilder) sb2).add((Object) textVar.set(t));
                            }
                        }
                        // Caret
                        {
                            // The caret takes the shape that the Text node computes for its caret
                            // position, so it follows the text's layout. Its visible flag is bound
                            // to caretVisible, while the blink timeline changes only its opacity,
                            // so both must allow it for the caret to show.
                            DelegateShape$Intf c  = new DelegateShape(true);
                            {
                                c.get$shape().bindFromLiteral(BoundOperators.makeBoundSelect(Shape$Intf.class, false, receiver.get$text(), new Function1<ObjectLocation<Shape$Intf>, Text$Intf>() {
                                    public ObjectLocation<Shape$Intf> invoke(final Text$Intf x1$) {
                                        return x1$.get$javafx$scene$text$Text$impl_caretShape();
                                    }
                                }));
                                c.get$fill().bindFromLiteral(receiver.get$caretFill());
                                c.get$stroke().bindFromLiteral(receiver.get$caretStroke());
                                c.get$visible().bindFromLiteral((ObjectLocation) receiver.get$caretVisible());
                                c.get$translateX().bindFromLiteral((ObjectLocation) receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX());
        
                                c.initialize$();
                            }
                            // The setter's return value is what gets added to the group, so the
                            // same node is both stored on the skin for the timeline actions and
                            // displayed.
                            sb2.add(receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(c));
                        }
        
                        contentVar2.setAsSequenceFromLiteral(sb2.toSequence());
                    }
                    // The clip rectangle is built and initialised before being assigned as the
                    // inner group's clip.
                    ObjectVariable clipVar  = g2.get$clip();
                    {
                        // Text clip
                        Rectangle$Intf clip  = new javafx.scene.shape.Rectangle(true);
                        {
                            clip.get$id().setFromLiteral("TextBoxSkin-Text-Clip");
                            // clip x = rbody.x + borderWidth / 2 + 0.5 + paddingLeft. With rbody.x
                            // 0, borderWidth 1 and paddingLeft 3 this is 4.
                            clip.get$x().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.plus_dd(BoundOperators.plus_dd(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                public DoubleLocation invoke(final Rectangle$Intf x1$) {
                                    return x1$.get$x();
                                }
                            }), BoundOperators.divide_dd(receiver.get$borderWidth(), com.sun.javafx.runtime.location.DoubleConstant.make(2.0))), com.sun.javafx.runtime.location.DoubleConstant.make(0.5)), receiver.get$paddingLeft()));
                            // clip y = rbody.y + borderWidth / 2 + 0.5 + paddingTop, the vertical
                            // counterpart of x.
                            clip.get$y().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.plus_dd(BoundOperators.plus_dd(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                public DoubleLocation invoke(final Rectangle$Intf x1$) {
                                    return x1$.get$y();
                                }
                            }), BoundOperators.divide_dd(receiver.get$borderWidth(), com.sun.javafx.runtime.location.DoubleConstant.make(2.0))), com.sun.javafx.runtime.location.DoubleConstant.make(0.5)), receiver.get$paddingTop()));
                            // width = rbody.width - paddingLeft - paddingRight - borderWidth -
                            // 0.5. Example: width 100, paddings 3 and 3, borderWidth 1 gives 92.5.
                            // Nothing clamps the result, so padding wider than the body yields a
                            // negative width.
                            clip.get$width().bindFromLiteral((ObjectLocation) BoundOperators.minus_dd(BoundOperators.minus_dd(BoundOperators.minus_dd(BoundOperators.minus_dd(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                public DoubleLocation invoke(final Rectangle$Intf x1$) {
                                    return x1$.get$width();
                                }
                            }), receiver.get$paddingLeft()), receiver.get$paddingRight()), receiver.get$borderWidth()), com.sun.javafx.runtime.location.DoubleConstant.make(0.5)));
                            // height = rbody.height - paddingTop - paddingBottom - borderWidth -
                            // 0.5. Example: height 24, paddings 2 and 2, borderWidth 1 gives 18.5.
                            clip.get$height().bindFromLiteral((ObjectLocation) BoundOperators.minus_dd(BoundOperators.minus_dd(BoundOperators.minus_dd(BoundOperators.minus_dd(BoundOperators.makeBoundSelect(false, receiver.get$rbody(), new Function1<DoubleLocation, Rectangle$Intf>() {
                                public DoubleLocation invoke(final Rectangle$Intf x1$) {
                                    return x1$.get$height();
                                }
                            }), receiver.get$paddingTop()), receiver.get$paddingBottom()), receiver.get$borderWidth()), com.sun.javafx.runtime.location.DoubleConstant.make(0.5)));
                            ((ObjectVariable) clip.get$fill()).setFromLiteral(Color.$BLACK.get());
                            // The clip gets a black fill and anti-aliasing is turned off, so its
                            // edges are hard rather than blended.
                            clip.get$smooth().setAsBooleanFromLiteral((boolean)false);
        
                            clip.initialize$();
                        }
                        // The clip is stored on the skin through its setter and that same node
                        // becomes the inner group's clip.
                        clipVar.setFromLiteral(receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(clip));
                    }
        
                    // The inner group is initialised only after both its content and its clip are
                    // set.
                    g2.initialize$();
        
                    g = g2;
                    sb.add(g);
                }
        
                // The outer content is assigned once, in order: glow, body, then the clipped text
                // group.
                contentVar.setAsSequenceFromLiteral(sb.toSequence());
            }
        
            group.initialize$();
        
            // Assigning the finished group to the scene variable is the last step, so the skin's
            // scene holds a fully initialised tree.
            sceneVar.set( group);
        }
    }
    
    /**
     * Adds nothing of its own; it only runs AbstractTextBoxSkin's post-initialisation.
     */
    public static void postInit$(com.sun.javafx.scene.control.skins.TextBoxSkin$Intf receiver) {
        com.sun.javafx.scene.control.skins.AbstractTextBoxSkin.postInit$(receiver);
    }
    
    /**
     * The class cannot be run as a program; calling main always throws NoMainException.
     */
    public static void main(String[] r_args) throws Throwable {
        throw new NoMainException("TextBoxSkin");
    }

    @Static
    @com.sun.javafx.runtime.annotation.Package
    static class FontMetrics implements FontMetrics$Intf, FXObject {
        @PublicReadable
        @ScriptPrivate
        @SourceName("maxAscent")
        public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent = DoubleVariable.make();
        @PublicReadable
        @ScriptPrivate
        @SourceName("ascent")
        public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent = DoubleVariable.make();
        @PublicReadable
        @ScriptPrivate
        @SourceName("xheight")
        public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight = DoubleVariable.make();
        /**
         * Marked Def and set to 0 by its default helper on every initialization. userInit$ never
         * writes it, so it remains 0 after set-up.
         */
        @Def
        @PublicReadable
        @ScriptPrivate
        @SourceName("baseline")
        public final IntVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline = IntVariable.make();
        @PublicReadable
        @ScriptPrivate
        @SourceName("descent")
        public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent = DoubleVariable.make();
        @PublicReadable
        @ScriptPrivate
        @SourceName("maxDescent")
        public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent = DoubleVariable.make();
        /**
         * The only variable marked PublicInitable, and the sole input to userInit$. While it is
         * null, every other metric keeps the value its default helper gave it.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("font")
        public final ObjectVariable<Font$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font = ObjectVariable.make();

        @PublicReadable
        @ScriptPrivate
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent;
        }

        @PublicReadable
        @ScriptPrivate
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent;
        }

        @PublicReadable
        @ScriptPrivate
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight;
        }

        @Def
        @PublicReadable
        @ScriptPrivate
        public IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline;
        }

        @PublicReadable
        @ScriptPrivate
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent;
        }

        @PublicReadable
        @ScriptPrivate
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Font$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font;
        }

        /**
         * Each helper resets its variable through setDefault, so the value depends on the variable
         * type's own default.
         */
        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent().setDefault();
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent().setDefault();
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight().setDefault();
        }

        /**
         * Unlike its siblings, baseline is set to an explicit 0 with setAsInt rather than through
         * setDefault.
         */
        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline().setAsInt(0);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent().setDefault();
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent().setDefault();
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font(FontMetrics$Intf receiver$) {
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font().setDefault();
        }

        /**
         * The order matters. Defaults are applied first, skipping any variable whose needDefault()
         * is false. userInit$ then runs, so the values it computes from the font overwrite those
         * defaults. InitHelper.finish runs last, after every variable holds its value.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight(this);
            }
            // baseline is a def and always gets its value
            applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline(this);
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font(this);
            }
            // By this point the font must already be set for userInit$ to compute anything.
            // Setting it only after construction leaves the metrics at their defaults.
            userInit$(this);
            postInit$(this);
            // The array passes all seven variables, including baseline and font, so every one of
            // them is finished together.
            InitHelper.finish(new AbstractVariable[]{$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent,
                    $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent,
                    $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight,
                    $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline,
                    $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent,
                    $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent,
                    $com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font});
        }

        /**
         * Registers no triggers, so nothing reacts when a variable changes after construction.
         */
        public static void addTriggers$(FontMetrics$Intf receiver$) {}

        /**
         * The usual way to build an instance: it creates the variables and then runs the full
         * initialize$ sequence at once.
         */
        public FontMetrics() {
            this(false);
            initialize$();
        }

        /**
         * Does nothing, and its parameter is never read. An instance built only through this
         * constructor has run neither its defaults nor userInit$.
         */
        public FontMetrics(boolean dummy) {}

        /**
         * Fills in the metrics from the AWT font behind the given font, if one is set.
         */
        public static void userInit$(FontMetrics$Intf receiver$) {
            // A null font skips the whole block, leaving every metric untouched.
            if (receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font().get() != null) {
                java.awt.FontMetrics metrics = null;
                // The result of Utils.getFontMetrics may be null. In that case each metric below
                // that reads it falls back to 0.0 instead of failing.
                metrics = Utils.getFontMetrics(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font()
                        .get() != null
                        ? ((Font$Intf) receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font()
                        .get()).impl_getAWTFont() : null);
                // java.awt.FontMetrics returns these values as ints, so they are widened to
                // double. For example, a max ascent of 14 is stored as 14.0.
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent()
                        .setAsDouble(metrics != null ? metrics.getMaxAscent() : 0.0);
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent()
                        .setAsDouble(metrics != null ? metrics.getAscent() : 0.0);
                // xheight is computed from the font directly, not from metrics. It is therefore
                // still set even when the metrics lookup returned null.
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight()
                        .setAsDouble(Utils.computeXHeight(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font()
                        .get() != null
                        ? ((Font$Intf) receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font()
                        .get()).impl_getAWTFont() : null));
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent()
                        .setAsDouble(metrics != null ? metrics.getDescent() : 0.0);
                receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent()
                        .setAsDouble(metrics != null ? metrics.getMaxDescent() : 0.0);
            }
        }

        /**
         * Has no post-initialization step. It still runs in initialize$ after userInit$.
         */
        public static void postInit$(FontMetrics$Intf receiver$) {}
    }

    /**
     * Instances are built either fully initialized through the no-argument constructor, or bare
     * through the boolean constructor so setters can run before initialize$. All per-field logic
     * is in static methods that take a MouseGesture$Intf receiver, and the instance methods
     * delegate to them.
     */
    @Static @ScriptPrivate static class MouseGesture implements MouseGesture$Intf, FXObject {
        /**
         * Each value field should be written through its setter. Assigning the field directly
         * leaves its needs_default flag true, so a later initialize$ would overwrite the value
         * with false or 0.
         */
        @ScriptPrivate @SourceName("shift") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift;
        @ScriptPrivate @SourceName("control") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control;
        @ScriptPrivate @SourceName("alt") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt;
        @ScriptPrivate @SourceName("meta") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta;
        @ScriptPrivate @SourceName("primaryButton") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton;
        @ScriptPrivate @SourceName("secondaryButton") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton;
        @ScriptPrivate @SourceName("middleButton") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton;
        /**
         * Stored and printed as given, with no check for negative or zero counts.
         */
        @ScriptPrivate @SourceName("clickCount") public int $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount;
        /**
         * Holds one of the outer class's PRESS, RELEASE, CLICK or DRAG codes. It is compared by
         * plain int equality in toString$impl.
         * Stored as a plain int and compared numerically in equals$impl, so two gestures match
         * only when this code is identical.
         */
        @ScriptPrivate @SourceName("eventType") public int $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType;
        /**
         * The nine flags all start true. Only the matching setter clears one, and initialize$
         * reads them to decide which defaults to apply.
         * There is one flag per field, and each starts true.
         */
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType$needs_default$ = true;

        @Public
        public static boolean equals$impl(MouseGesture$Intf receiver$, Object o) {
            if (o instanceof MouseGesture$Intf) {
                MouseGesture$Intf other = null;
                other = (MouseGesture$Intf) o;
                return receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift() == (other
                        != null ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift() : false)
                        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control() == (other
                        != null ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control()
                        : false) && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt()
                        == (other != null ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt()
                        : false) && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta()
                        == (other != null ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta()
                        : false)
                        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton()
                        == (other != null
                        ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton() : false)
                        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton()
                        == (other != null
                        ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton()
                        : false)
                        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton()
                        == (other != null
                        ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton() : false)
                        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount()
                        == (other != null
                        ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount() : 0)
                        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType()
                        == (other != null
                        ? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType() : 0);
            }
            // Reached for null and for any object that is not a MouseGesture$Intf.
            return false;
        }

        @Public
        public static int hashCode$impl(MouseGesture$Intf receiver$) {
            // Combines the same nine values that equals$impl compares, so equal gestures always
            // hash alike.
            int hash = 0;
            hash = 7;
            // Each step multiplies by 31 and adds the next value's hash, and Boolean.hashCode
            // gives 1231 for true and 1237 for false. Starting from 7 with shift false, the first
            // step gives 31*7+1237 = 1454. With control true, the next step gives 31*1454+1231 =
            // 46305.
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift())
                    .hashCode();
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control())
                    .hashCode();
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt())
                    .hashCode();
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta())
                    .hashCode();
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton())
                    .hashCode();
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton())
                    .hashCode();
            hash = 31 * hash
                    + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton())
                    .hashCode();
            // Integer.hashCode is the int itself, so a click count of 2 adds exactly 2 after the
            // multiply by 31.
            hash = 31 * hash
                    + Integer.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount())
                    .hashCode();
            hash = 31 * hash
                    + Integer.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType())
                    .hashCode();
            // The int arithmetic may overflow and wrap. This is harmless here because the result
            // is only ever compared for equality.
            return hash;
        }

        /**
         * Builds the text piece by piece from the receiver's getters. For example, with primary
         * and middle set, eventType equal to PRESS, clickCount 2 and no modifiers, it returns
         * "MouseGesture [buttons=primary and middle, type=pressed, clickCount=2, shift=false,
         * control=false, alt=false, meta=false". With no buttons set, the text after "buttons="
         * runs straight into ", type=".
         */
        @Public public static String toString$impl(final MouseGesture$Intf receiver) {
            String s = "";
            s = "MouseGesture [buttons=";
            if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton()) {
                // Formatting "%sprimary" with s only appends the word. Primary is the first button
                // listed, so it never needs a leading separator.
                s = String.format("%sprimary", s);
            };
            if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton()) {
                // " and " is added only when primary was already written, so a lone secondary
                // button reads "buttons=secondary".
                if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton()) {
                    s = String.format("%s and secondary", s);
                } else {
                    s = String.format("%ssecondary", s);
                };
            };
            if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton()) {
                // Middle is the last button listed, so it needs a separator if either earlier
                // button was printed. Both flags are checked for that reason.
                if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton() || receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton()) {
                    s = String.format("%s and middle", s);
                } else {
                    s = String.format("%smiddle", s);
                };
            };
            // The else-if chain makes at most one type phrase appear, even if eventType matched
            // several codes.
            if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType() == com.sun.javafx.scene.control.skins.TextBoxSkin.$PRESS) {
                s = String.format("%s, type=pressed", s);
            } else if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType() == com.sun.javafx.scene.control.skins.TextBoxSkin.$RELEASE) {
                s = String.format("%s, type=released", s);
            } else if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType() == com.sun.javafx.scene.control.skins.TextBoxSkin.$CLICK) {
                s = String.format("%s, type=clicked", s);
            } else if (receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType() == com.sun.javafx.scene.control.skins.TextBoxSkin.$DRAG) {
                s = String.format("%s, type=dragged", s);
            };
            // The int and booleans are boxed so that %s prints them as decimal digits and true or
            // false. The modifiers always print in the fixed order shift, control, alt, meta.
            s = String.format("%s, clickCount=%s, shift=%s, control=%s, alt=%s, meta=%s", s, java.lang.Integer.valueOf(receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount()), java.lang.Boolean.valueOf(receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift()), java.lang.Boolean.valueOf(receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control()), java.lang.Boolean.valueOf(receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt()), java.lang.Boolean.valueOf(receiver.get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta()));
            return s;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift;
        }

        /**
         * Clears the needs_default flag before storing the value. That marks the field as set, so
         * initialize$ skips its default. Returning the value lets a call serve as an expression,
         * as an assignment would.
         */
        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift = value;
            return value;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control;
        }

        /**
         * Same pattern as the shift setter: the flag is cleared, the value is stored, and the
         * value is returned.
         */
        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control = value;
            return value;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt;
        }

        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt = value;
            return value;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta;
        }

        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta = value;
            return value;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton;
        }

        /**
         * Button setters follow the same pattern. The buttons are independent flags, so any
         * combination, including none, can be stored.
         */
        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton = value;
            return value;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton;
        }

        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton = value;
            return value;
        }

        @ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton;
        }

        @ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton(final boolean value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton = value;
            return value;
        }

        @ScriptPrivate public int get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount;
        }

        /**
         * Takes any int and only clears the flag. No range is enforced here.
         */
        @ScriptPrivate public int set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount(final int value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount = value;
            return value;
        }

        @ScriptPrivate public int get$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType() {
            return this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType;
        }

        /**
         * Takes any int, including values outside the four codes; such a value simply prints no
         * type in toString$impl.
         */
        @ScriptPrivate public int set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(final int value) {
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType$needs_default$ = false;
            this.$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType = value;
            return value;
        }

        /**
         * Defaults go through the setter rather than the field, so applying one also clears the
         * flag. Running initialize$ a second time would then leave the fields as they are.
         */
        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton(false);
        }

        /**
         * The click count defaults to 0, which toString$impl prints as "clickCount=0".
         */
        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount(0);
        }

        /**
         * The event type defaults to 0. Which phrase it prints depends on whether any of the four
         * static codes also equals 0.
         */
        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(final MouseGesture$Intf receiver) {
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(0);
        }

        /**
         * The steps run in a fixed order: the trigger hook, then defaults for fields still
         * flagged, then the userInit$ and postInit$ hooks, then InitHelper.finish. Both user hooks
         * therefore see every field either set by the caller or defaulted.
         */
        public void initialize$() {
            com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.addTriggers$(this);
            // Skipped when the setter already ran, for example after new MouseGesture(true)
            // followed by a shift setter call before initialize$.
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount(this);
            };
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType$needs_default$) {
                com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(this);
            };
            // userInit$ and postInit$ have empty bodies, as does addTriggers$. Initialization
            // therefore comes down to applying defaults.
            com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.userInit$(this);
            com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.postInit$(this);
            // Receives an empty AbstractVariable array. This class creates no AbstractVariable
            // instances.
            InitHelper.finish(new AbstractVariable[0]);
        }

        /**
         * Has an empty body, so the first step of initialize$ changes no state.
         */
        public static void addTriggers$(final MouseGesture$Intf receiver) {
        }

        /**
         * Passes this as the receiver to hashCode$impl, the same static-impl delegation that
         * toString uses.
         */
        @Override @Public public int hashCode() {
            return hashCode$impl(this);
        }

        /**
         * Goes through the static toString$impl with this as the receiver, so the text always
         * reflects the current getter values.
         */
        @Override @Public public String toString() {
            return com.sun.javafx.scene.control.skins.TextBoxSkin.MouseGesture.toString$impl(this);
        }

        /**
         * Passes this and the other object to equals$impl, following the same delegation pattern
         * as hashCode.
         */
        @Override @Public public boolean equals(final java.lang.Object o) {
            return equals$impl(this, o);
        }

        /**
         * Delegates to the bare constructor, then runs initialize$. An object built this way has
         * every field at its default: all flags false and both ints 0.
         */
        public MouseGesture() {
            this(false);
            this.initialize$();
        }

        // Builds the object without running initialize$.
        public MouseGesture(final boolean dummy) {
        }

        /**
         * userInit$ and postInit$ are empty hooks, called in that order near the end of
         * initialize$.
         */
        public static void userInit$(final MouseGesture$Intf receiver) {
        }

        public static void postInit$(final MouseGesture$Intf receiver) {
        }
    }

/**
 * Simple mutable wrapper for a key and modifier combination, e.g. c-A for cntl-A.
 */
@Static @ScriptPrivate static class Keystroke implements Keystroke$Intf, FXObject {
@ScriptPrivate @SourceName("shift") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift = false;

@ScriptPrivate @SourceName("control") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control = false;

@ScriptPrivate @SourceName("alt") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt = false;

@ScriptPrivate @SourceName("meta") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta = false;

@ScriptPrivate @SourceName("code") public Object $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code = null;

// Cleared by the setters; while still set, initialize$() applies the attribute's default.
public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code$needs_default$ = true;

/**
 * Two keystrokes are equal only when all four modifier flags match and the codes match under
 * Checks.equals; any non-Keystroke argument, including null, falls through to false.
 */
@Public public static boolean equals$impl(Keystroke$Intf receiver$, Object o) {
{
  if ( o instanceof Keystroke$Intf )
  {
    Keystroke$Intf other = null;
    other = (Keystroke$Intf)o;
    // After the instanceof test, other is a cast of o, so each flag is compared directly with ==.
    return receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(): false )
        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(): false )
        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(): false )
        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(): false )
        && Checks.equals(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(), ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(): null ));
  }
  return false;
}
}

/**
 * Mixes the same five fields that equals compares, so equal keystrokes always hash alike, as
 * hashed collections such as HashMap require. Because the fields stay settable, changing one after
 * the object is stored as a hash key changes its hash.
 */
@Public public static int hashCode$impl(Keystroke$Intf receiver$) {
{
  int hash = 0;

  // Starts from 7 and folds each field in as hash = 31 * hash + fieldHash. For example, with all
  // flags false (Boolean hash 1237) and a null code, the steps give 1454, 46311, 1436878, 44544455
  // and finally 1380878105.
  hash = 7;
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift()).hashCode();
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control()).hashCode();
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt()).hashCode();
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta()).hashCode();
  // A null code contributes 0, matching the null default applied by initialize$.
  hash = ( 31 * hash ) + ( ( receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code() != null )? receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code().hashCode(): 0 );

  return hash;
}
}

@Public public static String toString$impl(Keystroke$Intf receiver$) {
{
  // Lists the code first, then shift, control, alt and meta, each flag boxed so %s prints true or
  // false.
  return String.format("Keystroke [code=%s, shift=%s, control=%s, alt=%s, meta=%s", receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift()), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control()), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt()), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta()));
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift;
}
}

/**
 * Returns the value it stored, so a call can be used as an expression.
 */
@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(boolean value) {
{
  // Clearing the flag first keeps initialize$ from later overwriting this value with the default.
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift = value;
  return value;
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control;
}
}

@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(boolean value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control = value;
  return value;
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt;
}
}

@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(boolean value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt = value;
  return value;
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta;
}
}

@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(boolean value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta = value;
  return value;
}
}

@ScriptPrivate public Object get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code;
}
}

@ScriptPrivate public Object set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(Object value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code = value;
  return value;
}
}

/**
 * Each applyDefaults method routes through the setter, so applying a default also clears that
 * attribute's needs_default flag.
 */
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(false);
}
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(false);
}
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(false);
}
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(false);
}
}

/**
 * The code defaults to null, unlike the flags, which default to false.
 */
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(null);
}
}

/**
 * Order matters: triggers are added before defaults are applied, and userInit$ and postInit$ run
 * only after every attribute holds either its set value or its default.
 */
public void initialize$() {
{
  addTriggers$(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(this);
  userInit$(this);
  postInit$(this);
  // Passes an empty array because Keystroke keeps its attributes in plain fields rather than
  // runtime variables.
  InitHelper.finish(new AbstractVariable[0]);
}
}

/**
 * Registers no triggers, so setting an attribute has no side effects beyond the field and its
 * flag.
 */
public static void addTriggers$(Keystroke$Intf receiver$) {
{
}
}

/**
 * hashCode, toString and equals delegate to the static impl methods, which read through the
 * interface getters.
 */
@Override @Public public int hashCode() {
{
  return hashCode$impl(this);
}
}

@Override @Public public String toString() {
{
  return toString$impl(this);
}
}

@Override @Public public boolean equals(Object o) {
{
  return equals$impl(this, o);
}
}

/**
 * Builds through the boolean constructor, which does nothing, and then runs initialization
 * immediately, so defaults apply here to every attribute.
 */
public Keystroke() {
  this(false);
  initialize$();
}

/** Creates the object without running its initialization. */
public Keystroke(boolean dummy) {
}

/**
 * userInit$ and postInit$ are empty hooks for Keystroke, called by initialize$ after defaults are
 * applied.
 */
public static void userInit$(Keystroke$Intf receiver$) {
{
}
}

public static void postInit$(Keystroke$Intf receiver$) {
{
}
}

}

    /**
 * Extends the base skin's Behavior. It keeps the text box in a runtime ObjectVariable and its
 * other state in plain fields with needs_default flags.
     * Its static $impl methods take the behavior as an explicit RCVR argument and fill an input
     * map on its behalf. The callbacks they create therefore act on that receiver, and never on
     * state shared across skins.
   * Static nested behavior type. Its input-map filler is a static method that takes the behavior
   * as an explicit receiver, so it works against any Behavior$Intf implementation rather than
   * against fields of this class.
     * Behavior methods are static and receive the instance as $this; every state access goes
     * through $this.accessOuter$(), so all of them act on the one skin's dot, mark and text.
     * Keeps no text state of its own beyond a click-to-focus flag. Every handler is a static $impl
     * that takes the receiver, so all the state it changes lives on the outer skin.
     * Input handling for the text box; the key bindings are kept in a mutable HashMap.
     */
    @Static
    @Public
    public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {

        /**
         * Created empty; initialize$ binds it to the control unless a binding or value was
         * supplied first, as reported by needDefault.
 * Final and created when the object is built, so the variable itself is never null; only the text
 * box it holds may be.
         * This is separate from the skin's textBox, which every handler here reads through
         * accessOuter$; none of the handlers shown read this variable.
         */
        @ScriptPrivate
        @SourceName("textbox")
        public final ObjectVariable<TextBox$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox = ObjectVariable.make();
        /**
         * True from a mouse press on an unfocused box until the next focus loss; while it is true,
         * focus$impl does not select all text when focus arrives.
 * Starts false; like inputmap, its default is applied only while the matching needs_default flag
 * remains true.
         */
        @ScriptPrivate
        @SourceName("focusGainedByMouseClick")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick = false;
        /**
         * Stays null until initialize$ installs a fresh HashMap or a caller sets one through the
         * setter.
 * Stays null until a value or default is assigned.
         */
        @ScriptPrivate
        @SourceName("inputmap")
        public HashMap $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap = null;
        /**
         * Set to true at construction; initialize$ applies the default for a variable only while
         * its flag is still true.
         * Starts true and is cleared by every call to the setter, so it records whether the flag
         * has ever been assigned.
         */
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap$needs_default$ = true;
        /**
         * The enclosing skin, stored once by the constructor and returned by accessOuter$.
 * Typed as the outer skin's interface.
         */
        public TextBoxSkin$Intf accessOuterField$;
        /**
         * The last event given to mousePress, mouseDrag or mouseRelease; the gesture actions read it.
         */
        @ScriptPrivate
        @SourceName("lastMouseEvent")
        public MouseEvent$Intf $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent = null;

        @ScriptPrivate
        public MouseEvent$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent() {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent;
        }

        @ScriptPrivate
        public MouseEvent$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent(MouseEvent$Intf value) {
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent = value;
        }

        // Binds the default keystrokes and mouse gestures to their editing actions.
        @ScriptPrivate
        public static Object initBasicInputMap$impl(final TextBoxSkin.Behavior$Intf RCVR, Map inputmap) {
            // Reused for every key binding, but each block assigns a new Keystroke. So each map
            // entry owns its own key object, and reassigning the variable never alters an entry
            // already stored.
            Keystroke$Intf keystroke;
            MouseGesture$Intf mouseGesture;

            // Every block repeats the same null test. With a null map all of them are skipped, no
            // key objects are created, and the method returns null without throwing. With a
            // non-null map, entries are added in this order, and a later put whose key equals an
            // earlier one replaces that earlier action.
            if (inputmap != null) {
                // Construction, setters and initialize$() always run in this order, and only the
                // finished key is put in the map. When adding a binding, keep any new setter
                // between the constructor and the initialize$() call.
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                // Ctrl+X is the first of three cut bindings, alongside the dedicated Cut key and
                // Shift+Delete. All three call the same cut() on the receiver.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_X);
                keystroke.initialize$();
                // Function0<Void> is used for every void action and returns null, while
                // Function0<Integer> is used where the receiver method returns a number. The map's
                // values therefore have mixed result types.
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        // RCVR is final so this anonymous callback can capture it. Each callback
                        // acts on the behavior passed to this particular call.
                        RCVR.cut();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                // Only the key code is set, so no modifier flag is switched on here. The binding
                // keeps whatever defaults Keystroke gives its shift and control flags.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_CUT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.cut();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                // Shift+Delete differs from the plain Delete binding further down only by this
                // shift flag. Plain Delete deletes the next character instead of cutting.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.cut();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                // Copy is bound three ways, mirroring cut: Ctrl+C, Ctrl+Insert and the dedicated
                // Copy key.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_C);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.copy();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.copy();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_COPY);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.copy();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                // Paste likewise has three bindings: Ctrl+V, the Paste key and Shift+Insert.
                // Shift+Insert and the Ctrl+Insert copy binding share a key code and differ only
                // in which modifier flag is set.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_V);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.paste();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_PASTE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.paste();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.paste();

                        return null;
                    }
                } );
            }

            // From here each arrow binding comes in pairs: one for the main arrow key and one for
            // the keypad (KP_) code, both calling the same method. Changing one action therefore
            // means changing both entries. Shift with an arrow extends the selection one character
            // at a time.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectBackward();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectBackward();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectForward();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectForward();

                        return null;
                    }
                } );
            }

            // Control alone moves the caret by a word. Combined with shift further down, it
            // extends the selection by a word.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.previousWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.previousWord();

                        return null;
                    }
                } );
            }

            // Ctrl+Right and its keypad twin move to the next word, matching the Ctrl+Left pair
            // above.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.nextWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.nextWord();

                        return null;
                    }
                } );
            }

            // Both modifiers are set on one key. This entry differs from the control-only and
            // shift-only left-arrow bindings only by that flag combination.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectPreviousWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectPreviousWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectNextWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectNextWord();

                        return null;
                    }
                } );
            }

            // Ctrl+A selects the whole text.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_A);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectAll();

                        return null;
                    }
                } );
            }

            // Home, Up and keypad Up all send the caret to the start, and End, Down and keypad
            // Down send it to the end. The vertical arrows never get an action of their own in
            // this table.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
                keystroke.initialize$();
                // Function0<Integer> is used here because home() returns a value. invoke() returns
                // it boxed, unlike the void actions, which return null.
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.home();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.home();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.home();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.end();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.end();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.end();
                    }
                } );
            }

            // Shift with Home, Up or keypad Up selects toward the start through selectHome(), and
            // its result is returned. The matching Shift+End group below wraps selectEnd() as a
            // void action, so the two directions differ in callback result type.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.selectHome();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.selectHome();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.selectHome();
                    }
                } );
            }

            // Shift with End, Down or keypad Down calls selectEnd(), three keys for one action,
            // like the selectHome group.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectEnd();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectEnd();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectEnd();

                        return null;
                    }
                } );
            }

            // Backspace, Shift+Backspace and Ctrl+H all remove the previous character. The extra
            // shifted entry makes the same action apply whether or not shift is held.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deletePrevChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deletePrevChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_H);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deletePrevChar();

                        return null;
                    }
                } );
            }

            // Delete and Ctrl+Delete both remove the character after the caret.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deleteNextChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deleteNextChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deleteNextChar();

                        return null;
                    }
                } );
            }

            // Plain arrow keys move the caret one character, and the callback passes through the
            // number that forward() or backward() returns. With no modifier set, these entries
            // differ from the shift and control arrow bindings above only by their flags.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.forward();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.forward();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.backward();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.backward();
                    }
                } );
            }

            // Enter calls fire() on the receiver; this table maps no key to inserting text.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_ENTER);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.fire();

                        return null;
                    }
                } );
            }

            // Ctrl+Backslash clears the selection via unselect(), and the callback returns its
            // Integer result.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SLASH);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.unselect();
                    }
                } );
            }

            // Mouse bindings use MouseGesture keys in the same map, set up in the same order as
            // keystrokes: construct, set, initialize$(). A plain primary-button press calls
            // mousePositionCaret().
            if (inputmap != null) {
                mouseGesture = new MouseGesture(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
                mouseGesture.initialize$();
                inputmap.put(mouseGesture, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.mousePositionCaret();

                        return null;
                    }
                } );
            }

            // The shift flag is the only field that separates this entry from the plain press
            // above. Holding shift on a primary press therefore calls mouseSelect() in place of
            // mousePositionCaret().
            if (inputmap != null) {
                mouseGesture = new MouseGesture(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(true);
                mouseGesture.initialize$();
                inputmap.put(mouseGesture, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.mouseSelect();

                        return null;
                    }
                } );
            }

            // The drag binding is added last, and it is the only put whose result the method
            // returns. Moving another binding after it would change what callers get back.
            if (inputmap != null) {
                mouseGesture = new MouseGesture(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$DRAG);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
                mouseGesture.initialize$();

                // Map.put returns the value previously bound to an equal key, so on a first fill
                // of an empty map this returns null.
                return inputmap.put(mouseGesture, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.mouseDragSelect();

                        return null;
                    }
                } );
            } else

                return null;
        }

        /**
         * The Windows table is exactly the basic table. It calls initBasicInputMap through the
         * receiver's interface rather than initBasicInputMap$impl directly, so a receiver that
         * overrides initBasicInputMap changes the Windows bindings too. The same null-map and
         * return-value rules apply.
         */
        @ScriptPrivate
        public static Object initWindowsInputMap$impl(final TextBoxSkin.Behavior$Intf RCVR, Map inputmap) {
            return RCVR.initBasicInputMap(inputmap);
        }

    // Binds the Mac keystrokes and mouse gestures to their text box actions.
    @ScriptPrivate
    public static Object initMacInputMap$impl(TextBoxSkin.Behavior$Intf receiver, Map inputmap)
    {
      // A null map skips every block: no descriptor is created, no callback is registered and the
      // method returns null. The map is never reassigned, so each repeated null check below gives
      // the same answer as this first one.
      if (inputmap != null)
      {
        // Each binding gets its own fresh descriptor. Reusing one object across entries would mean
        // the next binding's setter calls change an object already stored as a key in the map.
        Keystroke$Intf keystroke1 = new Keystroke(true);
        
        // Only the flags a binding needs are set. Flags left untouched keep whatever default
        // Keystroke gives them, so nothing here forces, for example, shift off for a meta binding.
        keystroke1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_X);
        
        // initialize$() runs after the setters, so it sees the finished meta flag and key code.
        // The descriptor is put into the map only after that step.
        keystroke1.initialize$();
        // The anonymous callback captures receiver, so the map keeps the behavior reachable for as
        // long as this entry lives. cut() is not called here; it runs only when something later
        // invokes the callback.
        inputmap.put(keystroke1, new Function0<Void>()
        {
          // Typed entry point for actions whose result is not passed on. It makes the single
          // receiver call and always returns null.
          public Void invokeVoid()
          {
            receiver.cut();
            return null;
          }
          
          // The untyped entry point only delegates to invokeVoid. A caller using either method
          // triggers exactly one cut() call and gets null back.
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // The dedicated CUT key reaches the same action with no modifier set. Three separate
        // descriptors, meta X, CUT and shift DELETE, all lead to cut().
        Keystroke$Intf keystroke2 = new Keystroke(true);
        
        keystroke2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_CUT);
        
        keystroke2.initialize$();
        inputmap.put(keystroke2, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.cut();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke3 = new Keystroke(true);
        
        // Shift DELETE cuts, while plain DELETE further down deletes the next character instead.
        // The two descriptors differ only in the shift flag.
        keystroke3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
        
        keystroke3.initialize$();
        inputmap.put(keystroke3, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.cut();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Copy is bound three ways, each with its own descriptor and callback calling copy(): meta
        // C, meta INSERT and the dedicated COPY key.
        Keystroke$Intf keystroke4 = new Keystroke(true);
        
        keystroke4.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke4.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_C);
        
        keystroke4.initialize$();
        inputmap.put(keystroke4, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.copy();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke5 = new Keystroke(true);
        
        // INSERT appears twice in this map. With meta it copies here, and with shift it pastes
        // further down, so the modifier flag alone decides which action the key carries.
        keystroke5.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke5.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
        
        keystroke5.initialize$();
        inputmap.put(keystroke5, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.copy();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke6 = new Keystroke(true);
        
        // The COPY key is registered with no flags, matching the way the CUT and PASTE keys are
        // registered.
        keystroke6.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_COPY);
        
        keystroke6.initialize$();
        inputmap.put(keystroke6, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.copy();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Paste is bound as meta V, the dedicated PASTE key and shift INSERT. All three callbacks
        // call paste() and return null.
        Keystroke$Intf keystroke7 = new Keystroke(true);
        
        keystroke7.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke7.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_V);
        
        keystroke7.initialize$();
        inputmap.put(keystroke7, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.paste();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke8 = new Keystroke(true);
        
        keystroke8.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_PASTE);
        
        keystroke8.initialize$();
        inputmap.put(keystroke8, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.paste();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke9 = new Keystroke(true);
        
        keystroke9.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        // Shift INSERT pastes. It shares its key code with the meta INSERT copy binding above.
        keystroke9.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
        
        keystroke9.initialize$();
        inputmap.put(keystroke9, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.paste();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift with an arrow extends the selection by one step. Each direction is bound twice,
        // once for the main arrow key and once for its keypad twin, so VK_LEFT and VK_KP_LEFT lead
        // to the same selectBackward() call.
        Keystroke$Intf keystroke10 = new Keystroke(true);
        
        keystroke10.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke10.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke10.initialize$();
        inputmap.put(keystroke10, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectBackward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke11 = new Keystroke(true);
        
        keystroke11.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        // Keypad twin of the shift LEFT binding. Leaving it out would let only the main arrow key
        // extend the selection backward.
        keystroke11.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke11.initialize$();
        inputmap.put(keystroke11, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectBackward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift RIGHT and shift KP_RIGHT both extend the selection forward through
        // selectForward().
        Keystroke$Intf keystroke12 = new Keystroke(true);
        
        keystroke12.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke12.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke12.initialize$();
        inputmap.put(keystroke12, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectForward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke13 = new Keystroke(true);
        
        keystroke13.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke13.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke13.initialize$();
        inputmap.put(keystroke13, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectForward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta with an arrow moves by a word. These entries share key codes with the plain, shift
        // and shift-control arrow bindings and differ only in which flags are set.
        Keystroke$Intf keystroke14 = new Keystroke(true);
        
        keystroke14.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke14.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke14.initialize$();
        inputmap.put(keystroke14, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.previousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke15 = new Keystroke(true);
        
        keystroke15.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        // Keypad left with meta also goes to previousWord(), mirroring the main-key binding just
        // above.
        keystroke15.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke15.initialize$();
        inputmap.put(keystroke15, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.previousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta RIGHT and meta KP_RIGHT move to the next word through nextWord(); their callbacks
        // return null.
        Keystroke$Intf keystroke16 = new Keystroke(true);
        
        keystroke16.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke16.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke16.initialize$();
        inputmap.put(keystroke16, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.nextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke17 = new Keystroke(true);
        
        keystroke17.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke17.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke17.initialize$();
        inputmap.put(keystroke17, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.nextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Word-wise selection needs both shift and control set on one descriptor. With meta alone
        // the same arrow moves by a word, and with shift alone it selects by a character.
        Keystroke$Intf keystroke18 = new Keystroke(true);
        
        keystroke18.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke18.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        keystroke18.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke18.initialize$();
        inputmap.put(keystroke18, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectPreviousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke19 = new Keystroke(true);
        
        keystroke19.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke19.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        // Keypad left with shift and control selects the previous word, the same as the main arrow
        // key.
        keystroke19.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke19.initialize$();
        inputmap.put(keystroke19, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectPreviousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift and control with RIGHT or KP_RIGHT select the next word through selectNextWord().
        Keystroke$Intf keystroke20 = new Keystroke(true);
        
        keystroke20.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke20.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        keystroke20.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke20.initialize$();
        inputmap.put(keystroke20, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectNextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke21 = new Keystroke(true);
        
        keystroke21.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke21.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        keystroke21.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke21.initialize$();
        inputmap.put(keystroke21, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectNextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta A selects the whole text through selectAll(), discarding any result.
        Keystroke$Intf keystroke22 = new Keystroke(true);
        
        keystroke22.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke22.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_A);
        
        keystroke22.initialize$();
        inputmap.put(keystroke22, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectAll();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // From here the callbacks are Function0<Integer> and declare only invoke. It returns the
        // receiver's result boxed as an Integer, so whoever runs the callback gets that value
        // rather than null.
        Keystroke$Intf keystroke23 = new Keystroke(true);
        
        keystroke23.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
        
        keystroke23.initialize$();
        // HOME with no modifiers moves through home(). UP and KP_UP below reuse the same action,
        // so three key codes share it.
        inputmap.put(keystroke23, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.home();
          }
        });
      }
      if (inputmap != null)
      {
        // UP behaves exactly like HOME here: the callback body is the same home() call.
        Keystroke$Intf keystroke24 = new Keystroke(true);
        
        keystroke24.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
        
        keystroke24.initialize$();
        inputmap.put(keystroke24, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.home();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke25 = new Keystroke(true);
        
        keystroke25.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
        
        keystroke25.initialize$();
        inputmap.put(keystroke25, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.home();
          }
        });
      }
      if (inputmap != null)
      {
        // END, DOWN and KP_DOWN all run end(), mirroring the three home() bindings. Each invoke
        // returns end()'s result.
        Keystroke$Intf keystroke26 = new Keystroke(true);
        
        keystroke26.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
        
        keystroke26.initialize$();
        inputmap.put(keystroke26, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.end();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke27 = new Keystroke(true);
        
        keystroke27.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
        
        keystroke27.initialize$();
        inputmap.put(keystroke27, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.end();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke28 = new Keystroke(true);
        
        keystroke28.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
        
        keystroke28.initialize$();
        inputmap.put(keystroke28, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.end();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift with HOME, UP or KP_UP selects toward the start through selectHome(). invoke
        // returns its result.
        Keystroke$Intf keystroke29 = new Keystroke(true);
        
        keystroke29.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke29.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
        
        keystroke29.initialize$();
        inputmap.put(keystroke29, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.selectHome();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke30 = new Keystroke(true);
        
        keystroke30.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke30.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
        
        keystroke30.initialize$();
        inputmap.put(keystroke30, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.selectHome();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke31 = new Keystroke(true);
        
        keystroke31.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke31.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
        
        keystroke31.initialize$();
        inputmap.put(keystroke31, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.selectHome();
          }
        });
      }
      if (inputmap != null)
      {
        // The selectEnd() bindings use Function0<Void> and always yield null, unlike the
        // Integer-returning selectHome() callbacks above. Code that reads a callback's return
        // value sees that difference between the two directions.
        Keystroke$Intf keystroke32 = new Keystroke(true);
        
        keystroke32.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke32.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
        
        keystroke32.initialize$();
        inputmap.put(keystroke32, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectEnd();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke33 = new Keystroke(true);
        
        keystroke33.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke33.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
        
        keystroke33.initialize$();
        inputmap.put(keystroke33, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectEnd();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke34 = new Keystroke(true);
        
        keystroke34.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke34.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
        
        keystroke34.initialize$();
        inputmap.put(keystroke34, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectEnd();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Three keystrokes delete the previous character: plain BACK_SPACE, shift BACK_SPACE and
        // meta H.
        Keystroke$Intf keystroke35 = new Keystroke(true);
        
        keystroke35.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
        
        keystroke35.initialize$();
        inputmap.put(keystroke35, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deletePrevChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift BACK_SPACE is bound separately so that a backspace with shift held also calls
        // deletePrevChar(). Its descriptor carries the shift flag that the plain entry does not
        // set.
        Keystroke$Intf keystroke36 = new Keystroke(true);
        
        keystroke36.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke36.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
        
        keystroke36.initialize$();
        inputmap.put(keystroke36, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deletePrevChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke37 = new Keystroke(true);
        
        keystroke37.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        // Meta H is a third route to deletePrevChar(), with its own descriptor.
        keystroke37.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_H);
        
        keystroke37.initialize$();
        inputmap.put(keystroke37, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deletePrevChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // DELETE and meta DELETE both remove the next character. Shift DELETE, bound earlier, cuts
        // instead.
        Keystroke$Intf keystroke38 = new Keystroke(true);
        
        keystroke38.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
        
        keystroke38.initialize$();
        inputmap.put(keystroke38, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deleteNextChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke39 = new Keystroke(true);
        
        keystroke39.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke39.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
        
        keystroke39.initialize$();
        inputmap.put(keystroke39, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deleteNextChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke40 = new Keystroke(true);
        
        keystroke40.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke40.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
        
        keystroke40.initialize$();
        inputmap.put(keystroke40, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deleteNextChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Unmodified arrows move the caret by one character and return the receiver's result from
        // invoke. The shift, meta and shift-control arrow bindings above use the same key codes
        // and differ only in their flags.
        Keystroke$Intf keystroke41 = new Keystroke(true);
        
        keystroke41.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke41.initialize$();
        inputmap.put(keystroke41, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.forward();
          }
        });
      }
      if (inputmap != null)
      {
        // Keypad right with no modifiers also calls forward(), so both right-arrow codes move the
        // caret identically.
        Keystroke$Intf keystroke42 = new Keystroke(true);
        
        keystroke42.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke42.initialize$();
        inputmap.put(keystroke42, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.forward();
          }
        });
      }
      if (inputmap != null)
      {
        // LEFT and KP_LEFT call backward(), whose result is returned boxed as an Integer.
        Keystroke$Intf keystroke43 = new Keystroke(true);
        
        keystroke43.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke43.initialize$();
        inputmap.put(keystroke43, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.backward();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke44 = new Keystroke(true);
        
        keystroke44.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke44.initialize$();
        inputmap.put(keystroke44, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.backward();
          }
        });
      }
      if (inputmap != null)
      {
        // ENTER with no modifiers calls fire(), and the callback always yields null.
        Keystroke$Intf keystroke45 = new Keystroke(true);
        
        keystroke45.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_ENTER);
        
        keystroke45.initialize$();
        inputmap.put(keystroke45, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.fire();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta BACK_SLASH calls unselect(), and invoke returns its result boxed as an Integer.
        Keystroke$Intf keystroke46 = new Keystroke(true);
        
        keystroke46.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke46.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SLASH);
        
        keystroke46.initialize$();
        inputmap.put(keystroke46, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.unselect();
          }
        });
      }
      // Mouse bindings go into the same raw Map as the keystrokes, so keys of both descriptor
      // types sit side by side. A gesture carries an event type and button flags instead of a key
      // code.
      if (inputmap != null)
      {
        // Built with the same construct, set, initialize$(), put sequence as the keystrokes, so
        // initialize$() sees the event type and button flag.
        MouseGesture$Intf mousegesture1 = new MouseGesture(true);
        
        // A primary-button press with no shift flag set calls mousePositionCaret(). The PRESS
        // value is read from the static at the time this runs.
        mousegesture1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
        mousegesture1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
        
        mousegesture1.initialize$();
        inputmap.put(mousegesture1, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.mousePositionCaret();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        MouseGesture$Intf mousegesture2 = new MouseGesture(true);
        
        mousegesture2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
        mousegesture2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
        // Adding shift to the same press makes the binding call mouseSelect(). This descriptor
        // differs from the previous one only in the shift flag.
        mousegesture2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(true);
        
        mousegesture2.initialize$();
        inputmap.put(mousegesture2, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.mouseSelect();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      // result captures only the last put's return value. Every earlier put's return value is
      // dropped, so the method's result says nothing about whether those bindings replaced
      // existing entries.
      Object result;
      if (inputmap != null)
      {
        MouseGesture$Intf mousegesture3 = new MouseGesture(true);
        
        // Drag with the primary button uses the DRAG static. No shift variant is registered, so
        // this is the only drag binding, and it calls mouseDragSelect().
        mousegesture3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$DRAG);
        mousegesture3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
        
        mousegesture3.initialize$();
        // Map.put returns the value previously held under an equal key, or null if there was none.
        // That previous callback, if any, becomes the method's result.
        result = inputmap.put(mousegesture3, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.mouseDragSelect();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      else
      {
        // Reached only when inputmap is null, matching every block skipped above, so a null map
        // always yields null.
        result = null;
      }
      // If the map started empty and Keystroke and MouseGesture equality treat every descriptor as
      // distinct, the map now holds 49 entries: 46 keystrokes plus 3 gestures. In that case this
      // returns null, because nothing held the drag key before.
      return result;
    }

        /**
         * The gesture actions work on the last mouse event the handlers received: the caret goes
         * to its index, and for mouseSelect and mouseDragSelect only dot moves.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void mousePositionCaret$impl(TextBoxSkin.Behavior$Intf receiver$) {
            receiver$.accessOuter$().get$dot().setAsInt(receiver$.accessOuter$().get$mark()
                    .setAsInt(receiver$.getIndex(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent())));
        }

        @com.sun.javafx.runtime.annotation.Package
        public static void mouseSelect$impl(TextBoxSkin.Behavior$Intf receiver$) {
            receiver$.accessOuter$().get$dot()
                    .setAsInt(receiver$.getIndex(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent()));
        }

        @com.sun.javafx.runtime.annotation.Package
        public static void mouseDragSelect$impl(TextBoxSkin.Behavior$Intf receiver$) {
            receiver$.mouseSelect();
        }

        /**
         * Copies the selection, then removes it; beeps when the box cannot be edited or nothing
         * is selected.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void cut$impl(TextBoxSkin.Behavior$Intf receiver$) {
            TextBox$Intf box = (TextBox$Intf) receiver$.accessOuter$().get$textBox().get();
            if (box != null && box.get$editable().getAsBoolean() && !box.get$javafx$scene$Node$disabled().getAsBoolean()
                    && receiver$.accessOuter$().get$dot().getAsInt() != receiver$.accessOuter$().get$mark().getAsInt()) {
                receiver$.copy();
                receiver$.replaceSelection("");
            } else {
                receiver$.beep();
            }
        }

        /**
         * Puts the selected text on the system clipboard as a string; text, dot and mark stay.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void copy$impl(TextBoxSkin.Behavior$Intf receiver$) {
            int start = Math.min(receiver$.accessOuter$().get$dot().getAsInt(), receiver$.accessOuter$().get$mark().getAsInt());
            int end = Math.max(receiver$.accessOuter$().get$dot().getAsInt(), receiver$.accessOuter$().get$mark().getAsInt());
            String text = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            if (text != null && start < end) {
                StringSelection selection = new StringSelection(text.substring(start, end));
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
            }
        }

        /**
         * Replaces the selection with the string on the system clipboard; beeps when the box
         * cannot be edited or the clipboard holds no string.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void paste$impl(TextBoxSkin.Behavior$Intf receiver$) {
            TextBox$Intf box = (TextBox$Intf) receiver$.accessOuter$().get$textBox().get();
            String pasted = null;
            if (box != null && box.get$editable().getAsBoolean() && !box.get$javafx$scene$Node$disabled().getAsBoolean()) {
                try {
                    pasted = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
                } catch (UnsupportedFlavorException | IOException | IllegalStateException ex) {
                    pasted = null;
                }
            }
            if (pasted != null) {
                receiver$.replaceSelection(pasted);
            } else {
                receiver$.beep();
            }
        }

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

        /**
         * Word moves: the caret goes to the start of the nearest word that begins before it, or to
         * the end of the nearest word that ends after it; the select variants keep the mark.
         */
        @com.sun.javafx.runtime.annotation.Package
        public static void previousWord$impl(TextBoxSkin.Behavior$Intf receiver$) {
            receiver$.selectPreviousWord();
            receiver$.unselect();
        }

        @com.sun.javafx.runtime.annotation.Package
        public static void nextWord$impl(TextBoxSkin.Behavior$Intf receiver$) {
            receiver$.selectNextWord();
            receiver$.unselect();
        }

        @com.sun.javafx.runtime.annotation.Package
        public static void selectPreviousWord$impl(TextBoxSkin.Behavior$Intf receiver$) {
            String text = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            if (text != null && text.length() > 0) {
                receiver$.accessOuter$().get$dot().setAsInt(Utils.computePreviousWordStart(text, receiver$.accessOuter$().get$dot().getAsInt()));
            }
        }

        @com.sun.javafx.runtime.annotation.Package
        public static void selectNextWord$impl(TextBoxSkin.Behavior$Intf receiver$) {
            String text = receiver$.accessOuter$().get$textBox().get() != null
                    ? (String) ((TextBox$Intf) receiver$.accessOuter$().get$textBox().get()).get$text().get() : "";
            if (text != null && text.length() > 0) {
                receiver$.accessOuter$().get$dot().setAsInt(Utils.computeNextWordEnd(text, receiver$.accessOuter$().get$dot().getAsInt()));
            }
        }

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
            Toolkit.getDefaultToolkit().beep();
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

                // dot and mark are moved to start first, so the text trigger sees no selection
                // and the later dot + length lands right after the replacement.
                $this.accessOuter$().get$dot().setAsInt($this.accessOuter$().get$mark().setAsInt(start));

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
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent(e);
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
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent(e);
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
            receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$lastMouseEvent(e);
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

        @ScriptPrivate 
        public HashMap get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap() {return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap;}

        @ScriptPrivate 
        public HashMap set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap(HashMap value) {
            // Clearing the flag first marks the map as caller-supplied, so initialize$ will not
            // replace it with an empty one.
            $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap$needs_default$ = false;
            return $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap = value;
        }

        // The text box is the behavior's control, cast to TextBox.
        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox(final TextBoxSkin.Behavior$Intf receiver$) {
            // Binds textbox to an expression over the control location, so textbox is recomputed
            // whenever the control changes rather than copied once at startup.
            receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox()
                    .bind(ObjectVariable.make(null, false, new ObjectBindingExpression<TextBox$Intf>() {
                // Captures the control's location object, not its current value, so later reads
                // see the newest control.
                private ObjectLocation<Control$Intf> toBeCast = receiver$.get$control();

                // Declaring the control location as the dependency is what triggers recomputation
                // when the control is replaced.
                protected Location[] getStaticDependents() {
                    return new Location[]{toBeCast};
                }

                @Override
                public TextBox$Intf computeValue() {
                    // A plain Java cast: a control that is not a TextBox makes this throw
                    // ClassCastException when the binding is evaluated, and a null control simply
                    // yields null.
                    return (TextBox$Intf) toBeCast.get();
                }
            }, new Location[0]));
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(final TextBoxSkin.Behavior$Intf receiver$) {
            receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(false);
        }

        public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap(final TextBoxSkin.Behavior$Intf receiver$) {
            // Each behavior gets its own new HashMap, so bindings added for one text box never
            // appear in another's map.
            receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap(new HashMap<>());
        }

        // Fills the input map with the Mac key bindings on Mac OS and the basic ones elsewhere.
        public static void userInit$(final TextBoxSkin.Behavior$Intf $this) {
            // System.getProperty returns null when os.name is unset; the null check below guards
            // startsWith, and in that case the basic map is chosen.
            String os = null;
            {os = System.getProperty("os.name");}
            // The comparisons are case-sensitive. For example "Mac OS X" starts with "Mac" and
            // selects the Mac map, "Darwin" matches exactly, while "Linux" or "Windows 10" fall
            // through to the basic map.
            if (Checks.equals(os, "mac") || Checks.equals(os, "Darwin") || (os != null && os.startsWith("Mac"))) {
                $this.initMacInputMap($this.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap());
            } else {
                $this.initBasicInputMap($this.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap());
            }
        }

        public static void postInit$(final TextBoxSkin.Behavior$Intf $this) {}
        
        /**
         * The order matters: inherited variables get their defaults before the textbox binding
         * reads the control, and inputmap gets its default before userInit$ fills it, because
         * otherwise a null map would be passed to the init methods.
         */
        @Override
        public void initialize$() {
            // Registers only the inherited triggers, because addTriggers$ in this class adds none
            // of its own.
            addTriggers$(this);
            if ($control.needDefault()) {
                applyDefaults$control(this);
            }
            if ($skin.needDefault()) {
                applyDefaults$skin(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox.needDefault()) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick$needs_default$) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick(this);
            }
            if ($com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap$needs_default$) {
                applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap(this);
            }
            // Runs only after every default is in place, so the input map is never null when
            // userInit$ hands it to an init method.
            userInit$(this);
            postInit$(this);
            // Only the textbox variable is finished here; it is the one bound variable this class
            // declares.
            InitHelper.finish(new AbstractVariable[]{$com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox});
        }

        public TextBoxSkin$Intf accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Adds no triggers of its own and only forwards to the parent's.
         */
        public static void addTriggers$(final TextBoxSkin.Behavior$Intf $this) {
            AbstractSkin.Behavior.addTriggers$($this);
        }

        /**
         * Like every wrapper below, this passes this to the static $impl method as the receiver
         * and returns its result unchanged.
         */
        @com.sun.javafx.runtime.annotation.Package
        public int unselect() {
            return unselect$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void nextWord() {
            nextWord$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public int selectHome() {
            return selectHome$impl(this);
        }

        /**
         * Passes the focus flag through unchanged.
         */
        @Override
        @Public
        public void focus(boolean f) {
            focus$impl(this, f);
        }

        @Override
        @Public
        public void mouseDrag(MouseEvent$Intf e) {
            mouseDrag$impl(this, e);
        }

        @com.sun.javafx.runtime.annotation.Package
        public int end() {
            return end$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public int forward() {
            return forward$impl(this);
        }

        /**
         * Forwards both widths in the order they were given, with caretMaxXOld first.
         */
        @ScriptPrivate
        public void scrollAfterDelete(double caretMaxXOld, double textMaxXOld) {
            scrollAfterDelete$impl(this, caretMaxXOld, textMaxXOld);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void selectAll() {
            selectAll$impl(this);
        }

        @Override
        @Public
        public void keyPress(KeyEvent$Intf e) {
            keyPress$impl(this, e);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void previousWord() {
            previousWord$impl(this);
        }

        /**
         * Called from userInit$ on Mac systems with the behavior's own input map.
         */
        @ScriptPrivate
        public Object initMacInputMap(Map inputmap) {
            return initMacInputMap$impl(this, inputmap);
        }

        @com.sun.javafx.runtime.annotation.Package
        public int backward() {
            return backward$impl(this);
        }

        @ScriptPrivate
        public Object initWindowsInputMap(Map inputmap) {
            return initWindowsInputMap$impl(this, inputmap);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void mouseSelect() {
            mouseSelect$impl(this);
        }

        @Override
        @Public
        public void mouseRelease(MouseEvent$Intf e) {
            mouseRelease$impl(this, e);
        }

        /**
         * Returns the $impl result, so callers see the same boolean that replaceSelection$impl
         * produces.
         */
        @com.sun.javafx.runtime.annotation.Package
        public boolean replaceSelection(String replacement) {
            return replaceSelection$impl(this, replacement);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void copy() {
            copy$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void mouseDragSelect() {
            mouseDragSelect$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void selectPreviousWord() {
            selectPreviousWord$impl(this);
        }

        @ScriptPrivate
        public void fire() {
            fire$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void selectBackward() {
            selectBackward$impl(this);
        }

        /**
         * Called from userInit$ on systems not recognised as Mac, including when os.name is null.
         */
        @ScriptPrivate
        public Object initBasicInputMap(Map inputmap) {
            return initBasicInputMap$impl(this, inputmap);
        }

        @Override
        @Public
        public void keyType(KeyEvent$Intf e) {
            keyType$impl(this, e);
        }

        @com.sun.javafx.runtime.annotation.Package
        public int home() {
            return home$impl(this);
        }

        @Override
        @Public
        public void mousePress(MouseEvent$Intf e) {
            mousePress$impl(this, e);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void mousePositionCaret() {
            mousePositionCaret$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void selectForward() {
            selectForward$impl(this);
        }

        /**
         * Returns the String produced by commit$impl.
         */
        @ScriptPrivate
        public String commit() {
            return commit$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void defaultKeyTyped(KeyEvent$Intf e) {
            defaultKeyTyped$impl(this, e);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void selectEnd() {
            selectEnd$impl(this);
        }

        @ScriptPrivate
        public void beep() {
            beep$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void selectNextWord() {
            selectNextWord$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void deleteNextChar() {
            deleteNextChar$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void cut() {
            cut$impl(this);
        }

        /**
         * Returns the index that getIndex$impl computes for the event.
         */
        @ScriptPrivate
        public int getIndex(MouseEvent$Intf e) {
            return getIndex$impl(this, e);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void deletePrevChar() {
            deletePrevChar$impl(this);
        }

        @com.sun.javafx.runtime.annotation.Package
        public void paste() {
            paste$impl(this);
        }

        /**
         * Stores the outer skin but does not run initialize$, so the textbox binding and input map
         * are only ready after initialize$ has been called separately.
         */
        public Behavior(TextBoxSkin$Intf accessOuterField$, boolean dummy) {
            super(dummy);
            this.accessOuterField$ = accessOuterField$;
        }
    }
}
