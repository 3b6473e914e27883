package javafx.lang;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.SystemProperties;

/** Script-level access to the runtime provider. */
public class FX {
    /** Ends the program through the runtime provider; never returns normally. */
    public static void exit() {
        Entry.getRuntimeProvider().exit();
    }

    /** Runs f later on the provider's thread; an FXExit from f ends it quietly. */
    public static void deferAction(final Function0<Void> f) {
        Entry.getRuntimeProvider().deferAction(new Runnable() {
            public void run() {
                try {
                    f.invoke();
                } catch (FXExit ignore) {
                }
            }
        });
    }

    /** The runtime's property of that name (java.version, os.name, javafx.screen.width ...), or null. */
    public static String getProperty(String key) {
        return SystemProperties.getProperty(key);
    }

    /** The named argument (an applet's parameter, or the applet for "javafx.applet"), or null. */
    public static Object getArgument(String key) {
        return Entry.getNamedArgument(key);
    }

    public static boolean isSameObject(Object a, Object b) {
        return a == b;
    }
}
