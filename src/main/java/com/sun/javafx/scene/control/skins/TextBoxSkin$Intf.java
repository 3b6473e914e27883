/*
 * Two kinds of state appear here: location variables (the caret and highlight paints,
 * textTranslateX, dot, mark, caretVisible, fontMetrics, caretShapeListener, t), which can be bound
 * and observed, and plain get/set pairs (caret, caretAnim, clip, doNotAdjustCaret), which hold
 * values that notify no one when changed. Static code holds only the receiver, so every read or
 * write goes through these accessors. updateCaretOff is the one member that is neither a getter
 * nor a setter.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Timeline$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.shape.Shape$Intf;

/**
 * Interface view of the text box skin: the caret, selection and scroll state that the static
 * `$impl` methods of the skin and of its Behavior read and write through a receiver.
 */
@Public
public interface TextBoxSkin$Intf extends FXObject, AbstractTextBoxSkin$Intf {

    @ScriptPrivate
    public ObjectVariable<String> get$com$sun$javafx$scene$control$skins$TextBoxSkin$t();

    public ObjectVariable<Paint$Intf> get$caretFill();

    public ObjectVariable<Paint$Intf> get$caretStroke();

    public ObjectVariable<Paint$Intf> get$highlightFill();

    @ScriptPrivate
    public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$textTranslateX();

    /**
     * The caret shape is a plain field behind a get/set pair, so replacing it fires no listener;
     * any code watching it must be told some other way.
     */
    @ScriptPrivate
    public Shape$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$caret();

    @ScriptPrivate
    public Shape$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$caret(Shape$Intf value);

    @ScriptPrivate
    public Timeline$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim();

    /**
     * caretAnim, like caret and clip, is set directly rather than bound.
     */
    @ScriptPrivate
    public Timeline$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$caretAnim(Timeline$Intf value);

    @ScriptPrivate
    public Rectangle$Intf get$com$sun$javafx$scene$control$skins$TextBoxSkin$clip();

    @ScriptPrivate
    public Rectangle$Intf set$com$sun$javafx$scene$control$skins$TextBoxSkin$clip(Rectangle$Intf value);

    /**
     * dot and mark are IntVariables, so they can be bound and listened to, unlike the plain fields
     * above.
     */
    public IntVariable get$dot();

    public IntVariable get$mark();

    @ScriptPrivate
    public ObjectVariable<Shape$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$caretShapeListener();

    /**
     * A plain boolean: setting it notifies no one, and code that reads it sees only the value
     * current at that moment.
     */
    @ScriptPrivate
    public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret();

    @ScriptPrivate
    public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$doNotAdjustCaret(boolean value);

    public BooleanVariable get$caretVisible();

    @ScriptPrivate
    public ObjectVariable<TextBoxSkin.FontMetrics$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$fontMetrics();

    /**
     * Returns a double and takes no arguments; the only member here that is not an accessor.
     */
    @ScriptPrivate
    public double updateCaretOff();
}
