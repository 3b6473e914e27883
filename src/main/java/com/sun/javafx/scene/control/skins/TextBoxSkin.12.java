/*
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
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.util.HashMap;
import java.util.Map;
import javafx.scene.control.Control$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.text.Font$Intf;

/**
 * Default skin implementation for the {@link javafx.scene.control.TextBox} control.
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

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


    /*
     * Input handling for the text box; the key bindings are kept in a mutable HashMap.
     */
    @Static
    @Public
    public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {

        /**
         * Created empty; initialize$ binds it to the control unless a binding or value was
         * supplied first, as reported by needDefault.
         */
        @ScriptPrivate
        @SourceName("textbox")
        public final ObjectVariable<TextBox$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox = ObjectVariable.make();
        /**
         * Stays null until initialize$ installs a fresh HashMap or a caller sets one through the
         * setter.
         */
        @ScriptPrivate
        @SourceName("inputmap")
        public HashMap $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap = null;
        /**
         * Set to true at construction; initialize$ applies the default for a variable only while
         * its flag is still true.
         */
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick$needs_default$ = true;
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap$needs_default$ = true;
        
        /**
         * The enclosing skin, stored once by the constructor and returned by accessOuter$.
         */
        public TextBoxSkin$Intf accessOuterField$;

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
    


    
    
    /*
     * Font metric characteristics of the text box's font
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public static interface FontMetrics$Intf extends FXObject {

        /**
         * Most metrics are doubles, while baseline is an IntVariable and font is an
         * ObjectVariable; all are exposed as variables rather than plain values.
         */
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent();
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent();
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight();
        public IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline();
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent();
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent();
        public ObjectVariable<Font$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font();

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

}
