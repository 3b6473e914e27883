// Stand-in for the browser's page bridge (netscape.javascript): the page window holding an
// applet. With no browser, the page prints each function call it receives.
// Written from the callers in this project only.
package netscape.javascript;

import java.util.Arrays;

public class JSObject {
    private JSObject() {
    }

    /** The window of the page that holds the applet; an applet not on a page has none. */
    @SuppressWarnings("removal")
    public static JSObject getWindow(java.applet.Applet applet) {
        if (applet == null) {
            throw new JSException("no applet");
        }
        return new JSObject();
    }

    /** Calls the page function name with args; the page prints the call and returns nothing. */
    public Object call(String name, Object[] args) {
        if (name == null) {
            throw new JSException("no function name");
        }
        String a = Arrays.toString(args == null ? new Object[0] : args);
        System.out.println("page: " + name + "(" + a.substring(1, a.length() - 1) + ")");
        return null;
    }
}
