package com.sun.javafx.stage;

import java.awt.Window;

/** Window-level services for stages. */
public class WindowImpl {
    /** The running applet (set by Applet.init, cleared by Applet.destroy); null standalone. */
    public static Object getApplet() {
        return com.sun.javafx.runtime.adapter.Applet.$currentInstance;
    }

    /**
     * Disposes every window the program opened. The window holding the running applet belongs to
     * its host (the browser), which keeps running.
     */
    public static void disposeAll() {
        java.awt.Component applet = (java.awt.Component) getApplet();
        for (Window w : Window.getWindows()) {
            if (applet == null || !javax.swing.SwingUtilities.isDescendingFrom(applet, w)) {
                w.dispose();
            }
        }
    }

    /**
     * Makes the window's background see-through, or opaque again. Does nothing for a null window,
     * a decorated frame, or a screen without per-pixel translucency.
     */
    public static void setWindowTransparency(Window w, boolean transparent) {
        if (w == null || !w.getGraphicsConfiguration().getDevice().isWindowTranslucencySupported(java.awt.GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSLUCENT)) {
            return;
        }
        try {
            w.setBackground(transparent ? new java.awt.Color(0, 0, 0, 0) : java.awt.Color.WHITE);
        } catch (RuntimeException e) {
            // A decorated frame refuses a see-through background (IllegalComponentStateException).
        }
    }

    /**
     * Sets the whole window's opacity, 0.0 to 1.0. Does nothing for a null window, a decorated
     * frame, or a screen without translucency.
     */
    public static void setWindowOpacity(Window w, double opacity) {
        if (w == null || !w.getGraphicsConfiguration().getDevice().isWindowTranslucencySupported(java.awt.GraphicsDevice.WindowTranslucency.TRANSLUCENT)) {
            return;
        }
        try {
            w.setOpacity((float) Math.max(0.0, Math.min(1.0, opacity)));
        } catch (RuntimeException e) {
            // A decorated frame refuses an opacity below 1 (IllegalComponentStateException).
        }
    }
}
