/*
 * Provides the common skin for text box controls: padding, border, fill, font and focus-glow
 * settings held as bindable variables. At initialization it builds two rectangles whose geometry
 * is bound to those variables and to the size and focus of the controlled TextBox. A body
 * rectangle, bound into the inherited body variable, draws the border and background. A glow
 * rectangle surrounds the box and is visible only while the box has focus. Static $impl helpers
 * hold the logic, and the instance methods forward to them with this. Name-based property access
 * falls back to Skin for names handled nowhere here.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleConstant;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.control.Control$Intf;
import javafx.scene.control.Skin;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Font;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text$Intf;

@Public public abstract class AbstractTextBoxSkin extends AbstractSkin implements AbstractTextBoxSkin$Intf, FXObject {
    /**
     * Declared here rather than only inherited, so this class controls its default: initialize$
     * binds it to rbody.
     */
    @Inherited
    public final ObjectVariable<Node$Intf> $body = ObjectVariable.make();
    
    @Public
    @SourceName("paddingLeft")
    public final DoubleVariable $paddingLeft = DoubleVariable.make();
    
    @Public
    @SourceName("paddingTop")
    public final DoubleVariable $paddingTop = DoubleVariable.make();
    
    @Public
    @SourceName("paddingBottom")
    public final DoubleVariable $paddingBottom = DoubleVariable.make();
    
    @Public
    @SourceName("paddingRight")
    public final DoubleVariable $paddingRight = DoubleVariable.make();
    
    @Public
    @SourceName("borderRadius")
    public final DoubleVariable $borderRadius = DoubleVariable.make();
    
    @Public
    @SourceName("borderWidth")
    public final DoubleVariable $borderWidth = DoubleVariable.make();
    
    @Public
    @SourceName("borderFill")
    public final ObjectVariable<Paint$Intf> $borderFill = ObjectVariable.make();
    
    @Public
    @SourceName("backgroundFill")
    public final ObjectVariable<Paint$Intf> $backgroundFill = ObjectVariable.make();
    
    @Public
    @SourceName("textFill")
    public final ObjectVariable<Paint$Intf> $textFill = ObjectVariable.make();
    
    @Public
    @SourceName("selectedTextFill")
    public final ObjectVariable<Paint$Intf> $selectedTextFill = ObjectVariable.make();
    
    @Public
    @SourceName("font")
    public final ObjectVariable<Font$Intf> $font = ObjectVariable.make();
    
    @Public
    @SourceName("focusFill")
    public final ObjectVariable<Paint$Intf> $focusFill = ObjectVariable.make();
    
    @Public
    @SourceName("focusSize")
    public final DoubleVariable $focusSize = DoubleVariable.make();
    
    /**
     * By default bound to the skin's control, so it is a view of the control and is not set
     * independently.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("textBox")
    public final ObjectVariable<TextBox$Intf> $textBox = ObjectVariable.make();
    
    /**
     * Holds the rectangle that draws the border and background, and is the value the body variable
     * follows.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("rbody")
    public final ObjectVariable<Rectangle$Intf> $rbody = ObjectVariable.make();
    
    /**
     * Holds the focus-glow rectangle, which is sized to extend focusSize past every edge of the
     * text box.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("focusGlowRect")
    public final ObjectVariable<Rectangle$Intf> $focusGlowRect = ObjectVariable.make();
    
    /**
     * Receives only setDefault() here; nothing in this class assigns or binds a Text to it.
     */
    @Protected
    @SourceName("text")
    public final ObjectVariable<Text$Intf> $text = ObjectVariable.make();
    
    /**
     * Builds a bound sum, borderWidth + paddingLeft + paddingRight, that recomputes whenever any
     * of the three changes. With the defaults this is 1 + 4 + 4 = 9.
     */
    @Protected
    public static DoubleLocation computeMinimumWidth$impl$$bound$(AbstractTextBoxSkin$Intf receiver$) {
        return BoundOperators.plus_dd(BoundOperators.plus_dd(receiver$.get$borderWidth(), receiver$.get$paddingLeft()), receiver$.get$paddingRight());
    }
    
    /**
     * Hands back the receiver's own minimum-height location, so preferred height is always equal
     * to minimum height and follows it when it changes.
     */
    @Protected
    public static DoubleLocation computePreferredHeight$impl$$bound$(AbstractTextBoxSkin$Intf receiver$) {
        return receiver$.computeMinimumHeight$$bound$();
    }
    
    /**
     * Compares names with Checks.equals one at a time and returns at the first match.
     * Double-valued properties report "Number" and the others report a fully qualified class name.
     * Any name not matched here is passed to Skin's implementation.
     */
    @Public
    public static String impl_getPropertyType$impl(AbstractTextBoxSkin$Intf receiver$, String name) {
        if (Checks.equals(name, "paddingLeft")) {
            return "Number";
        }
        if (Checks.equals(name, "paddingRight")) {
            return "Number";
        }
        if (Checks.equals(name, "paddingTop")) {
            return "Number";
        }
        if (Checks.equals(name, "paddingBottom")) {
            return "Number";
        }
        if (Checks.equals(name, "borderRadius")) {
            return "Number";
        }
        if (Checks.equals(name, "borderWidth")) {
            return "Number";
        }
        if (Checks.equals(name, "borderFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "backgroundFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "textFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "font")) {
            return "javafx.scene.text.Font";
        }
        if (Checks.equals(name, "focusFill")) {
            return "javafx.scene.paint.Paint";
        }
        if (Checks.equals(name, "focusSize")) {
            return "Number";
        }
        return Skin.impl_getPropertyType$impl(receiver$, name);
    }
    
    /**
     * Double properties come back as boxed Double values read through getAsDouble. Object
     * properties return the variable's current value, which may be null. Names not listed here are
     * passed to Skin.
     */
    @Public
    public static Object impl_getProperty$impl(AbstractTextBoxSkin$Intf receiver$, String name) {
        if (Checks.equals(name, "paddingLeft")) {
            return receiver$.get$paddingLeft().getAsDouble();
        }
        if (Checks.equals(name, "paddingRight")) {
            return receiver$.get$paddingRight().getAsDouble();
        }
        if (Checks.equals(name, "paddingTop")) {
            return receiver$.get$paddingTop().getAsDouble();
        }
        if (Checks.equals(name, "paddingBottom")) {
            return receiver$.get$paddingBottom().getAsDouble();
        }
        if (Checks.equals(name, "borderRadius")) {
            return receiver$.get$borderRadius().getAsDouble();
        }
        if (Checks.equals(name, "borderWidth")) {
            return receiver$.get$borderWidth().getAsDouble();
        }
        if (Checks.equals(name, "borderFill")) {
            return receiver$.get$borderFill().get();
        }
        if (Checks.equals(name, "backgroundFill")) {
            return receiver$.get$backgroundFill().get();
        }
        if (Checks.equals(name, "textFill")) {
            return receiver$.get$textFill().get();
        }
        if (Checks.equals(name, "font")) {
            return receiver$.get$font().get();
        }
        if (Checks.equals(name, "focusFill")) {
            return receiver$.get$focusFill().get();
        }
        if (Checks.equals(name, "focusSize")) {
            return receiver$.get$focusSize().getAsDouble();
        }
        return Skin.impl_getProperty$impl(receiver$, name);
    }
    
    /**
     * Numeric properties cast value to Double and then unbox it. An Integer or other non-Double
     * value fails with ClassCastException, and null fails on unboxing. Object properties accept
     * null, but a value of the wrong type fails the cast. Unmatched names go to Skin's setter.
     */
    @Public
    public static void impl_setProperty$impl(AbstractTextBoxSkin$Intf receiver$, String name, Object value) {
        if (Checks.equals(name, "paddingLeft")) {
            receiver$.get$paddingLeft().setAsDouble((Double) value);
        } else if (Checks.equals(name, "paddingRight")) {
            receiver$.get$paddingRight().setAsDouble((Double) value);
        } else if (Checks.equals(name, "paddingTop")) {
            receiver$.get$paddingTop().setAsDouble((Double) value);
        } else if (Checks.equals(name, "paddingBottom")) {
            receiver$.get$paddingBottom().setAsDouble((Double) value);
        } else if (Checks.equals(name, "borderRadius")) {
            receiver$.get$borderRadius().setAsDouble((Double) value);
        } else if (Checks.equals(name, "borderWidth")) {
            receiver$.get$borderWidth().setAsDouble((Double) value);
        } else if (Checks.equals(name, "borderFill")) {
            receiver$.get$borderFill().set((Paint$Intf) value);
        } else if (Checks.equals(name, "backgroundFill")) {
            receiver$.get$backgroundFill().set((Paint$Intf) value);
        } else if (Checks.equals(name, "textFill")) {
            receiver$.get$textFill().set((Paint$Intf) value);
        } else if (Checks.equals(name, "font")) {
            receiver$.get$font().set((Font$Intf) value);
        } else if (Checks.equals(name, "focusFill")) {
            receiver$.get$focusFill().set((Paint$Intf) value);
        } else if (Checks.equals(name, "focusSize")) {
            receiver$.get$focusSize().setAsDouble((Double) value);
        } else {
            Skin.impl_setProperty$impl(receiver$, name, value);
        }
    }
    
    /**
     * Returns this class's own $body field, which is the one whose default initialize$ manages.
     */
    @Override
    @Inherited
    public ObjectVariable<Node$Intf> get$body() {
        return $body;
    }
    
    @Public
    public DoubleVariable get$paddingLeft() {
        return $paddingLeft;
    }
    
    @Public
    public DoubleVariable get$paddingTop() {
        return $paddingTop;
    }
    
    @Public
    public DoubleVariable get$paddingBottom() {
        return $paddingBottom;
    }
    
    @Public
    public DoubleVariable get$paddingRight() {
        return $paddingRight;
    }
    
    @Public
    public DoubleVariable get$borderRadius() {
        return $borderRadius;
    }
    
    @Public
    public DoubleVariable get$borderWidth() {
        return $borderWidth;
    }
    
    @Public
    public ObjectVariable<Paint$Intf> get$borderFill() {
        return $borderFill;
    }
    
    @Public
    public ObjectVariable<Paint$Intf> get$backgroundFill() {
        return $backgroundFill;
    }
    
    @Public
    public ObjectVariable<Paint$Intf> get$textFill() {
        return $textFill;
    }
    
    @Public
    public ObjectVariable<Paint$Intf> get$selectedTextFill() {
        return $selectedTextFill;
    }
    
    @Public
    public ObjectVariable<Font$Intf> get$font() {
        return $font;
    }
    
    @Public
    public ObjectVariable<Paint$Intf> get$focusFill() {
        return $focusFill;
    }
    
    @Public
    public DoubleVariable get$focusSize() {
        return $focusSize;
    }
    
    /**
     * These three accessors expose package-level variables: the control viewed as a TextBox and
     * the two rectangles built at initialization.
     */
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<TextBox$Intf> get$textBox() {
        return $textBox;
    }
    
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Rectangle$Intf> get$rbody() {
        return $rbody;
    }
    
    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<Rectangle$Intf> get$focusGlowRect() {
        return $focusGlowRect;
    }
    
    @Protected
    public ObjectVariable<Text$Intf> get$text() {
        return $text;
    }
    
    /**
     * Binds body to rbody instead of copying it, so body follows whichever rectangle rbody holds,
     * including the one assigned later in initialize$. The upcast only widens the type from
     * Rectangle to Node.
     */
    public static void applyDefaults$body(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$body().bind(Locations.upcast(Rectangle$Intf.class, receiver$.get$rbody()));
    }
    
    /**
     * Each padding defaults to 4.0, which gives the 9 minimum width together with the 1.0 border.
     */
    public static void applyDefaults$paddingLeft(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$paddingLeft().setAsDouble(4.0);
    }
    
    public static void applyDefaults$paddingTop(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$paddingTop().setAsDouble(4.0);
    }
    
    public static void applyDefaults$paddingBottom(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$paddingBottom().setAsDouble(4.0);
    }
    
    public static void applyDefaults$paddingRight(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$paddingRight().setAsDouble(4.0);
    }
    
    /**
     * Uses the variable's own default value; no explicit radius is chosen here.
     */
    public static void applyDefaults$borderRadius(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$borderRadius().setDefault();
    }
    
    public static void applyDefaults$borderWidth(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$borderWidth().setAsDouble(1.0);
    }
    
    public static void applyDefaults$borderFill(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$borderFill().setDefault();
    }
    
    public static void applyDefaults$backgroundFill(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$backgroundFill().setDefault();
    }
    
    public static void applyDefaults$textFill(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$textFill().setDefault();
    }
    
    public static void applyDefaults$selectedTextFill(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$selectedTextFill().setDefault();
    }
    
    /**
     * Creates the font with the boolean-flag constructor and then calls initialize$ explicitly
     * before storing it, the same two-step pattern this class's own constructors follow.
     */
    public static void applyDefaults$font(AbstractTextBoxSkin$Intf receiver$) {
        ObjectVariable variable = receiver$.get$font();
        Font$Intf defaultFont = new Font(true);
        defaultFont.initialize$();
        variable.set(defaultFont);
    }
    
    public static void applyDefaults$focusFill(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$focusFill().setDefault();
    }
    
    public static void applyDefaults$focusSize(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$focusSize().setDefault();
    }
    
    /**
     * The binding lists the control location as its static dependent, so the cast is re-run
     * whenever the control changes. If the control is not a TextBox, computing the value throws
     * ClassCastException.
     */
    public static void applyDefaults$textBox(AbstractTextBoxSkin$Intf receiver$) {
        // textBox tracks the skin's control, cast to a TextBox
        receiver$.get$textBox().bind(ObjectVariable.make(null, false, new ObjectBindingExpression<TextBox$Intf>() {
            private ObjectLocation<Control$Intf> toBeCast = receiver$.get$control();
            
            protected Location[] getStaticDependents() {
                return new Location[] { toBeCast };
            }
            
            @Override
            public TextBox$Intf computeValue() {
                return (TextBox$Intf) toBeCast.get();
            }
        }, new Location[0]));
    }
    
    /**
     * Every geometry attribute is bound, not assigned, so the rectangle resizes when borderWidth
     * or the text box size changes.
     */
    public static void applyDefaults$rbody(AbstractTextBoxSkin$Intf receiver$) {
        ObjectVariable variable = receiver$.get$rbody();
        Rectangle$Intf bodyRect = new Rectangle(true);
        bodyRect.get$id().setFromLiteral("TextBoxSkin-Body");
        // The x offset is borderWidth/2 - 0.5, which places the stroke so it sits on the box edge.
        // With borderWidth 1 this gives 1/2 - 0.5 = 0; with borderWidth 3 it gives 1.0.
        bodyRect.get$x().bindFromLiteral((ObjectLocation) BoundOperators.minus_dd(BoundOperators.divide_dd(receiver$.get$borderWidth(), DoubleConstant.make(2.0)), DoubleConstant.make(0.5)));
        bodyRect.get$y().bindFromLiteral((ObjectLocation) BoundOperators.minus_dd(BoundOperators.divide_dd(receiver$.get$borderWidth(), DoubleConstant.make(2.0)), DoubleConstant.make(0.5)));
        // The width is textBox.width - borderWidth + 0.5. The bound select follows both a
        // replacement of the textBox and changes to its width. For a width of 100 and a border of
        // 1 this gives 99.5.
        bodyRect.get$width().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.minus_dd(BoundOperators.makeBoundSelect(false, receiver$.get$textBox(), new Function1<DoubleLocation, TextBox$Intf>() {
            public DoubleLocation invoke(TextBox$Intf textBox) {
                return textBox.get$width();
            }
        }), receiver$.get$borderWidth()), DoubleConstant.make(0.5)));
        // Height uses the same formula with the text box height. For a height of 24 and a border
        // of 1 it gives 23.5.
        bodyRect.get$height().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.minus_dd(BoundOperators.makeBoundSelect(false, receiver$.get$textBox(), new Function1<DoubleLocation, TextBox$Intf>() {
            public DoubleLocation invoke(TextBox$Intf textBox) {
                return textBox.get$height();
            }
        }), receiver$.get$borderWidth()), DoubleConstant.make(0.5)));
        // Both corner arcs follow borderRadius, so the border and the focus glow share the same
        // rounding.
        bodyRect.get$arcWidth().bindFromLiteral((ObjectLocation) receiver$.get$borderRadius());
        bodyRect.get$arcHeight().bindFromLiteral((ObjectLocation) receiver$.get$borderRadius());
        // The stroke colour and stroke width follow borderFill and borderWidth, while the fill
        // follows backgroundFill. Restyling these variables therefore restyles the drawn body.
        bodyRect.get$stroke().bindFromLiteral(receiver$.get$borderFill());
        bodyRect.get$strokeWidth().bindFromLiteral((ObjectLocation) receiver$.get$borderWidth());
        bodyRect.get$fill().bindFromLiteral(receiver$.get$backgroundFill());
        // Initialized only after all bindings are in place, and stored into rbody only after that,
        // so body never sees a half-configured rectangle.
        bodyRect.initialize$();
        variable.set(bodyRect);
    }
    
    public static void applyDefaults$focusGlowRect(AbstractTextBoxSkin$Intf receiver$) {
        ObjectVariable variable = receiver$.get$focusGlowRect();
        Rectangle$Intf glowRect = new Rectangle(true);
        glowRect.get$id().setFromLiteral("TextBoxSkin-Focus-Glow");
        // x and y are -focusSize, which moves the glow up and to the left by focusSize.
        glowRect.get$x().bindFromLiteral((ObjectLocation) BoundOperators.negate_d(receiver$.get$focusSize()));
        glowRect.get$y().bindFromLiteral((ObjectLocation) BoundOperators.negate_d(receiver$.get$focusSize()));
        // The width is textBox.width + 2 * focusSize, so the glow sticks out focusSize on both
        // sides. For a width of 100 and a focusSize of 3, x is -3 and the width is 106.
        glowRect.get$width().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.makeBoundSelect(false, receiver$.get$textBox(), new Function1<DoubleLocation, TextBox$Intf>() {
            public DoubleLocation invoke(TextBox$Intf textBox) {
                return textBox.get$width();
            }
        }),
        BoundOperators.times_id(IntConstant.make(2), receiver$.get$focusSize())));
        glowRect.get$height().bindFromLiteral((ObjectLocation) BoundOperators.plus_dd(BoundOperators.makeBoundSelect(false, receiver$.get$textBox(), new Function1<DoubleLocation, TextBox$Intf>() {
            public DoubleLocation invoke(TextBox$Intf textBox) {
                return textBox.get$height();
            }
        }),
        BoundOperators.times_id(IntConstant.make(2), receiver$.get$focusSize())));
        glowRect.get$arcWidth().bindFromLiteral((ObjectLocation) receiver$.get$borderRadius());
        glowRect.get$arcHeight().bindFromLiteral((ObjectLocation) receiver$.get$borderRadius());
        // The glow is filled with focusFill and has no stroke binding, unlike the body rectangle.
        glowRect.get$fill().bindFromLiteral(receiver$.get$focusFill());
        // Visibility is bound to the text box's focused flag, so the glow shows only while the box
        // has focus and follows the textBox if it is replaced.
        glowRect.get$visible().bindFromLiteral((ObjectLocation) BoundOperators.makeBoundSelect(false, receiver$.get$textBox(), new Function1<BooleanLocation, TextBox$Intf>() {
            public BooleanLocation invoke(TextBox$Intf textBox) {
                return textBox.get$focused();
            }
        }));
        glowRect.initialize$();
        variable.set(glowRect);
    }
    
    public static void applyDefaults$text(AbstractTextBoxSkin$Intf receiver$) {
        receiver$.get$text().setDefault();
    }
    
    /**
     * Registers triggers first. Then, for each variable, inherited ones first and this class's in
     * declaration order, it applies the default only when needDefault() reports one is needed.
     * After that it runs userInit$ and postInit$, and finally hands this class's variables to
     * InitHelper.finish. The body default is a binding to rbody, so applying it before rbody is
     * filled is harmless. The textBox binding is a location that rbody and the focus glow select
     * through.
     */
    @Override
    public void initialize$() {
        addTriggers$(this);
        if ($control.needDefault()) { applyDefaults$control(this); }
        if ($scene.needDefault()) { applyDefaults$scene(this); }
        if ($hover.needDefault()) { applyDefaults$hover(this); }
        if ($pressed.needDefault()) { applyDefaults$pressed(this); }
        if ($focused.needDefault()) { applyDefaults$focused(this); }
        if ($impl_listeners.needDefault()) { applyDefaults$impl_listeners(this); }
        if ($behavior.needDefault()) { applyDefaults$behavior(this); }
        if ($body.needDefault()) { applyDefaults$body(this); }
        if ($com$sun$javafx$scene$control$skins$AbstractSkin$hack.needDefault()) { applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(this); }
        if ($paddingLeft.needDefault()) { applyDefaults$paddingLeft(this); }
        if ($paddingTop.needDefault()) { applyDefaults$paddingTop(this); }
        if ($paddingBottom.needDefault()) { applyDefaults$paddingBottom(this); }
        if ($paddingRight.needDefault()) { applyDefaults$paddingRight(this); }
        if ($borderRadius.needDefault()) { applyDefaults$borderRadius(this); }
        if ($borderWidth.needDefault()) { applyDefaults$borderWidth(this); }
        if ($borderFill.needDefault()) { applyDefaults$borderFill(this); }
        if ($backgroundFill.needDefault()) { applyDefaults$backgroundFill(this); }
        if ($textFill.needDefault()) { applyDefaults$textFill(this); }
        if ($selectedTextFill.needDefault()) { applyDefaults$selectedTextFill(this); }
        if ($font.needDefault()) { applyDefaults$font(this); }
        if ($focusFill.needDefault()) { applyDefaults$focusFill(this); }
        if ($focusSize.needDefault()) { applyDefaults$focusSize(this); }
        if ($textBox.needDefault()) { applyDefaults$textBox(this); }
        if ($rbody.needDefault()) { applyDefaults$rbody(this); }
        if ($focusGlowRect.needDefault()) { applyDefaults$focusGlowRect(this); }
        if ($text.needDefault()) { applyDefaults$text(this); }
        userInit$(this);
        postInit$(this);
        // Only this class's own variables are listed; the inherited variables are not included in
        // this call.
        InitHelper.finish(new AbstractVariable[] { $body, $paddingLeft, $paddingTop, $paddingBottom, $paddingRight, $borderRadius, $borderWidth, $borderFill, $backgroundFill, $textFill, $selectedTextFill, $font, $focusFill, $focusSize, $textBox, $rbody, $focusGlowRect, $text });
    }
    
    /**
     * Adds no triggers of its own and only delegates to AbstractSkin.
     */
    public static void addTriggers$(AbstractTextBoxSkin$Intf receiver$) {
        AbstractSkin.addTriggers$(receiver$);
    }
    
    @Override
    @Protected
    public DoubleLocation computePreferredHeight$$bound$() {
        return computePreferredHeight$impl$$bound$(this);
    }
    
    @Override
    @Protected
    public DoubleLocation computeMinimumWidth$$bound$() {
        return computeMinimumWidth$impl$$bound$(this);
    }
    
    @Override
    @Public
    public Object impl_getProperty(String name) {
        return impl_getProperty$impl(this, name);
    }
    
    @Override
    @Public
    public String impl_getPropertyType(String name) {
        return impl_getPropertyType$impl(this, name);
    }
    
    @Override
    @Public
    public void impl_setProperty(String name, Object value) {
        impl_setProperty$impl(this, name, value);
    }
    
    /**
     * Builds the object through the flag constructor and then runs the full initialization
     * sequence exactly once.
     */
    public AbstractTextBoxSkin() {
        this(false);
        
        initialize$();
    }
    
    // Builds the object without running initialize$()
    public AbstractTextBoxSkin(boolean dummy) {
        super(dummy);
    }
    
    /**
     * userInit$ and postInit$ add nothing for this class and only run AbstractSkin's steps.
     */
    public static void userInit$(AbstractTextBoxSkin$Intf receiver$) {
        AbstractSkin.userInit$(receiver$);
    }
    
    public static void postInit$(AbstractTextBoxSkin$Intf receiver$) {
        AbstractSkin.postInit$(receiver$);
    }
    
    /**
     * This class cannot be run as a program; invoking main always throws.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("AbstractTextBoxSkin");
    }
}
