package com.sun.javafx.runtime.adapter;

/**
 * The page-to-script bridge of an applet: it keeps the applet and the script class it runs, so
 * that a page can reach them. The host installs it in Applet.init.
 */
public class LiveConnectBridge {
    static java.applet.Applet applet;
    static String scriptClassName;

    @SuppressWarnings("removal")
    public static void install(java.applet.Applet a, String className) {
        applet = a;
        scriptClassName = className;
    }
}
