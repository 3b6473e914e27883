/*
 * Builds the visual tree and caret blink animation for a text box skin, wiring every node to the
 * skin's state through bindings so the layout follows later changes. userInit$ first runs the
 * AbstractTextBoxSkin initialisation, then creates a repeating Timeline that toggles the caret's
 * opacity and stores it through the caretAnim setter. It then assembles a Group and assigns it to
 * the skin's scene variable. The group holds focusGlowRect, rbody and an inner clipped group with
 * the selection highlight, a Text node and the caret. The highlight and caret take their shapes
 * from the Text node, and all three share textTranslateX, so they shift horizontally as one. The
 * clip rectangle is inset from rbody by the border and padding values.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntBindingExpression;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import javafx.animation.KeyFrame$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.control.TextBox$Intf;
import javafx.scene.paint.Color;
import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.DelegateShape$Intf;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.shape.Shape$Intf;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text$Intf;

// userInit$ builds the caret blinking animation and the scene graph of the text box:
// the selection highlight, the text, the caret and the clip rectangle.
@Public
public class TextBoxSkin extends com.sun.javafx.scene.control.skins.AbstractTextBoxSkin implements com.sun.javafx.scene.control.skins.TextBoxSkin$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Accessors for the font metric variables the skin keeps; in this code only xheight is read,
     * to place the text baseline vertically.
     */
    @Static @com.sun.javafx.runtime.annotation.Package
    public static interface FontMetrics$Intf extends FXObject {
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxAscent();
        
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$ascent();
        
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$xheight();
        
        public IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$baseline();
        
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$descent();
        
        public DoubleVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$maxDescent();
        
        public ObjectVariable<Font$Intf> get$com$sun$javafx$scene$control$skins$TextBoxSkin$FontMetrics$font();
    }
    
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
}
