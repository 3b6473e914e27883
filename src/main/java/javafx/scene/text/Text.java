/*
 * Wraps an SGText scene-graph node and keeps it in step with the text variables. In initialize$,
 * addTriggers$ runs first and puts change listeners on x, y, font, content, caret position,
 * selection bounds and selection fill. Each listener calls update$impl, which copies every value
 * into the SGText and then rebuilds the caret shape, the selection shape, both or neither,
 * depending on which variable changed. update$impl does nothing while the initializedText flag is
 * false, so defaults applied during initialize$ are not pushed; userInit$ sets the flag and makes
 * the first full push. The caret and selection shapes are new DelegateShape objects that wrap the
 * geometry the SGText reports.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGText;

import javafx.geometry.Point2D$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.DelegateShape$Intf;
import javafx.scene.shape.Shape;
import javafx.scene.shape.Shape$Intf;

/**
 * A Shape whose scene-graph node is an SGText. Every change of content, font, x, y, selection or
 * selection fill reaches the SGText; caret and selection shapes are rebuilt from it when their
 * inputs change, so listeners on them learn that the caret or highlight may have moved.
 */
@Public
public class Text extends Shape implements Text$Intf, FXObject {
    /** False until userInit$, so defaults and initial values are pushed once, together. */
    @ScriptPrivate @SourceName("initializedText")
    public boolean $javafx$scene$text$Text$initializedText = false;
    /**
     * The initializedText setter clears this. initialize$ applies the flag's default only while it
     * is still true, so a value set earlier is not overwritten.
     */
    public boolean $javafx$scene$text$Text$initializedText$needs_default$ = true;

    /**
     * Pushed together with y through SGText.setLocation; a change rebuilds both the caret shape
     * and the selection shape.
     */
    @Public @SourceName("x")
    public final DoubleVariable $x = DoubleVariable.make();
    @Public @SourceName("y")
    public final DoubleVariable $y = DoubleVariable.make();
    /**
     * A change rebuilds both shapes, because glyph widths move the caret and the highlight.
     */
    @Public @SourceName("font")
    public final ObjectVariable<Font$Intf> $font = ObjectVariable.make();
    @Public @SourceName("content")
    public final ObjectVariable<String> $content = ObjectVariable.make();
    /**
     * A change rebuilds only the caret shape. The value is passed unchanged to
     * SGText.getCaretShape.
     */
    @Public @SourceName("impl_caretPosition")
    public final IntVariable $impl_caretPosition = IntVariable.make();
    /**
     * A change to the start or the end rebuilds only the selection shape. Both are pushed as
     * given, and nothing here puts them in order.
     */
    @Public @SourceName("impl_selectionStart")
    public final IntVariable $impl_selectionStart = IntVariable.make();
    @Public @SourceName("impl_selectionEnd")
    public final IntVariable $impl_selectionEnd = IntVariable.make();
    /**
     * A change pushes the new paint but rebuilds neither shape, because the highlight's geometry
     * does not depend on it.
     */
    @Public @SourceName("impl_selectionFill")
    public final ObjectVariable<Paint$Intf> $impl_selectionFill = ObjectVariable.make();
    /**
     * Set only by update$impl, so it keeps its default until userInit$ makes the first push.
     */
    @PublicReadable @ScriptPrivate @SourceName("impl_caretShape")
    public final ObjectVariable<Shape$Intf> $javafx$scene$text$Text$impl_caretShape = ObjectVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("impl_selectionShape")
    public final ObjectVariable<Shape$Intf> $javafx$scene$text$Text$impl_selectionShape = ObjectVariable.make();

    /** Drawing font of a Text whose font is null; made on first use. */
    private static Font$Intf defaultFont;

    public DoubleVariable get$x() { return $x; }
    public DoubleVariable get$y() { return $y; }
    public ObjectVariable<Font$Intf> get$font() { return $font; }
    public ObjectVariable<String> get$content() { return $content; }
    public IntVariable get$impl_caretPosition() { return $impl_caretPosition; }
    public IntVariable get$impl_selectionStart() { return $impl_selectionStart; }
    public IntVariable get$impl_selectionEnd() { return $impl_selectionEnd; }
    public ObjectVariable<Paint$Intf> get$impl_selectionFill() { return $impl_selectionFill; }
    public ObjectVariable<Shape$Intf> get$javafx$scene$text$Text$impl_caretShape() { return $javafx$scene$text$Text$impl_caretShape; }
    public ObjectVariable<Shape$Intf> get$javafx$scene$text$Text$impl_selectionShape() { return $javafx$scene$text$Text$impl_selectionShape; }

    @ScriptPrivate
    public boolean get$javafx$scene$text$Text$initializedText() {
        return $javafx$scene$text$Text$initializedText;
    }

    /**
     * Clears the needs-default flag before storing the value, so initialize$ will not reset it to
     * false afterwards.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$text$Text$initializedText(boolean value) {
        $javafx$scene$text$Text$initializedText$needs_default$ = false;
        return $javafx$scene$text$Text$initializedText = value;
    }

    /**
     * Always returns a new SGText. update$impl and impl_hitTestChar$impl cast impl_getSGNode() to
     * SGText and depend on that.
     */
    @Protected
    public static SGNode impl_createSGNode$impl(Text$Intf $this) {
        return new SGText();
    }

    @Override @Protected
    public SGNode impl_createSGNode() {
        return impl_createSGNode$impl(this);
    }

    /**
     * Returns 0 when there is no node yet or the point is null. Otherwise it copies the point into
     * an AWT Point2D and asks the SGText for the insertion index.
     */
    @Public
    public static int impl_hitTestChar$impl(Text$Intf $this, Point2D$Intf localPoint) {
        SGText sg = (SGText) $this.impl_getSGNode();
        return sg != null && localPoint != null
                ? sg.hitTestChar(new java.awt.geom.Point2D.Double(localPoint.get$javafx$geometry$Point2D$x().getAsDouble(),
                        localPoint.get$javafx$geometry$Point2D$y().getAsDouble()))
                : 0;
    }

    @Public
    public int impl_hitTestChar(Point2D$Intf localPoint) {
        return impl_hitTestChar$impl(this, localPoint);
    }

    /**
     * Pushes the current values into the SGText, then rebuilds the caret shape when caret is set
     * and the selection shape when selection is set. Does nothing before userInit$.
     */
    @ScriptPrivate
    public static void update$impl(Text$Intf $this, boolean caret, boolean selection) {
        SGText sg = (SGText) $this.impl_getSGNode();
        // Before userInit$ the flag is false, so listener calls fired by defaults and early
        // assignments end here. The same happens while there is no node.
        if (!$this.get$javafx$scene$text$Text$initializedText() || sg == null) {
            return;
        }
        // A null font falls back to the shared default, so setFont always receives an AWT font.
        Font$Intf font = $this.get$font().get();
        if (font == null) {
            if (defaultFont == null) {
                defaultFont = new Font();
            }
            font = defaultFont;
        }
        Paint$Intf selectionFill = $this.get$impl_selectionFill().get();
        // Every value is pushed before any shape is measured: the caret and selection shapes come
        // from the SGText, so measuring first would give the previous text, font or location.
        sg.setText($this.get$content().get());
        sg.setFont(font.impl_getAWTFont());
        sg.setLocation(new java.awt.geom.Point2D.Double($this.get$x().getAsDouble(), $this.get$y().getAsDouble()));
        sg.setSelectionStart($this.get$impl_selectionStart().getAsInt());
        sg.setSelectionEnd($this.get$impl_selectionEnd().getAsInt());
        // getAWTPaint is called on every push, so a gradient here is rebuilt from its current
        // values each time.
        sg.setSelectionPaint(selectionFill != null ? selectionFill.getAWTPaint() : null);
        if (caret) {
            // A fresh Shape is stored each time, which is what notifies listeners on caretShape.
            $this.get$javafx$scene$text$Text$impl_caretShape().set(shapeOf(sg.getCaretShape($this.get$impl_caretPosition().getAsInt())));
        }
        if (selection) {
            $this.get$javafx$scene$text$Text$impl_selectionShape().set(shapeOf(
                    sg.getSelectionShape($this.get$impl_selectionStart().getAsInt(), $this.get$impl_selectionEnd().getAsInt())));
        }
    }

    /**
     * DelegateShape(true) skips initialization, so initialize$ runs here before the geometry is
     * set.
     */
    private static Shape$Intf shapeOf(java.awt.Shape geometry) {
        DelegateShape$Intf shape = new DelegateShape(true);
        shape.initialize$();
        shape.impl_setAWTShape(geometry);
        return shape;
    }

    public static void addTriggers$(final Text$Intf $this) {
        // Shape's own listeners are added before the text ones.
        Shape.addTriggers$($this);
        // A single listener is shared by x and y; moving the baseline start shifts both the caret
        // and the highlight.
        DoubleChangeListener layout = new DoubleChangeListener() {
            public void onChange(double oldValue, double newValue) {
                update$impl($this, true, true);
            }
        };
        $this.get$x().addChangeListener(layout);
        $this.get$y().addChangeListener(layout);
        $this.get$font().addChangeListener(new ObjectChangeListener<Font$Intf>() {
            public void onChange(Font$Intf oldValue, Font$Intf newValue) {
                update$impl($this, true, true);
            }
        });
        $this.get$content().addChangeListener(new ObjectChangeListener<String>() {
            public void onChange(String oldValue, String newValue) {
                update$impl($this, true, true);
            }
        });
        // The caret position affects only the caret, so the selection shape is not rebuilt.
        $this.get$impl_caretPosition().addChangeListener(new IntChangeListener() {
            public void onChange(int oldValue, int newValue) {
                update$impl($this, true, false);
            }
        });
        // A single listener is shared by the selection start and end; it rebuilds only the
        // highlight.
        IntChangeListener selection = new IntChangeListener() {
            public void onChange(int oldValue, int newValue) {
                update$impl($this, false, true);
            }
        };
        $this.get$impl_selectionStart().addChangeListener(selection);
        $this.get$impl_selectionEnd().addChangeListener(selection);
        $this.get$impl_selectionFill().addChangeListener(new ObjectChangeListener<Paint$Intf>() {
            public void onChange(Paint$Intf oldValue, Paint$Intf newValue) {
                // Both flags are false: the paint is pushed, and neither shape changes.
                update$impl($this, false, false);
            }
        });
    }

    public static void applyDefaults$javafx$scene$text$Text$initializedText(Text$Intf $this) {
        // Goes through the setter, so the needs-default flag is cleared as well.
        $this.set$javafx$scene$text$Text$initializedText(false);
    }

    public static void applyDefaults$x(Text$Intf $this) {
        $this.get$x().setDefault();
    }

    public static void applyDefaults$y(Text$Intf $this) {
        $this.get$y().setDefault();
    }

    public static void applyDefaults$font(Text$Intf $this) {
        $this.get$font().setDefault();
    }

    /**
     * Defaults to the empty string, not null, so the first push hands SGText a string when no
     * content was supplied.
     */
    public static void applyDefaults$content(Text$Intf $this) {
        $this.get$content().set("");
    }

    public static void applyDefaults$impl_caretPosition(Text$Intf $this) {
        $this.get$impl_caretPosition().setDefault();
    }

    public static void applyDefaults$impl_selectionStart(Text$Intf $this) {
        $this.get$impl_selectionStart().setDefault();
    }

    public static void applyDefaults$impl_selectionEnd(Text$Intf $this) {
        $this.get$impl_selectionEnd().setDefault();
    }

    public static void applyDefaults$impl_selectionFill(Text$Intf $this) {
        $this.get$impl_selectionFill().setDefault();
    }

    public static void applyDefaults$javafx$scene$text$Text$impl_caretShape(Text$Intf $this) {
        $this.get$javafx$scene$text$Text$impl_caretShape().setDefault();
    }

    public static void applyDefaults$javafx$scene$text$Text$impl_selectionShape(Text$Intf $this) {
        $this.get$javafx$scene$text$Text$impl_selectionShape().setDefault();
    }

    @Override
    public void initialize$() {
        // Listeners are added before any default is applied, so defaults fire them while
        // update$impl still returns early.
        addTriggers$(this);
        // The inherited Node and Shape variables are defaulted first, each one only while it still
        // needs a default.
        if ($parent.needDefault()) applyDefaults$parent(this);
        if ($scene.needDefault()) applyDefaults$scene(this);
        if ($id.needDefault()) applyDefaults$id(this);
        if ($styleClass.needDefault()) applyDefaults$styleClass(this);
        if ($style.needDefault()) applyDefaults$style(this);
        if ($visible.needDefault()) applyDefaults$visible(this);
        if ($cursor.needDefault()) applyDefaults$cursor(this);
        if ($opacity.needDefault()) applyDefaults$opacity(this);
        if ($clip.needDefault()) applyDefaults$clip(this);
        if ($cache.needDefault()) applyDefaults$cache(this);
        if ($effect.needDefault()) applyDefaults$effect(this);
        if ($javafx$scene$Node$disabled.needDefault()) applyDefaults$javafx$scene$Node$disabled(this);
        if ($disable.needDefault()) applyDefaults$disable(this);
        if ($javafx$scene$Node$stylesheet$needs_default$) applyDefaults$javafx$scene$Node$stylesheet(this);
        if ($javafx$scene$Node$initialized$needs_default$) applyDefaults$javafx$scene$Node$initialized(this);
        if ($javafx$scene$Node$fxNode$needs_default$) applyDefaults$javafx$scene$Node$fxNode(this);
        if ($impl_layoutX.needDefault()) applyDefaults$impl_layoutX(this);
        if ($impl_layoutY.needDefault()) applyDefaults$impl_layoutY(this);
        if ($impl_needsLayout.needDefault()) applyDefaults$impl_needsLayout(this);
        if ($javafx$scene$Node$boundsInLocal.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocal(this);
        if ($javafx$scene$Node$boundsInParent.needDefault()) applyDefaults$javafx$scene$Node$boundsInParent(this);
        if ($javafx$scene$Node$boundsInScene.needDefault()) applyDefaults$javafx$scene$Node$boundsInScene(this);
        if ($javafx$scene$Node$layoutBounds.needDefault()) applyDefaults$javafx$scene$Node$layoutBounds(this);
        // boundsHelper has no needDefault check, so its default is applied on every initialize$.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if ($transforms.needDefault()) applyDefaults$transforms(this);
        if ($translateX.needDefault()) applyDefaults$translateX(this);
        if ($translateY.needDefault()) applyDefaults$translateY(this);
        if ($scaleX.needDefault()) applyDefaults$scaleX(this);
        if ($scaleY.needDefault()) applyDefaults$scaleY(this);
        if ($rotate.needDefault()) applyDefaults$rotate(this);
        if ($blocksMouse.needDefault()) applyDefaults$blocksMouse(this);
        if ($hover.needDefault()) applyDefaults$hover(this);
        if ($pressed.needDefault()) applyDefaults$pressed(this);
        if ($onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
        if ($onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
        if ($onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
        if ($onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
        if ($onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
        if ($onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
        if ($onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
        if ($onMouseWheelMoved.needDefault()) applyDefaults$onMouseWheelMoved(this);
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        if ($impl_installListeners.needDefault()) applyDefaults$impl_installListeners(this);
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        if ($onKeyPressed.needDefault()) applyDefaults$onKeyPressed(this);
        if ($onKeyReleased.needDefault()) applyDefaults$onKeyReleased(this);
        if ($onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        if ($focused.needDefault()) applyDefaults$focused(this);
        if ($focusable.needDefault()) applyDefaults$focusable(this);
        if ($javafx$scene$shape$Shape$initializing$needs_default$) applyDefaults$javafx$scene$shape$Shape$initializing(this);
        if ($strokeWidth.needDefault()) applyDefaults$strokeWidth(this);
        if ($strokeLineJoin.needDefault()) applyDefaults$strokeLineJoin(this);
        if ($strokeLineCap.needDefault()) applyDefaults$strokeLineCap(this);
        if ($strokeMiterLimit.needDefault()) applyDefaults$strokeMiterLimit(this);
        if ($strokeDashOffset.needDefault()) applyDefaults$strokeDashOffset(this);
        if ($strokeDashArray.needDefault()) applyDefaults$strokeDashArray(this);
        if ($fill.needDefault()) applyDefaults$fill(this);
        if ($stroke.needDefault()) applyDefaults$stroke(this);
        if ($smooth.needDefault()) applyDefaults$smooth(this);
        if ($javafx$scene$shape$Shape$morphEvaluator$needs_default$) applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
        // Defaulted before the text variables, so their defaults do not push one by one.
        if ($javafx$scene$text$Text$initializedText$needs_default$) applyDefaults$javafx$scene$text$Text$initializedText(this);
        if ($x.needDefault()) applyDefaults$x(this);
        if ($y.needDefault()) applyDefaults$y(this);
        if ($font.needDefault()) applyDefaults$font(this);
        if ($content.needDefault()) applyDefaults$content(this);
        if ($impl_caretPosition.needDefault()) applyDefaults$impl_caretPosition(this);
        if ($impl_selectionStart.needDefault()) applyDefaults$impl_selectionStart(this);
        if ($impl_selectionEnd.needDefault()) applyDefaults$impl_selectionEnd(this);
        if ($impl_selectionFill.needDefault()) applyDefaults$impl_selectionFill(this);
        if ($javafx$scene$text$Text$impl_caretShape.needDefault()) applyDefaults$javafx$scene$text$Text$impl_caretShape(this);
        if ($javafx$scene$text$Text$impl_selectionShape.needDefault()) applyDefaults$javafx$scene$text$Text$impl_selectionShape(this);
        // The hooks run after all defaults. InitHelper.finish lists only the ten variables
        // declared in Text.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$x, $y, $font, $content, $impl_caretPosition, $impl_selectionStart,
                $impl_selectionEnd, $impl_selectionFill, $javafx$scene$text$Text$impl_caretShape,
                $javafx$scene$text$Text$impl_selectionShape});
    }

    /** Values given or bound before initialize$ reach the SGText here, all at once. */
    public static void userInit$(Text$Intf $this) {
        // Shape's hook runs first. The flag must be true before update$impl, or the first full
        // push would return early.
        Shape.userInit$($this);
        $this.set$javafx$scene$text$Text$initializedText(true);
        update$impl($this, true, true);
    }

    public static void postInit$(Text$Intf $this) {
        Shape.postInit$($this);
    }

    /**
     * This form initializes at once. Text(boolean) only chains to Shape and leaves initialize$ to
     * the caller.
     */
    public Text() {
        this(false);
        initialize$();
    }

    public Text(boolean dummy) {
        super(dummy);
    }

    /**
     * Not a program entry point: running the class always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Text");
    }
}
