// Stand-in for the web-start host's javax.jnlp.BasicService (the application's code base).
package javax.jnlp;

public interface BasicService {
    java.net.URL getCodeBase();
}
