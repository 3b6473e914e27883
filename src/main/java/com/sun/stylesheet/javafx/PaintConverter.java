/*
 * Converts stylesheet paint strings into JavaFX paint objects. convertFromString sends text that
 * begins with "linear " to processLinearGradient and hands any other text to TypeManager as a
 * Color. The gradient and split-image parsers each run a fresh CSSParserImpl over the string, take
 * the first child of its Paint node, and walk that node's children by index. Positions and stops
 * are built by processPosition and processStop, which read the text of a node's leading children.
 * Each parsing method's logic sits in a static $impl that takes the receiver, and nested calls go
 * back through that receiver. Objects are made with the boolean constructor, filled through
 * setters or literal setters, then finished with initialize$().
 */
package com.sun.stylesheet.javafx;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.paint.SplitImagePaint;
import com.sun.javafx.scene.paint.SplitImagePaint$Intf;
import com.sun.stylesheet.StylesheetException;
import com.sun.stylesheet.css.parser.CSSParserImpl;
import com.sun.stylesheet.css.parser.SimpleNode;
import com.sun.stylesheet.css.parser.Token;
import com.sun.stylesheet.types.TypeManager;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.util.Iterator;

import javafx.scene.paint.Color$Intf;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.RadialGradient$Intf;
import javafx.scene.paint.Stop;
import javafx.scene.paint.Stop$Intf;

/**
 * Holds no fields of its own; every instance method forwards to its static $impl counterpart with
 * this as the receiver.
 */
@Public public class PaintConverter implements PaintConverter$Intf, FXObject {
    /**
     * Only the exact prefix "linear " with a trailing space selects the gradient path, so text
     * such as "radial ..." or "LINEAR ..." goes to the Color conversion. A null string is also
     * passed on to TypeManager unchanged.
     */
    @Public public static Object convertFromString$impl(final PaintConverter$Intf $this, final String string) {
        if (string != null && string.startsWith("linear ")) {
            return $this.processLinearGradient(string);
        } else {
            return TypeManager.convertFromString(string, FXObjectStyleSupport.getType("javafx.scene.paint.Color"));
        }
    }
    /**
     * Builds a LinearGradient from the gradient node's children: two optional points, then any mix
     * of stop nodes and cycle-method nodes. Both points must be percentages or both absolute, and
     * the gradient's proportional flag is taken from point1, which after that check matches
     * point2. Throws StylesheetException for mixed coordinates and RuntimeException for a child
     * whose id is neither 36 nor 22.
     */
    @ScriptPrivate public static LinearGradient$Intf processLinearGradient$impl(final PaintConverter$Intf $this, final String string) {
        CSSParserImpl p = (null);
        SimpleNode node = (null);
        PaintConverter.Position$Intf point1 = (null);
        PaintConverter.Position$Intf point2 = (null);
        double start = 0.0;
        // Collects stops in the order their nodes appear; the gradient receives them as one
        // sequence at the end.
        SequenceVariable<Stop$Intf> stops = SequenceVariable.<Stop$Intf>make(Stop$Intf.class);
        CycleMethod cycleMethod = (null);
        // A new parser is made for each call, so no parse state carries over between conversions.
        p = new CSSParserImpl(new StringReader(string));
        SimpleNode paintNode = (p != null ? p.Paint(): null);
        // The gradient's parts are the children of the Paint node's first child. If that lookup
        // yields null, every later access falls back to null, 0 or false, and the result is a
        // gradient with default points and no stops.
        node = (paintNode != null ? paintNode.getChild(0) : null);
        point1 = null;
        point2 = null;
        start = 0.0;
        SimpleNode firstChild = (node != null ? node.getChild((int)start) : null);
        // an explicit start and end point precede the stops
        if ((firstChild != null ? firstChild.getId() : 0) == 35) {
            // Children 0 and 1 become the start and end points, and the loop below then begins at
            // index 2.
            point1 = $this.processPosition((node != null ? node.getChild(0) : null));
            point2 = $this.processPosition((node != null ? node.getChild(1) : null));
            if ((point1 != null ? point1.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false) != (point2 != null ? point2.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false)) {
                throw new StylesheetException(String.format("Cannot mix proportional and absolute coordinates in %s", string));
            }
            start = 2.0;
        } else {
            // Without explicit points the gradient runs from proportional (0, 0) to (0, 1), that
            // is from the top of the filled bounds to the bottom.
            final PaintConverter.Position$Intf defaultPoint1 = new PaintConverter.Position(true);
            defaultPoint1.set$com$sun$stylesheet$javafx$PaintConverter$Position$x(0.0);
            defaultPoint1.set$com$sun$stylesheet$javafx$PaintConverter$Position$y(0.0);
            defaultPoint1.set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(true);
            defaultPoint1.initialize$();
            point1 = defaultPoint1;
            final PaintConverter.Position$Intf defaultPoint2 = new PaintConverter.Position(true);
            defaultPoint2.set$com$sun$stylesheet$javafx$PaintConverter$Position$x(0.0);
            defaultPoint2.set$com$sun$stylesheet$javafx$PaintConverter$Position$y(1.0);
            defaultPoint2.set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(true);
            defaultPoint2.initialize$();
            point2 = defaultPoint2;
        }
        // Defaults are no stops and NO_CYCLE, unless the loop finds a cycle node.
        stops.setAsSequence(Sequences.emptySequence(Stop$Intf.class));
        cycleMethod = CycleMethod.NO_CYCLE;
        // Sequences.range includes both ends. With explicit points and five children, the loop
        // visits indexes 2, 3 and 4. When start passes the last index the range is empty and no
        // stops are added.
        for (Iterator iterator = Sequences.forceNonNull(Double.class, Sequences.range(start, (node != null ? node.jjtGetNumChildren() : 0) - 1)).iterator(); iterator.hasNext();) {
            double index = (Double) iterator.next();
            SimpleNode child = (null);
            double id = 0.0;
            child = (node != null ? node.getChild((int)index) : null);
            id = (child != null ? child.getId() : 0.0);
            // A node with id 36 becomes a stop. insert appends, so stop order follows the text.
            if (id == 36) {
                stops.insert($this.processStop(child));
            } else {
                // A node with id 22 carries the cycle method as text. A later node of this kind
                // overrides an earlier one, and any text other than "repeat" or "reflect" throws.
                if (id == 22) {
                    String type = "";
                    type = (child != null ? child.getText() : null);
                    if (type != null && type.equals("repeat")) {
                        cycleMethod = CycleMethod.REPEAT;
                    } else if (type != null && type.equals("reflect")) {
                        cycleMethod = CycleMethod.REFLECT;
                    } else {
                        throw new RuntimeException(String.format("unexpected cycle method: %s", type));
                    }
                } else {
                    throw new RuntimeException(String.format("unexpected node: %s", (child != null ? child.getText() : null)));
                }
            }
        }
        // The gradient is made with the boolean constructor and gets every attribute before
        // initialize$ runs.
        final LinearGradient$Intf gradient = new LinearGradient(true);
        gradient.get$javafx$scene$paint$LinearGradient$startX().setAsDoubleFromLiteral((point1 != null ? point1.get$com$sun$stylesheet$javafx$PaintConverter$Position$x() : 0.0));
        gradient.get$javafx$scene$paint$LinearGradient$startY().setAsDoubleFromLiteral((point1 != null ? point1.get$com$sun$stylesheet$javafx$PaintConverter$Position$y() : 0.0));
        gradient.get$javafx$scene$paint$LinearGradient$endX().setAsDoubleFromLiteral((point2 != null ? point2.get$com$sun$stylesheet$javafx$PaintConverter$Position$x() : 0.0));
        gradient.get$javafx$scene$paint$LinearGradient$endY().setAsDoubleFromLiteral((point2 != null ? point2.get$com$sun$stylesheet$javafx$PaintConverter$Position$y() : 0.0));
        gradient.get$javafx$scene$paint$LinearGradient$proportional().setAsBooleanFromLiteral((point1 != null ? point1.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false));
        gradient.get$javafx$scene$paint$LinearGradient$stops().setAsSequenceFromLiteral(stops.getAsSequence());
        gradient.get$javafx$scene$paint$LinearGradient$cycleMethod().setFromLiteral(cycleMethod);
        gradient.initialize$();
        return gradient;
    }
    /**
     * Builds a RadialGradient from the gradient node's children in this order: an optional center
     * (default proportional 0.5, 0.5), a required radius, then stops, cycle-method nodes and an
     * optional focus. The radius and the focus must match the center's proportional or absolute
     * kind, so without an explicit center the radius must be a percentage. A mismatch throws
     * StylesheetException, and an unknown child id throws RuntimeException.
     */
    @ScriptPrivate public static RadialGradient$Intf processRadialGradient$impl(final PaintConverter$Intf $this, final String string) {
        CSSParserImpl p = (null);
        SimpleNode node = (null);
        PaintConverter.Position$Intf center = (null);
        double start = 0.0;
        SimpleNode radiusNode = (null);
        String radiusString = "";
        double radius = 0.0;
        boolean radiusProportional = false;
        SequenceVariable<Stop$Intf> stops = SequenceVariable.<Stop$Intf>make(Stop$Intf.class);
        CycleMethod cycleMethod = (null);
        PaintConverter.Position$Intf focus = (null);
        p = new CSSParserImpl(new StringReader(string));
        SimpleNode paintNode = (p != null ? p.Paint(): null);
        node = (paintNode != null ? paintNode.getChild(0) : null);
        center = null;
        start = 0.0;
        SimpleNode firstChild = (node != null ? node.getChild((int)start) : null);
        if ((firstChild != null ? firstChild.getId() : 0) == 35) {
            // The post-increment takes child 0 as the center and moves start to 1.
            center = $this.processPosition((node != null ? node.getChild((int)start++) : null));
        } else {
            final PaintConverter.Position$Intf defaultCenter = new PaintConverter.Position(true);
            defaultCenter.set$com$sun$stylesheet$javafx$PaintConverter$Position$x(0.5);
            defaultCenter.set$com$sun$stylesheet$javafx$PaintConverter$Position$y(0.5);
            defaultCenter.set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(true);
            defaultCenter.initialize$();
            center = defaultCenter;
        }
        // Reads the radius from the child at start, then moves start past it. With a center, the
        // radius is child 1 and the loop begins at 2; without one, the radius is child 0 and the
        // loop begins at 1.
        radiusNode = (node != null ? node.getChild((int)start++) : null);
        radiusString = (radiusNode != null ? radiusNode.getText() : null);
        radius = 0.0;
        // A trailing % marks a proportional radius, and it must agree with the center. After the
        // default center, "50%" passes while "50" throws.
        radiusProportional = (radiusString != null ? radiusString.endsWith("%") : false);
        if (radiusProportional != (center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false)) {
            throw new StylesheetException(String.format("cannot mix proportional and absolute coordinates in %s", string));
        }
        if (radiusProportional) {
            // Strips the % and scales to a fraction, so "50%" gives 0.5, while absolute text such
            // as "25" stays 25. Non-numeric text makes Float.parseFloat throw
            // NumberFormatException.
            radius = Float.parseFloat(radiusString != null ? radiusString.substring(0, (radiusString != null ? radiusString.length() : 0) - 1) : null) / 100;
        } else {
            radius = Float.parseFloat(radiusString);
        }
        stops.setAsSequence(Sequences.emptySequence(Stop$Intf.class));
        cycleMethod = CycleMethod.NO_CYCLE;
        focus = (null);
        for (Iterator iterator = Sequences.forceNonNull(Double.class, Sequences.range(start, (node != null ? node.jjtGetNumChildren() : 0) - 1)).iterator(); iterator.hasNext();) {
            double index = (Double) iterator.next();
            SimpleNode child = (null);
            double id = 0.0;
            child = (node != null ? node.getChild((int)index) : null);
            id = (child != null ? child.getId() : 0.0);
            if (id == 36) {
                stops.insert($this.processStop(child));
            } else {
                if (id == 22) {
                    String type = "";
                    type = (child != null ? child.getText() : null);
                    if (Checks.equals(type, "repeat")) {
                        cycleMethod = CycleMethod.REPEAT;
                    } else if (Checks.equals(type, "reflect")) {
                        cycleMethod = CycleMethod.REFLECT;
                    } else {
                        throw new RuntimeException(String.format("unexpected cycle method: %s", type));
                    }
                } else {
                    // A node with id 24 wraps the focus position in its first child, and its kind
                    // must match the center's.
                    if (id == 24) {
                        focus = $this.processPosition((child != null ? child.getChild(0) : null));
                        if ((focus != null ? focus.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false) != (center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false)) {
                            throw new StylesheetException(String.format("Cannot mix proportional and absolute coordinates in %s", string));
                        }
                    } else {
                        throw new RuntimeException(String.format("unexpected node: %s", (child != null ? child.getText() : null)));
                    }
                }
            }
        }
        // The focus attributes are set only when a focus node was found; otherwise focusX and
        // focusY are left unset.
        if (focus != null) {
            final RadialGradient$Intf gradient = new RadialGradient(true);
            gradient.get$javafx$scene$paint$RadialGradient$centerX().setAsDoubleFromLiteral((center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$x() : 0.0));
            gradient.get$javafx$scene$paint$RadialGradient$centerY().setAsDoubleFromLiteral((center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$y() : 0.0));
            gradient.get$javafx$scene$paint$RadialGradient$radius().setAsDoubleFromLiteral(radius);
            gradient.get$javafx$scene$paint$RadialGradient$focusX().setAsDoubleFromLiteral((focus != null ? focus.get$com$sun$stylesheet$javafx$PaintConverter$Position$x() : 0.0));
            gradient.get$javafx$scene$paint$RadialGradient$focusY().setAsDoubleFromLiteral((focus != null ? focus.get$com$sun$stylesheet$javafx$PaintConverter$Position$y() : 0.0));
            gradient.get$javafx$scene$paint$RadialGradient$proportional().setAsBooleanFromLiteral((center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false));
            gradient.get$javafx$scene$paint$RadialGradient$stops().setAsSequenceFromLiteral(stops.getAsSequence());
            gradient.get$javafx$scene$paint$RadialGradient$cycleMethod().setFromLiteral(cycleMethod);
            gradient.initialize$();
            return gradient;
        } else {
            final RadialGradient$Intf gradient = new RadialGradient(true);
            gradient.get$javafx$scene$paint$RadialGradient$centerX().setAsDoubleFromLiteral((center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$x() : 0.0));
            gradient.get$javafx$scene$paint$RadialGradient$centerY().setAsDoubleFromLiteral((center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$y() : 0.0));
            gradient.get$javafx$scene$paint$RadialGradient$radius().setAsDoubleFromLiteral(radius);
            gradient.get$javafx$scene$paint$RadialGradient$proportional().setAsBooleanFromLiteral((center != null ? center.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() : false));
            gradient.get$javafx$scene$paint$RadialGradient$stops().setAsSequenceFromLiteral(stops.getAsSequence());
            gradient.get$javafx$scene$paint$RadialGradient$cycleMethod().setFromLiteral(cycleMethod);
            gradient.initialize$();
            return gradient;
        }
    }

    @ScriptPrivate
    public static Paint$Intf processSplitPaint$impl(final PaintConverter$Intf receiver, final String string) {
        CSSParserImpl p = null;
        SimpleNode node = null;
        SimpleNode url = null;
        BufferedImage image = null;
        com.sun.javafx.scene.paint.SplitImagePaint.PaintType type = null;
        boolean inverseSplit = false;
        SequenceVariable<com.sun.javafx.scene.paint.SplitImagePaint.Size> sizes = SequenceVariable.make (com.sun.javafx.scene.paint.SplitImagePaint.Size.class);

        p = new CSSParserImpl (new StringReader (string));
        SimpleNode paintNode = (p != null ? p.Paint () : null);
        node = (paintNode != null ? paintNode.getChild (0) : null);

        url = (node != null ? node.getChild (0) : null);
        image = null;
        // The URL text goes through TypeManager's Image conversion. The cast requires the result
        // to be a BufferedImage, or a ClassCastException is thrown.
        image = (BufferedImage) TypeManager.convertFromString ((url != null ? url.getText() : null), TypeManager.getType (Image.class));

        // With only a URL given, the result is STRETCH with no sizes.
        type = com.sun.javafx.scene.paint.SplitImagePaint.PaintType.STRETCH;
        inverseSplit = false;
        sizes.setAsSequence (Sequences.emptySequence(com.sun.javafx.scene.paint.SplitImagePaint.Size.class));

        // check for more than just the URL
        if ((node != null ? node.jjtGetNumChildren () : 0) > 1) {
            SimpleNode typeNode = null;
            Token typeToken = null;
            String typeString = "";

            typeNode = (node != null ? node.getChild (1) : null);
            typeToken = (typeNode != null ? typeNode.getFirstToken () : null);
            String tokenText = (typeToken != null ? typeToken.toString () : null);
            // The type token is lower-cased before conversion, so keywords that differ only in
            // case give the converter the same input.
            typeString = (tokenText != null ? tokenText.toLowerCase () : null);
            type = (com.sun.javafx.scene.paint.SplitImagePaint.PaintType) TypeManager.convertFromString (typeString, TypeManager.getType (com.sun.javafx.scene.paint.SplitImagePaint.PaintType.class));

            if (Checks.equals (type, com.sun.javafx.scene.paint.SplitImagePaint.PaintType.PAINT9_TILE) || Checks.equals (type, com.sun.javafx.scene.paint.SplitImagePaint.PaintType.PAINT9_STRETCH)) {
                SimpleNode paint9Bounds = null;
                SimpleNode insets = null;

                paint9Bounds = (typeNode != null ? typeNode.getChild (0) : null);
                // inverseSplit is true only when the bounds node's first token is exactly
                // "inverse". The insets are that bounds node's first child.
                inverseSplit = Checks.equals ((paint9Bounds != null && paint9Bounds.getFirstToken () != null ? paint9Bounds.getFirstToken ().toString () : null), "inverse");
                insets = (paint9Bounds != null ? paint9Bounds.getChild (0) : null);

                // The range 0 to count-1, inclusive, visits each inset child once. A missing
                // insets node gives an empty range.
                for (Iterator iterator = Sequences.forceNonNull(Integer.class, Sequences.range(0, (insets != null ? insets.jjtGetNumChildren() : 0) - 1)).iterator(); iterator.hasNext();) {
                    int i = (Integer) iterator.next();
                    String sizeString = "";
                    SimpleNode sizeNode = (insets != null ? insets.getChild(i) : null);
                    sizeString = (sizeNode != null ? sizeNode.getText() : null);
                    // A percentage keeps its number unscaled, so "10%" becomes Size(10.0). Plain
                    // "8" becomes Size(8) through Integer.parseInt, which rejects text such as
                    // "8.5" with NumberFormatException.
                    if (sizeString != null && sizeString.endsWith("%")) {
                        sizes.insert(new com.sun.javafx.scene.paint.SplitImagePaint.Size(Double.parseDouble(sizeString != null ? sizeString.substring(0, (sizeString != null ? sizeString.length() : 0) - 1) : null)));
                    } else {
                        sizes.insert(new com.sun.javafx.scene.paint.SplitImagePaint.Size(Integer.parseInt(sizeString)));
                    }
                }
            }
        }


        // The first four collected sizes map by position to top, left, bottom and right, so insets
        // are read in that order.
        final SplitImagePaint$Intf paint = new SplitImagePaint(true);
        paint.get$image().setFromLiteral(image);
        paint.get$type().setFromLiteral(type);
        ((ObjectVariable) paint.get$top()).setFromLiteral(sizes.getAsSequence().get(0));
        ((ObjectVariable) paint.get$left()).setFromLiteral(sizes.getAsSequence().get(1));
        ((ObjectVariable) paint.get$bottom()).setFromLiteral(sizes.getAsSequence().get(2));
        ((ObjectVariable) paint.get$right()).setFromLiteral(sizes.getAsSequence().get(3));
        paint.initialize$();
        return paint;
    }

    /**
     * Reads the text of the point node's first two children as x and y. Both must carry % or
     * neither. Percentages are divided by 100 and flagged proportional, so "50%" "25%" gives (0.5,
     * 0.25) proportional, while "10" "20" gives absolute (10.0, 20.0). A mixed pair such as "50%"
     * "20" throws StylesheetException.
     */
    @ScriptPrivate public static PaintConverter.Position$Intf processPosition$impl(final PaintConverter$Intf $this, final SimpleNode point) {
        String num1 = "";
        String num2 = "";
        SimpleNode num1Node = (point != null ? point.getChild(0) : null);
        num1 = (num1Node != null ? num1Node.getText() : null);
        SimpleNode num2Node = (point != null ? point.getChild(1) : null);
        num2 = (num2Node != null ? num2Node.getText() : null);
        if ((num1 != null ? num1.endsWith("%") : false) != (num2 != null ? num2.endsWith("%") : false)) {
            throw new StylesheetException(String.format("cannot mix proportional and absolute coordinates in %s", (point != null ? point.getText() : null)));
        }
        if (num1 != null && num1.endsWith("%")) {
            final PaintConverter.Position$Intf percentPoint = new PaintConverter.Position(true);
            // substring drops only the final %, and the float is then scaled.
            percentPoint.set$com$sun$stylesheet$javafx$PaintConverter$Position$x(Float.parseFloat(num1 != null ? num1.substring(0, (num1 != null ? num1.length() : 0) - 1) : null) / 100);
            percentPoint.set$com$sun$stylesheet$javafx$PaintConverter$Position$y(Float.parseFloat(num2 != null ? num2.substring(0, (num2 != null ? num2.length() : 0) - 1) : null) / 100);
            percentPoint.set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(true);
            percentPoint.initialize$();
            return percentPoint;
        } else {
            final PaintConverter.Position$Intf absolutePoint = new PaintConverter.Position(true);
            absolutePoint.set$com$sun$stylesheet$javafx$PaintConverter$Position$x(Float.parseFloat(num1));
            absolutePoint.set$com$sun$stylesheet$javafx$PaintConverter$Position$y(Float.parseFloat(num2));
            absolutePoint.set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(false);
            absolutePoint.initialize$();
            return absolutePoint;
        }
    }
    /**
     * Child 0 holds the offset and child 1 the colour text, which TypeManager converts to a Color.
     * A % offset is scaled to a fraction ("25%" gives 0.25); any other text is used as is, so
     * "0.25" gives the same offset.
     */
    @ScriptPrivate public static Stop$Intf processStop$impl(final PaintConverter$Intf $this, final SimpleNode stop) {
        Color$Intf $color = (null);
        String offsetString = "";
        double offset = 0.0;
        SimpleNode colorNode = (stop != null ? stop.getChild(1) : null);
        // The colour is converted before the offset is parsed, so a bad colour fails first.
        $color = (Color$Intf) TypeManager.convertFromString((colorNode != null ? colorNode.getText() : null), FXObjectStyleSupport.getType("javafx.scene.paint.Color"));
        SimpleNode offsetNode = (stop != null ? stop.getChild(0) : null);
        offsetString = (offsetNode != null ? offsetNode.getText() : null);
        offset = 0.0;
        if (offsetString != null && offsetString.endsWith("%")) {
            offset = Float.parseFloat(offsetString != null ? offsetString.substring(0, (offsetString != null ? offsetString.length() : 0) - 1) : null) / 100;
        } else {
            offset = Float.parseFloat(offsetString);
        }
        final Stop$Intf newStop = new Stop(true);
        newStop.get$javafx$scene$paint$Stop$offset().setAsDoubleFromLiteral(offset);
        newStop.get$javafx$scene$paint$Stop$color().setFromLiteral($color);
        newStop.initialize$();
        return newStop;
    }
    /**
     * Runs the fixed init order: triggers, user init, post init, then InitHelper.finish with an
     * empty array, since this class declares no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    /**
     * This hook and userInit$ and postInit$ below are empty, so initialization does nothing beyond
     * the finish call.
     */
    public static void addTriggers$(final PaintConverter$Intf $this) {
    }
    /**
     * These forwarders let the $impl code call sibling steps through the interface. Another
     * PaintConverter$Intf implementation can therefore supply its own step while reusing the rest.
     */
    @ScriptPrivate public PaintConverter.Position$Intf processPosition(final SimpleNode point) {
        return processPosition$impl(this, point);
    }
    @ScriptPrivate public Stop$Intf processStop(final SimpleNode stop) {
        return processStop$impl(this, stop);
    }
    @ScriptPrivate public LinearGradient$Intf processLinearGradient(final String string) {
        return processLinearGradient$impl(this, string);
    }
    @Public public Object convertFromString(final String string) {
        return convertFromString$impl(this, string);
    }
    @ScriptPrivate public RadialGradient$Intf processRadialGradient(final String string) {
        return processRadialGradient$impl(this, string);
    }
    @ScriptPrivate public Paint$Intf processSplitPaint(final String string) {
        return processSplitPaint$impl(this, string);
    }
    /**
     * The no-arg constructor initializes at once. The boolean constructor ignores its argument and
     * skips initialization, so a caller can set attributes first and then call initialize$().
     */
    public PaintConverter() {
        this(false);
        initialize$();
    }
    public PaintConverter(final boolean $dummy) {
    }
    public static void userInit$(final PaintConverter$Intf $this) {
    }
    public static void postInit$(final PaintConverter$Intf $this) {
    }
    /**
     * Running the class as a program always fails with NoMainException.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("PaintConverter");
    }
    /**
     * Holds one parsed coordinate pair and whether it is a fraction of the painted bounds or an
     * absolute value. Each attribute has a needs_default flag that its setter clears.
     */
    @Static @ScriptPrivate static class Position implements Position$Intf, FXObject {
        @ScriptPrivate @SourceName("proportional") public boolean $com$sun$stylesheet$javafx$PaintConverter$Position$proportional = false;
        @ScriptPrivate @SourceName("x") public double $com$sun$stylesheet$javafx$PaintConverter$Position$x = 0.0;
        @ScriptPrivate @SourceName("y") public double $com$sun$stylesheet$javafx$PaintConverter$Position$y = 0.0;
        /**
         * The flags start true and are cleared by the matching setter, which lets initialize$ tell
         * set attributes from unset ones.
         */
        public boolean $com$sun$stylesheet$javafx$PaintConverter$Position$proportional$needs_default$ = true;
        public boolean $com$sun$stylesheet$javafx$PaintConverter$Position$x$needs_default$ = true;
        public boolean $com$sun$stylesheet$javafx$PaintConverter$Position$y$needs_default$ = true;

        /**
         * Proportional points are printed back as percentages, so x 0.5 and y 0.25 give "(50.0%,
         * 25.0%)". Absolute points print their raw values, such as "(10.0, 20.0)".
         */
        @Public public static String toString$impl(final Position$Intf $this) {
            if ($this.get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional()) {
                return String.format("(%s%%, %s%%)", $this.get$com$sun$stylesheet$javafx$PaintConverter$Position$x() * 100, $this.get$com$sun$stylesheet$javafx$PaintConverter$Position$y() * 100);
            } else {
                return String.format("(%s, %s)", $this.get$com$sun$stylesheet$javafx$PaintConverter$Position$x(), $this.get$com$sun$stylesheet$javafx$PaintConverter$Position$y());
            }
        }
        @ScriptPrivate public boolean get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional() {
            return this.$com$sun$stylesheet$javafx$PaintConverter$Position$proportional;
        }
        /**
         * Each setter returns the assigned value and marks the attribute as set.
         */
        @ScriptPrivate public boolean set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(final boolean value) {
            $com$sun$stylesheet$javafx$PaintConverter$Position$proportional$needs_default$ = false;
            return this.$com$sun$stylesheet$javafx$PaintConverter$Position$proportional = value;
        }
        @ScriptPrivate public double get$com$sun$stylesheet$javafx$PaintConverter$Position$x() {
            return this.$com$sun$stylesheet$javafx$PaintConverter$Position$x;
        }
        @ScriptPrivate public double set$com$sun$stylesheet$javafx$PaintConverter$Position$x(final double value) {
            $com$sun$stylesheet$javafx$PaintConverter$Position$x$needs_default$ = false;
            return this.$com$sun$stylesheet$javafx$PaintConverter$Position$x = value;
        }
        @ScriptPrivate public double get$com$sun$stylesheet$javafx$PaintConverter$Position$y() {
            return this.$com$sun$stylesheet$javafx$PaintConverter$Position$y;
        }
        @ScriptPrivate public double set$com$sun$stylesheet$javafx$PaintConverter$Position$y(final double value) {
            $com$sun$stylesheet$javafx$PaintConverter$Position$y$needs_default$ = false;
            return this.$com$sun$stylesheet$javafx$PaintConverter$Position$y = value;
        }
        /**
         * The defaults are an absolute, not proportional, point at (0.0, 0.0).
         */
        public static void applyDefaults$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(final Position$Intf $this) {
            $this.set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(false);
        }
        public static void applyDefaults$com$sun$stylesheet$javafx$PaintConverter$Position$x(final Position$Intf $this) {
            $this.set$com$sun$stylesheet$javafx$PaintConverter$Position$x(0.0);
        }
        public static void applyDefaults$com$sun$stylesheet$javafx$PaintConverter$Position$y(final Position$Intf $this) {
            $this.set$com$sun$stylesheet$javafx$PaintConverter$Position$y(0.0);
        }
        public void initialize$() {
            addTriggers$(this);
            // only attributes not set by an object literal get their defaults
            if ($com$sun$stylesheet$javafx$PaintConverter$Position$proportional$needs_default$) {
                applyDefaults$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(this);
            }
            if ($com$sun$stylesheet$javafx$PaintConverter$Position$x$needs_default$) {
                applyDefaults$com$sun$stylesheet$javafx$PaintConverter$Position$x(this);
            }
            if ($com$sun$stylesheet$javafx$PaintConverter$Position$y$needs_default$) {
                applyDefaults$com$sun$stylesheet$javafx$PaintConverter$Position$y(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[0]);
        }
        public static void addTriggers$(final Position$Intf $this) {
        }
        @Override @Public public String toString() {
            return toString$impl(this);
        }
        /**
         * A Position made with this constructor and no setters is the absolute point (0.0, 0.0).
         */
        public Position() {
            this(false);
            initialize$();
        }
        public Position(final boolean $dummy) {
        }
        public static void userInit$(final Position$Intf $this) {
        }
        public static void postInit$(final Position$Intf $this) {
        }
    }
    /**
     * Accessor contract the parsers use; they read x, y and proportional only through these
     * methods.
     */
    @Static @ScriptPrivate public interface Position$Intf extends FXObject {
        public boolean get$com$sun$stylesheet$javafx$PaintConverter$Position$proportional();
        public boolean set$com$sun$stylesheet$javafx$PaintConverter$Position$proportional(final boolean value);
        public double get$com$sun$stylesheet$javafx$PaintConverter$Position$x();
        public double set$com$sun$stylesheet$javafx$PaintConverter$Position$x(final double value);
        public double get$com$sun$stylesheet$javafx$PaintConverter$Position$y();
        public double set$com$sun$stylesheet$javafx$PaintConverter$Position$y(final double value);
        @Public public String toString();
    }
    
}
