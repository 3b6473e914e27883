package com.sun.javafx.runtime.provider;

import javax.swing.UIManager;

/** Start-up helpers for the runtime provider. */
public class InternalHelper {
    private static boolean lafSet;

    /** Sets the cross-platform Swing look and feel once; failures are ignored. */
    public static synchronized void initDefaultLAF() {
        if (lafSet) return;
        lafSet = true;
        try {
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        } catch (Exception ignore) {
        }
    }
}
