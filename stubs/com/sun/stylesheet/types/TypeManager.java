// Stand-in for the outside CSS engine (com.sun.stylesheet.types): the registry of string-to-value
// conversions, one converter per type (a type is its Class). Built in: String, Double, Boolean,
// java.awt.Image (a URL, or else a classpath resource, read with ImageIO) and every enum (constant
// matched ignoring case). The project registers its own converters with registerConverter.
// Written from the callers in this project only.
package com.sun.stylesheet.types;

import com.sun.stylesheet.StylesheetException;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public class TypeManager {
    private static final Map<Class<?>, TypeConverter> converters = new ConcurrentHashMap<>();

    static {
        registerConverter(String.class, s -> s);
        registerConverter(Double.class, s -> {
            try {
                return Double.valueOf(s.trim());
            } catch (NumberFormatException e) {
                throw new StylesheetException("not a number: " + s);
            }
        });
        registerConverter(Boolean.class, s -> {
            if (s.trim().equalsIgnoreCase("true")) return Boolean.TRUE;
            if (s.trim().equalsIgnoreCase("false")) return Boolean.FALSE;
            throw new StylesheetException("not a boolean: " + s);
        });
        registerConverter(Image.class, TypeManager::readImage);
    }

    public static Class<?> getType(Class<?> c) {
        return c;
    }

    public static void registerConverter(Class<?> type, TypeConverter converter) {
        converters.put(type, converter);
    }

    /** null text gives null; a type without converter or a bad value throws StylesheetException. */
    public static Object convertFromString(String string, Class<?> type) {
        if (string == null) return null;
        if (type == null) throw new StylesheetException("no type for value: " + string);
        TypeConverter converter = converters.get(type);
        if (converter != null) return converter.convertFromString(string);
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase(string.trim())) return constant;
            }
            throw new StylesheetException("no " + type.getSimpleName() + " named " + string);
        }
        throw new StylesheetException("no converter for type " + type.getName());
    }

    private static BufferedImage readImage(String text) {
        URL url;
        try {
            url = new URL(text);
        } catch (MalformedURLException e) {
            url = TypeManager.class.getResource(text.startsWith("/") ? text : "/" + text);
        }
        if (url == null) throw new StylesheetException("image not found: " + text);
        try {
            BufferedImage image = ImageIO.read(url);
            if (image == null) throw new StylesheetException("not an image: " + text);
            return image;
        } catch (IOException e) {
            throw new StylesheetException("cannot read image " + text + ": " + e.getMessage());
        }
    }
}
