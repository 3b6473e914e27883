package com.sun.javafx.scene;

import java.io.InputStream;

/**
 * Class-path resource access for the scene classes.
 */
public class JUtil {
    /**
     * Opens the class-path resource at path (a leading "/" is ignored), looked up through the
     * thread's context class loader, then this library's. Null path or missing resource gives null.
     */
    public static InputStream getResourceAsStream(String path) {
        if (path == null) {
            return null;
        }
        String name = path.startsWith("/") ? path.substring(1) : path;
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        InputStream in = context != null ? context.getResourceAsStream(name) : null;
        return in != null ? in : JUtil.class.getClassLoader().getResourceAsStream(name);
    }
}
