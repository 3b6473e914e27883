package example;

import com.sun.javafx.runtime.adapter.Applet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Plays the browser's part for the applet host: gives the applet its parameters (the script
 * class example.Main and a deployJavaAppletID), puts it in a frame and calls init() and start().
 */
@SuppressWarnings("removal")
public class AppletHost {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            final Applet applet = new Applet();
            final URL codeBase = AppletHost.class.getProtectionDomain().getCodeSource().getLocation();
            applet.setStub(new AppletStub() {
                public boolean isActive() { return true; }
                public URL getDocumentBase() { return codeBase; }
                public URL getCodeBase() { return codeBase; }
                public AppletContext getAppletContext() { return null; }
                public void appletResize(int width, int height) { }
                public String getParameter(String name) {
                    if (name.equals(Applet.$STAGE_CLASS_PARAM)) return "example.Main";
                    if (name.equals("deployJavaAppletID")) return "fxApplet";
                    return null;
                }
            });
            JFrame frame = new JFrame("Applet host");
            frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    // destroy() waits for the event thread, so it runs on a thread of its own.
                    new Thread(() -> {
                        applet.stop();
                        applet.destroy();
                        System.exit(0);
                    }).start();
                }
            });
            frame.getContentPane().add(applet);
            frame.setSize(480, 360);
            frame.setVisible(true);
            applet.init();
            applet.start();
        });
    }
}
