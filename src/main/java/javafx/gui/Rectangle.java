/*
 * Implements a rectangle shape in which every attribute is held in a variable object reached
 * through a get$ accessor: the inherited node and shape attributes plus x, y, width, height,
 * arcWidth and arcHeight. The instance methods hold no logic of their own; each passes this to a
 * static $impl method on Node, Shape or Rectangle, so the same logic serves any owner that
 * implements the interface. Construction runs initialize$, which installs change triggers, writes
 * defaults into the variables that still need one, runs userInit$ and then postInit$, and finally
 * hands every variable to InitHelper.finish. After that, the triggers copy the six rectangle
 * values, narrowed to float, into the SGRectangle scene-graph node whenever one of them changes
 * and that node is available.
 */
package javafx.gui;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.scenario.animation.ShapeEvaluator;
import com.sun.scenario.scenegraph.SGAbstractShape;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGRectangle;
import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.event.SGNodeListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.Point;
import java.awt.geom.Rectangle2D;

import javafx.gui.effect.Effect$Intf;

/**
 * Every field is final, so only the contents of each variable ever change. Accessors return the
 * variable object itself, and callers read, write and listen through it rather than through plain
 * getters and setters.
 */
public class Rectangle implements Rectangle$Intf, FXObject {
    
    /**
     * Returns a new SGRectangle on every call, which gives the node the rectangle-specific
     * scene-graph type that getSGRectangle$impl later casts back to. The owner argument is not
     * read.
     */
    public static SGNode createSGNode$impl(final Rectangle$Intf owner) {
        return new SGRectangle();
    }
    
    /**
     * Narrows the owner's generic scene-graph node to SGRectangle. A null node passes the cast as
     * null, while a node of any other class raises ClassCastException. The triggers in
     * addTriggers$ check for the null result and skip their update when they get it.
     */
    public static SGRectangle getSGRectangle$impl(final Rectangle$Intf owner) {
        return (SGRectangle) owner.getSGNode();
    }
    
    /**
     * Script-style entry point; it never reads args and always returns null.
     */
    @Public
    @Static
    public static Object javafx$run$(final Sequence<? extends String> args){
       return null;
    }
    
    /**
     * The fields from here through morphEvaluator mirror the inherited node and shape attributes.
     * Each one is created by make() without an argument and receives its default only through the
     * matching Shape.applyDefaults$ call made from initialize$.
     */
    public final ObjectVariable<Rectangle2D> cachedBounds = ObjectVariable.make();
    public ObjectVariable<Rectangle2D> get$cachedBounds() { return cachedBounds; }
    
    public final ObjectVariable<Rectangle2D> cachedXYWH = ObjectVariable.make();
    public ObjectVariable<Rectangle2D> get$cachedXYWH() { return cachedXYWH; }
    
    public final ObjectVariable<FXNode> fxNode = ObjectVariable.make();
    @Private
    public ObjectVariable<FXNode> get$fxNode() { return fxNode; }
    
    /**
     * The parent node of this Node
     */
    public final ObjectVariable<Node$Intf> parent = ObjectVariable.make();
    public ObjectVariable<Node$Intf> get$parent() { return parent; }
    
    public final DoubleVariable layoutX = DoubleVariable.make();
    public DoubleVariable get$layoutX() { return layoutX; }
    
    public final DoubleVariable layoutY = DoubleVariable.make();
    public DoubleVariable get$layoutY() { return layoutY; }
    
    public final BooleanVariable needsLayout = BooleanVariable.make();
    public BooleanVariable get$needsLayout() { return needsLayout; }
    
    public final ObjectVariable<String> id = ObjectVariable.make();
    @Public
    public ObjectVariable<String> get$id() { return id; }
    
    public final BooleanVariable visible = BooleanVariable.make();
    @Public
    public BooleanVariable get$visible() { return visible; }
    
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    @Public
    public ObjectVariable<Cursor$Intf> get$cursor() { return cursor; }
    
    public final DoubleVariable opacity = DoubleVariable.make();
    @Public
    public DoubleVariable get$opacity() { return opacity; }
    
    /**
     * Sequence-valued variable; the element class given to make() fixes the type of the transforms
     * it can hold.
     */
    public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
    @Public
    public SequenceVariable<Transform$Intf> get$transform() { return transform; }
    
    public final DoubleVariable translateX = DoubleVariable.make();
    @Public
    public DoubleVariable get$translateX() { return translateX; }
    
    public final DoubleVariable translateY = DoubleVariable.make();
    @Public
    public DoubleVariable get$translateY() { return translateY; }
    
    public final DoubleVariable anchorX = DoubleVariable.make();
    @Public
    public DoubleVariable get$anchorX() { return anchorX; }
    
    public final DoubleVariable anchorY = DoubleVariable.make();
    @Public
    public DoubleVariable get$anchorY() { return anchorY; }
    
    public final DoubleVariable scaleX = DoubleVariable.make();
    @Public
    public DoubleVariable get$scaleX() { return scaleX; }
    
    public final DoubleVariable scaleY = DoubleVariable.make();
    @Public
    public DoubleVariable get$scaleY() { return scaleY; }
    
    public final DoubleVariable shearX = DoubleVariable.make();
    @Public
    public DoubleVariable get$shearX() { return shearX; }
    
    public final DoubleVariable shearY = DoubleVariable.make();
    @Public
    public DoubleVariable get$shearY() { return shearY; }
    
    public final DoubleVariable rotation = DoubleVariable.make();
    @Public
    public DoubleVariable get$rotation() { return rotation; }
    
    public final ObjectVariable<HorizontalAlignment$Intf> horizontalAlignment = ObjectVariable.make();
    @Public
    public ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment() { return horizontalAlignment; }
    
    public final ObjectVariable<VerticalAlignment$Intf> verticalAlignment = ObjectVariable.make();
    @Public
    public ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment() { return verticalAlignment; }
    
    public final ObjectVariable<Shape$Intf> clip = ObjectVariable.make();
    @Public
    public ObjectVariable<Shape$Intf> get$clip() { return clip; }
    
    public final BooleanVariable clipAntialiased = BooleanVariable.make();
    @Public
    public BooleanVariable get$clipAntialiased() { return clipAntialiased; }
    
    public final BooleanVariable cache = BooleanVariable.make();
    @Public
    public BooleanVariable get$cache() { return cache; }
    
    public final ObjectVariable<Effect$Intf> effect = ObjectVariable.make();
    @Public
    public ObjectVariable<Effect$Intf> get$effect() { return effect; }
    
    public final BooleanVariable blocksMouse = BooleanVariable.make();
    @Public
    public BooleanVariable get$blocksMouse() { return blocksMouse; }
    
    public final BooleanVariable mouseOver = BooleanVariable.make();
    @Private
    public BooleanVariable get$mouseOver() { return mouseOver; }
    
    /**
     * The only int-valued variable in the class; like the others around it, its default comes from
     * Shape.
     */
    public final IntVariable modifiers = IntVariable.make();
    @Private
    public IntVariable get$modifiers() { return modifiers; }
    
    public final ObjectVariable<Point> dragAnchorXY = ObjectVariable.make();
    @Private
    public ObjectVariable<Point> get$dragAnchorXY() { return dragAnchorXY; }
    
    public final BooleanVariable mouseListenerInstalled = BooleanVariable.make();
    @Private
    public BooleanVariable get$mouseListenerInstalled() { return mouseListenerInstalled; }
    
    /**
     * Handler slots are variables too, so a handler can be swapped at any time by setting the
     * variable. Each slot is typed as a Function1 over MouseEvent$Intf.
     */
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() { return onMouseClicked; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged() { return onMouseDragged; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered() { return onMouseEntered; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseExited = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited() { return onMouseExited; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved() { return onMouseMoved; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() { return onMousePressed; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() { return onMouseReleased; }
    
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseWheelMoved = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved() { return onMouseWheelMoved; }
    
    public final BooleanVariable focused = BooleanVariable.make();
    @Private
    public BooleanVariable get$focused() { return focused; }
    
    public final BooleanVariable keyListenerInstalled = BooleanVariable.make();
    @Private
    public BooleanVariable get$keyListenerInstalled() { return keyListenerInstalled; }
    
    /**
     * Key-handler slots follow the same pattern as the mouse ones, but are typed on KeyEvent$Intf.
     */
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyPressed = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() { return onKeyPressed; }
    
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyReleased = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() { return onKeyReleased; }
    
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() { return onKeyTyped; }
    
    public final BooleanVariable initializing = BooleanVariable.make();
    @Private
    public BooleanVariable get$initializing() { return initializing; }
    
    public final DoubleVariable strokeWidth = DoubleVariable.make();
    @Public
    public DoubleVariable get$strokeWidth() { return strokeWidth; }
    
    public final ObjectVariable<StrokeLineJoin$Intf> strokeLineJoin = ObjectVariable.make();
    @Public
    public ObjectVariable<StrokeLineJoin$Intf> get$strokeLineJoin() { return strokeLineJoin; }
    
    public final ObjectVariable<StrokeLineCap$Intf> strokeLineCap = ObjectVariable.make();
    @Public
    public ObjectVariable<StrokeLineCap$Intf> get$strokeLineCap() { return strokeLineCap; }
    
    public final DoubleVariable strokeMiterLimit = DoubleVariable.make();
    @Public
    public DoubleVariable get$strokeMiterLimit() { return strokeMiterLimit; }
    
    public final DoubleVariable strokeDashOffset = DoubleVariable.make();
    @Public
    public DoubleVariable get$strokeDashOffset() { return strokeDashOffset; }
    
    /**
     * Holds Double elements, with Double.class given to make() as the element type.
     */
    public final SequenceVariable<Double> strokeDashArray = SequenceVariable.make(Double.class);
    @Public
    public SequenceVariable<Double> get$strokeDashArray() { return strokeDashArray; }
    
    public final ObjectVariable<Paint$Intf> fill = ObjectVariable.make();
    @Public
    public ObjectVariable<Paint$Intf> get$fill() { return fill; }
    
    public final ObjectVariable<Paint$Intf> stroke = ObjectVariable.make();
    @Public
    public ObjectVariable<Paint$Intf> get$stroke() { return stroke; }
    
    public final BooleanVariable smooth = BooleanVariable.make();
    @Public
    public BooleanVariable get$smooth() { return smooth; }
    
    /**
     * Holds a ShapeEvaluator from the animation package. It is defaulted through Shape, and no
     * code in this class reads or writes it otherwise.
     */
    public final ObjectVariable<ShapeEvaluator> morphEvaluator = ObjectVariable.make();
    @Private
    public ObjectVariable<ShapeEvaluator> get$morphEvaluator() { return morphEvaluator; }
    
    /**
     * The six variables from here on are the only ones that this class both defaults itself and
     * wires to the scene-graph node in addTriggers$.
     */
    public final DoubleVariable x = DoubleVariable.make();
    @Public
    public DoubleVariable get$x() { return x; }
    
    public final DoubleVariable y = DoubleVariable.make();
    @Public
    public DoubleVariable get$y() { return y; }
    
    public final DoubleVariable width = DoubleVariable.make();
    @Public
    public DoubleVariable get$width() { return width; }
    
    public final DoubleVariable height = DoubleVariable.make();
    @Public
    public DoubleVariable get$height() { return height; }
    
    /**
     * Its trigger forwards its value to SGRectangle.setArcWidth; arcHeight pairs with setArcHeight
     * in the same way.
     */
    public final DoubleVariable arcWidth = DoubleVariable.make();
    @Public
    public DoubleVariable get$arcWidth() { return arcWidth; }
    
    public final DoubleVariable arcHeight = DoubleVariable.make();
    @Public
    public DoubleVariable get$arcHeight() { return arcHeight; }
    
    /**
     * Each inherited attribute's default is delegated to the Shape method with the same suffix,
     * and this owner is passed on unchanged, so the value written is decided in Shape.
     */
    public static void applyDefaults$cachedBounds(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$cachedBounds(owner);}
    
    public static void applyDefaults$cachedXYWH(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$cachedXYWH(owner);}
    
    public static void applyDefaults$fxNode(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$fxNode(owner);}
    
    public static void applyDefaults$parent(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$parent(owner);}
    
    public static void applyDefaults$layoutX(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$layoutX(owner);}
    
    public static void applyDefaults$layoutY(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$layoutY(owner);}
    
    public static void applyDefaults$needsLayout(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$needsLayout(owner);}
    
    public static void applyDefaults$id(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$id(owner);}
    
    public static void applyDefaults$visible(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$visible(owner);}
    
    public static void applyDefaults$cursor(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$cursor(owner);}
    
    public static void applyDefaults$opacity(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$opacity(owner);}
    
    public static void applyDefaults$transform(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$transform(owner);}
    
    public static void applyDefaults$translateX(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$translateX(owner);}
    
    public static void applyDefaults$translateY(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$translateY(owner);}
    
    public static void applyDefaults$anchorX(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$anchorX(owner);}
    
    public static void applyDefaults$anchorY(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$anchorY(owner);}
    
    public static void applyDefaults$scaleX(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$scaleX(owner);}
    
    public static void applyDefaults$scaleY(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$scaleY(owner);}
    
    public static void applyDefaults$shearX(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$shearX(owner);}
    
    public static void applyDefaults$shearY(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$shearY(owner);}
    
    public static void applyDefaults$rotation(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$rotation(owner);}
    
    public static void applyDefaults$horizontalAlignment(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$horizontalAlignment(owner);}
    
    public static void applyDefaults$verticalAlignment(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$verticalAlignment(owner);}
    
    public static void applyDefaults$clip(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$clip(owner);}
    
    public static void applyDefaults$clipAntialiased(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$clipAntialiased(owner);}
    
    public static void applyDefaults$cache(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$cache(owner);}
    
    public static void applyDefaults$effect(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$effect(owner);}
    
    public static void applyDefaults$blocksMouse(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$blocksMouse(owner);}
    
    public static void applyDefaults$mouseOver(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$mouseOver(owner);}
    
    public static void applyDefaults$modifiers(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$modifiers(owner);}
    
    public static void applyDefaults$dragAnchorXY(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$dragAnchorXY(owner);}
    
    public static void applyDefaults$mouseListenerInstalled(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$mouseListenerInstalled(owner);}
    
    public static void applyDefaults$onMouseClicked(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseClicked(owner);}
    
    public static void applyDefaults$onMouseDragged(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseDragged(owner);}
    
    public static void applyDefaults$onMouseEntered(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseEntered(owner);}
    
    public static void applyDefaults$onMouseExited(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseExited(owner);}
    
    public static void applyDefaults$onMouseMoved(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseMoved(owner);}
    
    public static void applyDefaults$onMousePressed(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMousePressed(owner);}
    
    public static void applyDefaults$onMouseReleased(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseReleased(owner);}
    
    public static void applyDefaults$onMouseWheelMoved(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onMouseWheelMoved(owner);}
    
    public static void applyDefaults$focused(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$focused(owner);}
    
    public static void applyDefaults$keyListenerInstalled(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$keyListenerInstalled(owner);}
    
    public static void applyDefaults$onKeyPressed(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onKeyPressed(owner);}
    
    public static void applyDefaults$onKeyReleased(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onKeyReleased(owner);}
    
    public static void applyDefaults$onKeyTyped(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$onKeyTyped(owner);}
    
    public static void applyDefaults$initializing(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$initializing(owner);}
    
    public static void applyDefaults$strokeWidth(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$strokeWidth(owner);}
    
    public static void applyDefaults$strokeLineJoin(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$strokeLineJoin(owner);}
    
    public static void applyDefaults$strokeLineCap(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$strokeLineCap(owner);}
    
    public static void applyDefaults$strokeMiterLimit(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$strokeMiterLimit(owner);}
    
    public static void applyDefaults$strokeDashOffset(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$strokeDashOffset(owner);}
    
    public static void applyDefaults$strokeDashArray(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$strokeDashArray(owner);}
    
    public static void applyDefaults$fill(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$fill(owner);}
    
    public static void applyDefaults$stroke(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$stroke(owner);}
    
    public static void applyDefaults$smooth(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$smooth(owner);}
    
    public static void applyDefaults$morphEvaluator(final Rectangle$Intf owner) {
        
    Shape.applyDefaults$morphEvaluator(owner);}
    
    /**
     * Rectangle's own defaults put position, size and arcs at zero. The float literal 0.0f widens
     * to the double 0.0, so a rectangle left at its defaults has zero width and height.
     */
    public static void applyDefaults$x(final Rectangle$Intf owner) {
        owner.get$x().setAsDouble(0.0f);
    }
    public static void applyDefaults$y(final Rectangle$Intf owner) {
        owner.get$y().setAsDouble(0.0f);
    }
    public static void applyDefaults$width(final Rectangle$Intf owner) {
        owner.get$width().setAsDouble(0.0f);
    }
    public static void applyDefaults$height(final Rectangle$Intf owner) {
        owner.get$height().setAsDouble(0.0f);
    }
    public static void applyDefaults$arcWidth(final Rectangle$Intf owner) {
        owner.get$arcWidth().setAsDouble(0.0f);
    }
    public static void applyDefaults$arcHeight(final Rectangle$Intf owner) {
        owner.get$arcHeight().setAsDouble(0.0f);
    }
    
    /**
     * Adds no user initialization of its own and defers to Shape.userInit$. initialize$ calls it
     * only after every default is in place.
     */
    public static void userInit$(final Rectangle$Intf owner) {
    
    Shape.userInit$(owner);}
    
    /**
     * Runs after userInit$ within initialize$ and, like it, only defers to Shape.
     */
    public static void postInit$(final Rectangle$Intf owner) {
        
    Shape.postInit$(owner);}
    
    /**
     * Shape.addTriggers$ runs first to install the inherited triggers, then one listener is
     * attached to each rectangle variable. Every listener ignores varNum and newValue and instead
     * rereads its variable, so it forwards whatever value is current when it runs.
     */
    public static void addTriggers$(final Rectangle$Intf receiver) {
        
    Shape.addTriggers$(receiver);
        
        // Example: x is set to 12.75, getAsDouble returns 12.75, the value is boxed to Double, and
        // floatValue yields 12.75f, which is passed to setX. Values beyond float range become
        // infinite, and decimals such as 0.1 arrive as the nearest float.
        receiver.get$x().addChangeListener(new DoubleChangeListener() { 
            public void onChange(
                    final double varNum, final double newValue) {
                // If getSGRectangle yields null, the change is dropped; this listener does not
                // keep it or retry it later.
                final SGRectangle sgRectangle = receiver.getSGRectangle();
                if (sgRectangle != null) {
                    sgRectangle.setX(
                            ((Number) receiver.get$x().getAsDouble()).floatValue());
                }
            }
        });;
        receiver.get$y().addChangeListener(new DoubleChangeListener() { 
            public void onChange(
                    final double varNum, final double newValue) {
                final SGRectangle sgRectangle = receiver.getSGRectangle();
                if (sgRectangle != null) {
                    sgRectangle.setY(
                            ((Number) receiver.get$y().getAsDouble()).floatValue());
                }
            }
        });;
        // Example: a width of 120.5 reaches setWidth as 120.5f. Negative and NaN values are passed
        // on as they are.
        receiver.get$width().addChangeListener(new DoubleChangeListener() { 
            public void onChange(
                    final double varNum, final double newValue) {
                final SGRectangle sgRectangle = receiver.getSGRectangle();
                if (sgRectangle != null) {
                    sgRectangle.setWidth(
                            ((Number) receiver.get$width().getAsDouble()).floatValue());
                }
            }
        });;
        // Same read, narrow and forward steps as width, targeting setHeight; a height of 40
        // arrives as 40.0f.
        receiver.get$height().addChangeListener(new DoubleChangeListener() { 
            public void onChange(
                    final double varNum, final double newValue) {
                final SGRectangle sgRectangle = receiver.getSGRectangle();
                if (sgRectangle != null) {
                    sgRectangle.setHeight(
                            ((Number) receiver.get$height().getAsDouble()).floatValue());
                }
            }
        });;
        // Arc values follow the same path; an arcWidth of 8.25 reaches setArcWidth as 8.25f.
        receiver.get$arcWidth().addChangeListener(new DoubleChangeListener() { 
            public void onChange(
                    final double varNum, final double newValue) {
                final SGRectangle sgRectangle = receiver.getSGRectangle();
                if (sgRectangle != null) {
                    sgRectangle.setArcWidth(
                            ((Number) receiver.get$arcWidth().getAsDouble()).floatValue());
                }
            }
        });;
        // Last of the six triggers; it mirrors arcWidth but targets setArcHeight.
        receiver.get$arcHeight().addChangeListener(new DoubleChangeListener() { 
            public void onChange(
                    final double varNum, final double newValue) {
                final SGRectangle sgRectangle = receiver.getSGRectangle();
                if (sgRectangle != null) {
                    sgRectangle.setArcHeight(
                            ((Number) receiver.get$arcHeight().getAsDouble()).floatValue());
                }
            }
        });
    }
    
    /**
     * Forwards to Node's bound variant, which returns a location object instead of a plain double.
     */
    @Public
    public DoubleLocation getBoundsY$$bound$() {
        return Node.getBoundsY$impl$$bound$(this);
    }
    
    /**
     * All Node-level behavior below is reached by passing this to a static Node $impl method.
     * Changing a method's behavior for rectangles means routing it to a different static, as
     * getSGRectangle and createSGNode do to Rectangle.
     */
    public com.sun.scenario.scenegraph.fx.FXNode getFXNode() {
        return Node.getFXNode$impl(this);
    }
    
    /**
     * The id string goes to Node.lookup$impl exactly as given, including null.
     */
    @Public
    public Node$Intf lookup(final String id) {
        return Node.lookup$impl(this, id);
    }
    
    /**
     * Listener factories return scenario scene-graph listener types built by Node for this owner.
     */
    @Private
    public com.sun.scenario.scenegraph.event.SGMouseListener createMouseListener() {
        return Node.createMouseListener$impl(this);
    }
    
    @Public
    public void toBack() {
        Node.toBack$impl(this);
    }
    
    @Public
    public BooleanLocation hasFocus$$bound$() {
        return Node.hasFocus$impl$$bound$(this);
    }
    
    @Public
    public DoubleLocation getBoundsX$$bound$() {
        return Node.getBoundsX$impl$$bound$(this);
    }
    
    @Public
    public DoubleLocation getHeight$$bound$() {
        return Node.getHeight$impl$$bound$(this);
    }
    
    @Public
    public void toFront() {
        Node.toFront$impl(this);
    }
    
    @Public
    public DoubleLocation getX$$bound$() {
        return Node.getX$impl$$bound$(this);
    }
    
    /**
     * Mode and stroke updates come from Shape statics rather than Node ones.
     */
    @Private
    public void updateMode() {
        Shape.updateMode$impl(this);
    }
    
    /**
     * Routed to this class's own static, so any owner of Rectangle$Intf shares the same cast to
     * SGRectangle.
     */
    public SGRectangle getSGRectangle() {
        return Rectangle.getSGRectangle$impl(this);
    }
    
    @Private
    public void iml() {
        Node.iml$impl(this);
    }
    
    @Public
    public DoubleLocation getBoundsHeight$$bound$() {
        return Node.getBoundsHeight$impl$$bound$(this);
    }
    
    @Public
    public DoubleLocation getWidth$$bound$() {
        return Node.getWidth$impl$$bound$(this);
    }
    
    @Private
    public com.sun.scenario.scenegraph.event.SGNodeListener createNodeListener() {
        return Node.createNodeListener$impl(this);
    }
    
    @Public
    public BooleanLocation isMouseOver$$bound$() {
        return Node.isMouseOver$impl$$bound$(this);
    }
    
    /**
     * Reads the parent through Node.getParent$impl rather than returning the parent variable's
     * value directly.
     */
    @Public
    public Node$Intf getParent() {
        return Node.getParent$impl(this);
    }
    
    @Public
    public BooleanLocation isFocusable$$bound$() {
        return Node.isFocusable$impl$$bound$(this);
    }
    
    @Private
    public com.sun.scenario.scenegraph.event.SGFocusListener createFocusListener() {
        return Node.createFocusListener$impl(this);
    }
    
    public void requestLayout() {
        Node.requestLayout$impl(this);
    }
    
    @Private
    public void updateStroke() {
        Shape.updateStroke$impl(this);
    }
    
    @Public
    public void requestFocus() {
        Node.requestFocus$impl(this);
    }
    
    /**
     * The cast in getSGRectangle$impl succeeds only when this returns an SGRectangle, such as the
     * one createSGNode builds, or null.
     */
    public SGNode getSGNode() {
        return Node.getSGNode$impl(this);
    }
    
    /**
     * The raw AWT key event is handed to Node unchanged so that it can build the KeyEvent$Intf
     * wrapper.
     */
    @Private
    public KeyEvent$Intf createKeyEvent(final java.awt.event.KeyEvent awtEvent) {
        return Node.createKeyEvent$impl(this, awtEvent);
    }
    
    /**
     * The button number goes to Node unchanged.
     */
    @Public
    public boolean isMouseButtonDown(final int button) {
        return Node.isMouseButtonDown$impl(this, button);
    }
    
    @Private
    public void ikl() {
        Node.ikl$impl(this);
    }
    
    @Private
    public com.sun.scenario.scenegraph.event.SGKeyListener createKeyListener() {
        return Node.createKeyListener$impl(this);
    }
    
    @Public
    public DoubleLocation getBoundsWidth$$bound$() {
        return Node.getBoundsWidth$impl$$bound$(this);
    }
    
    /**
     * Replaces Node-level node creation with Rectangle's own static, which always yields an
     * SGRectangle.
     */
    public SGNode createSGNode() {
        return Rectangle.createSGNode$impl(this);
    }
    
    @Public
    public DoubleLocation getY$$bound$() {
        return Node.getY$impl$$bound$(this);
    }
    
    /**
     * Passes obj and threshold to Shape unchanged; the Object result is whatever
     * Shape.ofTheWay$impl returns.
     */
    @Public
    public java.lang.Object ofTheWay(final java.lang.Object obj, final double threshold) {
        return Shape.ofTheWay$impl(this, obj, threshold);
    }
    
    public SGAbstractShape getSGAbstractShape() {
        return Shape.getSGAbstractShape$impl(this);
    }
    
    /**
     * Carries no annotation, like getFXNode and requestLayout, and forwards to Node.
     */
    public void updateFXNodeTransform() {
        Node.updateFXNodeTransform$impl(this);
    }
    
    @Private
    public MouseEvent$Intf createMouseEvent(final java.awt.event.MouseEvent awtEvent) {
        return Node.createMouseEvent$impl(this, awtEvent);
    }
    
    /**
     * Full construction: the flag constructor does no setup, and initialize$ then runs the whole
     * sequence once.
     */
    public Rectangle() {
        this(false);
        initialize$();
    }
    
    // Constructs without running initialize$; the caller is expected to do so.
    public Rectangle(final boolean dummy) {
        // The flag's value is never read; only the choice of overload matters.
        super();
    }
    /**
     * Must run once per instance, after the field initializers and before the object is used.
     * Triggers are installed before any default is written, so default writes to x through
     * arcHeight pass through the same listeners as later changes. If defaults came first, no
     * listener would be attached during those writes.
     */
    public void initialize$() {
        addTriggers$(this);
        // A default is applied only where needDefault() reports true, so a variable already given
        // a value, for example between Rectangle(false) and this call, keeps that value.
        if (cachedBounds.needDefault()) { applyDefaults$cachedBounds(this); }
        if (cachedXYWH.needDefault()) { applyDefaults$cachedXYWH(this); }
        if (fxNode.needDefault()) { applyDefaults$fxNode(this); }
        if (parent.needDefault()) { applyDefaults$parent(this); }
        if (layoutX.needDefault()) { applyDefaults$layoutX(this); }
        if (layoutY.needDefault()) { applyDefaults$layoutY(this); }
        if (needsLayout.needDefault()) { applyDefaults$needsLayout(this); }
        if (id.needDefault()) { applyDefaults$id(this); }
        if (visible.needDefault()) { applyDefaults$visible(this); }
        if (cursor.needDefault()) { applyDefaults$cursor(this); }
        if (opacity.needDefault()) { applyDefaults$opacity(this); }
        if (transform.needDefault()) { applyDefaults$transform(this); }
        if (translateX.needDefault()) { applyDefaults$translateX(this); }
        if (translateY.needDefault()) { applyDefaults$translateY(this); }
        if (anchorX.needDefault()) { applyDefaults$anchorX(this); }
        if (anchorY.needDefault()) { applyDefaults$anchorY(this); }
        if (scaleX.needDefault()) { applyDefaults$scaleX(this); }
        if (scaleY.needDefault()) { applyDefaults$scaleY(this); }
        if (shearX.needDefault()) { applyDefaults$shearX(this); }
        if (shearY.needDefault()) { applyDefaults$shearY(this); }
        if (rotation.needDefault()) { applyDefaults$rotation(this); }
        if (horizontalAlignment.needDefault()) { applyDefaults$horizontalAlignment(this); }
        if (verticalAlignment.needDefault()) { applyDefaults$verticalAlignment(this); }
        if (clip.needDefault()) { applyDefaults$clip(this); }
        if (clipAntialiased.needDefault()) { applyDefaults$clipAntialiased(this); }
        if (cache.needDefault()) { applyDefaults$cache(this); }
        if (effect.needDefault()) { applyDefaults$effect(this); }
        if (blocksMouse.needDefault()) { applyDefaults$blocksMouse(this); }
        if (mouseOver.needDefault()) { applyDefaults$mouseOver(this); }
        if (modifiers.needDefault()) { applyDefaults$modifiers(this); }
        if (dragAnchorXY.needDefault()) { applyDefaults$dragAnchorXY(this); }
        if (mouseListenerInstalled.needDefault()) { applyDefaults$mouseListenerInstalled(this); }
        if (onMouseClicked.needDefault()) { applyDefaults$onMouseClicked(this); }
        if (onMouseDragged.needDefault()) { applyDefaults$onMouseDragged(this); }
        if (onMouseEntered.needDefault()) { applyDefaults$onMouseEntered(this); }
        if (onMouseExited.needDefault()) { applyDefaults$onMouseExited(this); }
        if (onMouseMoved.needDefault()) { applyDefaults$onMouseMoved(this); }
        if (onMousePressed.needDefault()) { applyDefaults$onMousePressed(this); }
        if (onMouseReleased.needDefault()) { applyDefaults$onMouseReleased(this); }
        if (onMouseWheelMoved.needDefault()) { applyDefaults$onMouseWheelMoved(this); }
        if (focused.needDefault()) { applyDefaults$focused(this); }
        if (keyListenerInstalled.needDefault()) { applyDefaults$keyListenerInstalled(this); }
        if (onKeyPressed.needDefault()) { applyDefaults$onKeyPressed(this); }
        if (onKeyReleased.needDefault()) { applyDefaults$onKeyReleased(this); }
        if (onKeyTyped.needDefault()) { applyDefaults$onKeyTyped(this); }
        if (initializing.needDefault()) { applyDefaults$initializing(this); }
        if (strokeWidth.needDefault()) { applyDefaults$strokeWidth(this); }
        if (strokeLineJoin.needDefault()) { applyDefaults$strokeLineJoin(this); }
        if (strokeLineCap.needDefault()) { applyDefaults$strokeLineCap(this); }
        if (strokeMiterLimit.needDefault()) { applyDefaults$strokeMiterLimit(this); }
        if (strokeDashOffset.needDefault()) { applyDefaults$strokeDashOffset(this); }
        if (strokeDashArray.needDefault()) { applyDefaults$strokeDashArray(this); }
        if (fill.needDefault()) { applyDefaults$fill(this); }
        if (stroke.needDefault()) { applyDefaults$stroke(this); }
        if (smooth.needDefault()) { applyDefaults$smooth(this); }
        if (morphEvaluator.needDefault()) { applyDefaults$morphEvaluator(this); }
        // Rectangle's own defaults come last, after every inherited one, in the same order as the
        // field declarations.
        if (x.needDefault()) { applyDefaults$x(this); }
        if (y.needDefault()) { applyDefaults$y(this); }
        if (width.needDefault()) { applyDefaults$width(this); }
        if (height.needDefault()) { applyDefaults$height(this); }
        if (arcWidth.needDefault()) { applyDefaults$arcWidth(this); }
        if (arcHeight.needDefault()) { applyDefaults$arcHeight(this); }
        
        // userInit$ runs before postInit$, and both run only after all defaults, so initialization
        // code sees a fully defaulted object.
        userInit$(this);
        postInit$(this);
        
        // The array lists every variable in declaration order. A new attribute must be added here
        // as well as to the fields, to its applyDefaults$ method and to the needDefault chain
        // above, or InitHelper.finish will not receive it.
        InitHelper.finish(new AbstractVariable[]{cachedBounds, cachedXYWH, fxNode, parent, layoutX, layoutY, needsLayout, id, visible, cursor, opacity, transform, translateX, translateY, anchorX, anchorY, scaleX, scaleY, shearX, shearY, rotation, horizontalAlignment, verticalAlignment, clip, clipAntialiased, cache, effect, blocksMouse, mouseOver, modifiers, dragAnchorXY, mouseListenerInstalled, onMouseClicked, onMouseDragged, onMouseEntered, onMouseExited, onMouseMoved, onMousePressed, onMouseReleased, onMouseWheelMoved, focused, keyListenerInstalled, onKeyPressed, onKeyReleased, onKeyTyped, initializing, strokeWidth, strokeLineJoin, strokeLineCap, strokeMiterLimit, strokeDashOffset, strokeDashArray, fill, stroke, smooth, morphEvaluator, x, y, width, height, arcWidth, arcHeight});
    }
    
    /**
     * Launches the class through Entry.start, passing the class object and the command-line
     * arguments unchanged.
     */
    public static void main(final String[] args) throws Throwable {Entry.start(Rectangle.class, args);}
}
