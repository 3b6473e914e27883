/*
 * Registers host settings with the runtime's property tables when the class is first loaded, then
 * records the screen size. The static initializer passes the system table with false and the FX
 * table with true to addProperties, inherited from SystemProperties. It then asks the AWT toolkit
 * for the screen size and stores the width and height as FX properties. On a headless host the
 * size stays 0 by 0.
 */
package com.sun.javafx.runtime;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;

public class DefaultSystemProperties extends SystemProperties {

    /**
     * Read as pairs: a name, then the system property key paired with it, such as "timezone" with
     * "user.timezone"; the me., supports. and encoding names carry an empty second entry.
     */
    private static String[] sysprop_table = {
           "java.version","java.version",
           "java.vendor","java.vendor",
           "java.vendor.url","java.vendor.url",
           "java.io.tmpdir","java.io.tmpdir",
           "java.ext.dirs","java.ext.dirs",
           "os.name","os.name",
           "os.arch","os.arch",
           "os.version","os.version",
           "file.separator","file.separator",
           "path.separator","path.separator",
           "line.separator","line.separator",
           "user.home","user.home",
           "user.dir","user.dir",
           "timezone","user.timezone",
           "language","user.language",
           "region","user.region",
           "encoding","user.encoding",

           "me.profiles", "",
           "me.msa.version", "",
           "me.m3g.version", "",
           "me.m2g.version", "",
           "me.io.file.FileConnection.version", "",
           "me.commports", "",
           "me.jtwi.version", "",
           "supports.mixing", "",
           "supports.audio.capture", "",
           "supports.video.capture", "",
           "supports.recording", "",
           "audio.encodings", "",
           "video.encodings", "",
      };

    /**
     * Empty, so the second addProperties call adds no entries.
     */
    private static String[] jfxprop_table = {
    };

    static {
        addProperties(sysprop_table, false);
        addProperties(jfxprop_table, true);

        Dimension d = new Dimension();
        Toolkit tool = Toolkit.getDefaultToolkit();
        // This replaces the Dimension from the line above. In a headless environment getScreenSize
        // throws HeadlessException, and the empty Dimension is kept.
        try {
            d = tool.getScreenSize();
        } catch (HeadlessException e) {
            // no display; keep the empty Dimension
        }
        // Boxed only to get toString; when getScreenSize threw, the default Dimension gives "0"
        // for both properties.
        Integer i = d.width;
        setFXProperty("javafx.screen.width", i.toString());
        i = d.height;
        setFXProperty("javafx.screen.height", i.toString());
    }

    /**
     * The same key string that AWT_EDT_RuntimeProvider.setCodeBase writes, which keeps the two in
     * step.
     */
    public static final String codebase = "javafx.application.codebase";
}
