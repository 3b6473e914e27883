package com.sun.javafx.scene.text;

import com.sun.javafx.scene.JUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Lists the fonts an application embeds and the class-path resources they load from. The list is
 * the resource META-INF/fonts.properties, in java.util.Properties form: one "name=path" line per
 * font, with each space in a name written as "\ " (a plain space ends the name). Without it there
 * are no embedded fonts.
 */
public class FontManager {
    static final String LIST = "META-INF/fonts.properties";

    private static FontManager instance;
    private final Properties fonts = new Properties();

    private FontManager(InputStream list) {
        if (list != null) {
            try (InputStream in = list) {
                fonts.load(in);
            } catch (IOException e) {
                System.err.println("WARNING: could not read the embedded font list " + LIST + ": " + e);
            }
        }
    }

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager(JUtil.getResourceAsStream(LIST));
        }
        return instance;
    }

    public String[] getAllNames() {
        return fonts.stringPropertyNames().toArray(new String[0]);
    }

    /** The resource path of the named font, or null when it is not listed. */
    public String findPathByName(String name) {
        return name != null ? fonts.getProperty(name) : null;
    }
}
