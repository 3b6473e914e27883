package com.sun.stylesheet.javafx;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.stylesheet.StylesheetException;
import com.sun.stylesheet.types.TypeManager;

import java.util.Map;

import javafx.scene.paint.Color;
import javafx.scene.paint.Color$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Maps the type names that controls and skins give for their properties to the types of the
 * stylesheet TypeManager, and registers the converters of the scene types: "Number" (Double),
 * "Boolean", "javafx.scene.paint.Color" (#rgb, #rrggbb, #rrggbbaa or a name from the table
 * below) and "javafx.scene.paint.Paint" (a PaintConverter). Any other name is the class of that
 * name, which has no converter.
 */
@Public public class FXObjectStyleSupport {
    private static final Map<String, Class<?>> types = Map.of(
            "Number", Double.class,
            "Boolean", Boolean.class,
            "javafx.scene.paint.Color", Color$Intf.class,
            "javafx.scene.paint.Paint", Paint$Intf.class);

    private static final Map<String, String> colorNames = Map.of(
            "black", "#000000", "white", "#ffffff", "gray", "#808080", "red", "#ff0000",
            "green", "#008000", "blue", "#0000ff", "yellow", "#ffff00");

    static {
        TypeManager.registerConverter(Color$Intf.class, FXObjectStyleSupport::toColor);
        TypeManager.registerConverter(Paint$Intf.class, new PaintConverter());
    }

    @Public public static Class<?> getType(String typeName) {
        Class<?> type = types.get(typeName);
        if (type != null) {
            return type;
        }
        try {
            return Class.forName(typeName, false, FXObjectStyleSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new StylesheetException("unknown type " + typeName);
        }
    }

    private static Color$Intf toColor(String text) {
        String s = text.trim().toLowerCase();
        s = colorNames.getOrDefault(s, s);
        if (s.matches("#[0-9a-f]{3}")) {
            s = "#" + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2) + s.charAt(3) + s.charAt(3);
        }
        if (!s.matches("#[0-9a-f]{6}([0-9a-f]{2})?")) {
            throw new StylesheetException("not a color: " + text);
        }
        int alpha = s.length() == 9 ? Integer.parseInt(s.substring(7, 9), 16) : 255;
        return Color.color(Integer.parseInt(s.substring(1, 3), 16) / 255.0, Integer.parseInt(s.substring(3, 5), 16) / 255.0,
                Integer.parseInt(s.substring(5, 7), 16) / 255.0, alpha / 255.0);
    }
}
