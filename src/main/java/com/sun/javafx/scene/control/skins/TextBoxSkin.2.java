/*
 * Implements the text box skin, keeping caret and selection state as bound variables. `dot` and
 * `mark` are the two ends of the selection, and `fontMetrics` is rebuilt whenever the font
 * changes. `initialize$` attaches change triggers first, then fills in every attribute that still
 * needs a default, then runs `userInit$`, `postInit$` and `InitHelper.finish`. Through the
 * triggers, a change of `t` resets or clamps `dot` and `mark`. A change of `dot` is pushed into
 * the text node's caret position, and caret shape changes recompute the caret offset. Changes of
 * `caretVisible` start or stop the caret animation.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Shape$Intf;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text$Intf;

/**
 * Each attribute is held either as a location variable (`DoubleVariable`, `ObjectVariable` and the
 * like), whose `needDefault()` tells `initialize$` whether a default is still owed, or as a plain
 * value paired with a boolean `needs_default$` flag.
 */
@Public public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, com.sun.javafx.runtime.FXObject {

@ScriptPrivate @SourceName("textTranslateX") public final DoubleVariable $com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX = DoubleVariable.make();

@Public @SourceName("caretFill") public final ObjectVariable<Paint$Intf> $caretFill = ObjectVariable.<Paint$Intf>make();

/**
 * Bound in `applyDefaults$...fontMetrics` to a new `FontMetrics` built from the current `font`, so
 * it always holds an instance matching the font rather than one that is updated in place.
 */
@ScriptPrivate @SourceName("fontMetrics") public final ObjectVariable<FontMetrics$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics = ObjectVariable.<FontMetrics$Intf>make();

/**
 * Measurements of one font. The `font` variable is the input and is filled in before the
 * instance's `initialize$` runs; the double and int variables are the values read back from it.
 */
@Static
@com.sun.javafx.runtime.annotation.Package
public static interface FontMetrics$Intf extends com.sun.javafx.runtime.FXObject {
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent();
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent();
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight();
    public IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline();
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent();
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent();
    public ObjectVariable<Font$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font();

}

/**
 * Caret end of the selection, as an index into the text. The dot trigger in `addTriggers$` copies
 * every new value into the text node's `impl_caretPosition`. When `dot` equals `mark` nothing is
 * selected.
 */
@com.sun.javafx.runtime.annotation.Package @SourceName("dot") public final IntVariable $dot = IntVariable.make();

/**
 * Bound to the text node's `impl_caretShape`, so its change listener is how the skin learns that
 * the caret shape moved and calls `updateCaretOff`.
 */
@ScriptPrivate @SourceName("caretShapeListener") public final ObjectVariable<Shape$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener = ObjectVariable.<Shape$Intf>make();

/**
 * Anchor end of the selection. It starts at 0 from `applyDefaults$mark` and is rewritten together
 * with `dot` whenever `t` changes.
 */
@com.sun.javafx.runtime.annotation.Package @SourceName("mark") public final IntVariable $mark = IntVariable.make();

/**
 * Bound in `applyDefaults$caretVisible`; its change listener drives the caret blink animation.
 */
@com.sun.javafx.runtime.annotation.Package @SourceName("caretVisible") public final BooleanVariable $caretVisible = BooleanVariable.make();

// Plain (non-location) attributes track whether their default still has to be applied.
public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$caret$needs_default$ = true;
/**
 * `initialize$` calls this only while the flag above is still true; it starts `caret` as null,
 * which is why every later use of `caret` is null-checked.
 */
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(null);
}

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim$needs_default$ = true;
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(null);
}

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$clip$needs_default$ = true;
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(final TextBoxSkin$Intf receiver) {
    receiver.set$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(null);
}

/**
 * Starts as an empty string. Any change of its value fires the trigger in `addTriggers$` that
 * resets or clamps `dot` and `mark`.
 */
@ScriptPrivate @SourceName("t") public final ObjectVariable<java.lang.String> $com$sun$javafx$scene$control$skins$TextBoxSkin$t = ObjectVariable.<java.lang.String>makeWithDefault("");

@Public @SourceName("caretStroke") public final ObjectVariable<Paint$Intf> $caretStroke = ObjectVariable.<Paint$Intf>make();

@Inherited public final ObjectVariable<com.sun.javafx.scene.control.skins.AbstractSkin.Behavior$Intf> $behavior = ObjectVariable.<com.sun.javafx.scene.control.skins.AbstractSkin.Behavior$Intf>make();

@Public @SourceName("highlightFill") public final ObjectVariable<Paint$Intf> $highlightFill = ObjectVariable.<Paint$Intf>make();

/**
 * The flag defaults to false, so unless it is set, every change of `t` puts both `dot` and `mark`
 * back to 0.
 */
public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret$needs_default$ = true;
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

}
