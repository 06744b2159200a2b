package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens every HTTP connection of the app. When the JVM system property hel.hosts is set (a base
 * such as http://127.0.0.1:8089), the request goes to that base's scheme, host and port, with the
 * URL's own path and query; unset, the URL stands. As a LambdaInvoker it is the connection opener
 * that CompositeHelper's fetch code reads from its target.
 */
public final class HttpOpener implements LambdaInvoker {
    public static HttpURLConnection open(URL url) throws IOException {
        String base = System.getProperty("hel.hosts");
        if (base != null && !base.isEmpty()) {
            URL to = new URL(base);
            url = new URL(to.getProtocol(), to.getHost(), to.getPort(), url.getFile());
        }
        return (HttpURLConnection) url.openConnection();
    }

    @Override
    public Object invoke(Object url) {
        try {
            return open((URL) url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
