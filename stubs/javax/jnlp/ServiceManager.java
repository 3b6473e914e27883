// Stand-in for the web-start host's javax.jnlp.ServiceManager: there is no web-start host here,
// so every lookup fails.
package javax.jnlp;

public final class ServiceManager {
    private ServiceManager() {
    }

    public static Object lookup(String name) throws UnavailableServiceException {
        throw new UnavailableServiceException("no web-start host: " + name);
    }
}
