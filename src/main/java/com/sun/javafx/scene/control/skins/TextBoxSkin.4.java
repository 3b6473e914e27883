/*
 * Declares a text box skin that extends AbstractTextBoxSkin and nests two helper types:
 * FontMetrics, which holds the vertical measurements of a font, and MouseGesture, which records
 * one mouse gesture's modifier keys, buttons, click count and event type. FontMetrics keeps each
 * measurement in a runtime variable object that callers reach through a getter on
 * FontMetrics$Intf. All of its static helpers take that interface as an explicit receiver instead
 * of using this. Its set-up always runs in a fixed order: triggers, per-variable defaults,
 * userInit$ reading the font, postInit$, then InitHelper.finish over every variable. MouseGesture
 * holds plain fields, and its static equals$impl and hashCode$impl compare and hash the same nine
 * values in the same order.
 */
package com.sun.javafx.scene.control.skins;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.text.Font$Intf;

/**
 * Declares nothing of its own beyond the nested FontMetrics and MouseGesture types, so every other
 * member comes from AbstractTextBoxSkin.
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

    /**
     * Contract through which the static helpers of FontMetrics read and write each metric.
     * FontMetrics answers each getter with its own final variable object, so a value set through a
     * getter changes that instance.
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

    @Static
    @ScriptPrivate
    static class MouseGesture implements MouseGesture$Intf, FXObject {
        @ScriptPrivate
        @SourceName("shift")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift = false;
        @ScriptPrivate
        @SourceName("control")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$control = false;
        @ScriptPrivate
        @SourceName("alt")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$alt = false;
        @ScriptPrivate
        @SourceName("meta")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$meta = false;
        @ScriptPrivate
        @SourceName("primaryButton")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton = false;
        @ScriptPrivate
        @SourceName("secondaryButton")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$secondaryButton = false;
        @ScriptPrivate
        @SourceName("middleButton")
        public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$middleButton = false;
        @ScriptPrivate
        @SourceName("clickCount")
        public int $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$clickCount = 0;
        /**
         * Stored as a plain int and compared numerically in equals$impl, so two gestures match
         * only when this code is identical.
         */
        @ScriptPrivate
        @SourceName("eventType")
        public int $com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType = 0;
        /**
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
    }
}
