/*
 * A text box skin that holds the caret and highlight paints, the caret, clip and animation nodes,
 * and the horizontal text offset. It keeps the caret visible by shifting the text, and it builds
 * bound expressions for minimum height and preferred width from font metrics, padding and column
 * count. Static `$impl` methods take the skin through its `TextBoxSkin$Intf` receiver and read
 * state only through the `get$` accessors. The `applyDefaults` methods give each variable its
 * starting value: a new behavior, `t` bound to the text box's text, and an offset of zero.
 * Property access by name checks this skin's four paint names first and passes every other name up
 * to `AbstractTextBoxSkin`.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleBindingExpression;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Font;
import javafx.animation.Timeline$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.shape.Shape$Intf;
import javafx.scene.text.Font$Intf;

/**
 * Most state lives in runtime variable objects (`ObjectVariable`, `DoubleVariable`, `IntVariable`,
 * `BooleanVariable`), so bound expressions can depend on them and update when they change.
 * `caret`, `caretAnim`, `clip` and `doNotAdjustCaret` are plain fields read and written through
 * accessors.
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

    /**
     * Each font metric is exposed as a variable rather than a plain number, so a bound select such
     * as the one in `computeMinimumHeight$impl$$bound$` follows later changes to `maxAscent` or
     * `maxDescent`.
     */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    public interface FontMetrics$Intf extends FXObject {
        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight();

        IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent();

        DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent();

        ObjectVariable<Font$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font();
    }

    /**
     * Filled by `applyDefaults$behavior` with a behavior tied to this skin and its text box.
     */
    @Inherited
    public final ObjectVariable<AbstractSkin.Behavior$Intf> $behavior = ObjectVariable.make();
    /**
     * Holds "" until `applyDefaults` for `t` binds it to the text box's text.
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
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("dot")
    public final IntVariable $dot = IntVariable.make();
    @ScriptPrivate
    @SourceName("caretShapeListener")
    public final ObjectVariable<Shape$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener = ObjectVariable.make();
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("mark")
    public final IntVariable $mark = IntVariable.make();
    /**
     * Plain boolean, false by default; its setter also clears the matching `needs_default` flag.
     */
    @ScriptPrivate
    @SourceName("doNotAdjustCaret")
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret = false;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("caretVisible")
    public final BooleanVariable $caretVisible = BooleanVariable.make();
    @ScriptPrivate
    @SourceName("fontMetrics")
    public final ObjectVariable<FontMetrics$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics = ObjectVariable.make();
    /**
     * Each flag starts true and is set to false by the matching setter. A true value therefore
     * means that setter has not been called on this instance.
     */
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$caret$needs_default$ = true;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim$needs_default$ = true;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$clip$needs_default$ = true;
    public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret$needs_default$ = true;

    // Kinds of mouse interaction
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
}
