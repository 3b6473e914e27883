/*
 * Declares the contract for turning stylesheet text into paint objects. convertFromString is the
 * public entry point, and the other methods parse gradients, split-image paints, positions and
 * stops from strings or parser nodes.
 */
package com.sun.stylesheet.javafx;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.stylesheet.css.parser.SimpleNode;
import com.sun.stylesheet.types.TypeConverter;

import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.paint.RadialGradient$Intf;
import javafx.scene.paint.Stop$Intf;

@Public public interface PaintConverter$Intf extends FXObject, TypeConverter {
    @Public public Object convertFromString(final String string);
    @ScriptPrivate public LinearGradient$Intf processLinearGradient(final String string);
    @ScriptPrivate public RadialGradient$Intf processRadialGradient(final String string);
    @ScriptPrivate public Paint$Intf processSplitPaint(final String string);
    @ScriptPrivate public PaintConverter.Position$Intf processPosition(final SimpleNode point);
    @ScriptPrivate public Stop$Intf processStop(final SimpleNode stop);
}
