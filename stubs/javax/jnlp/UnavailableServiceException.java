// Stand-in for the web-start host's javax.jnlp.UnavailableServiceException: a service lookup failed.
package javax.jnlp;

public class UnavailableServiceException extends Exception {
    public UnavailableServiceException(String message) {
        super(message);
    }
}
