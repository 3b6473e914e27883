package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Point2D$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Shape$Intf;

/**
 * A line of text whose baseline starts at (x, y), with the caret and selection a text box shows
 * on it.
 */
@Public
public interface Text$Intf extends FXObject, Shape$Intf {
    public DoubleVariable get$x();

    public DoubleVariable get$y();

    /** The font; null draws in the default font. */
    public ObjectVariable<Font$Intf> get$font();

    public ObjectVariable<String> get$content();

    /** Character index the caret stands before; clamped to the content. */
    public IntVariable get$impl_caretPosition();

    public IntVariable get$impl_selectionStart();

    public IntVariable get$impl_selectionEnd();

    /** Paint of the selected glyphs; null paints them with fill. */
    public ObjectVariable<Paint$Intf> get$impl_selectionFill();

    /** A new shape, in this node's space, each time the caret geometry may have moved. */
    @PublicReadable @ScriptPrivate
    public ObjectVariable<Shape$Intf> get$javafx$scene$text$Text$impl_caretShape();

    /** A new shape, in this node's space, each time the selection highlight may have changed. */
    @PublicReadable @ScriptPrivate
    public ObjectVariable<Shape$Intf> get$javafx$scene$text$Text$impl_selectionShape();

    public boolean get$javafx$scene$text$Text$initializedText();

    public boolean set$javafx$scene$text$Text$initializedText(boolean value);

    /** The insertion index nearest to a point in this node's space. */
    @Public
    public int impl_hitTestChar(Point2D$Intf localPoint);
}
