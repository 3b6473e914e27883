/*
 * Defines a mouse-gesture record nested in a text box skin: nine fields for modifier keys, three
 * buttons, a click count and an event type, each with a getter, a setter and a static
 * applyDefaults method that writes false or 0. Each setter clears a per-field needs_default flag.
 * initialize$ then applies defaults only to fields whose flag is still true, so values set before
 * it runs survive. The no-argument constructor runs initialize$ at once, while the boolean
 * constructor leaves it to the caller. toString$impl reads the fields through the interface
 * getters and compares eventType against the outer class's four static int codes to build a
 * readable description.
 */
package com.sun.javafx.scene.control.skins;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;

/**
 * Besides extending AbstractTextBoxSkin, the outer class declares four int event-type codes that
 * MouseGesture.toString$impl compares against a gesture's eventType.
 */
@Public public class TextBoxSkin extends com.sun.javafx.scene.control.skins.AbstractTextBoxSkin implements com.sun.javafx.scene.control.skins.TextBoxSkin$Intf, FXObject {
    /**
     * toString$impl tests these codes in the order PRESS, RELEASE, CLICK, DRAG. If two of them
     * hold the same value, the earlier one always wins. An eventType equal to none of them adds no
     * type text at all.
     */
    @Static @Def @ScriptPrivate @SourceName("PRESS") public static int $PRESS;
    @Static @Def @ScriptPrivate @SourceName("RELEASE") public static int $RELEASE;
    @Static @Def @ScriptPrivate @SourceName("CLICK") public static int $CLICK;
    @Static @Def @ScriptPrivate @SourceName("DRAG") public static int $DRAG;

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
         */
        @ScriptPrivate @SourceName("eventType") public int $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType;
        /**
         * The nine flags all start true. Only the matching setter clears one, and initialize$
         * reads them to decide which defaults to apply.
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
}
