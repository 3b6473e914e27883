// Stand-in for the browser's page bridge (netscape.javascript): the error a page call raises.
// Written from the callers in this project only.
package netscape.javascript;

public class JSException extends RuntimeException {
    public JSException(String message) {
        super(message);
    }
}
