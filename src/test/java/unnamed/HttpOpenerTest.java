/*
 * Runs a local HTTP server that logs every request path. It answers /a with a 302 to the same host
 * the fetch names, /off with a 302 to another host, and anything else with a 200 and the body
 * "seen <path>". With hel.hosts set to the server's address, the logged paths show that
 * HttpOpener's requests for https URLs arrive here. The tests check that a same-host redirect is
 * followed and that a redirect to another host makes fetchUrl return null without a second
 * request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpOpenerTest {
    /**
     * A copy-on-write list, because the server's handler thread adds to it while the test thread
     * reads it.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            String location = path.equals("/a") ? "https://api.adsbdb.com/b" : path.equals("/off") ? "https://elsewhere.example/b" : null;
            if (location != null) {
                exchange.getResponseHeaders().add("Location", location);
                // A length of -1 sends the headers with no response body.
                exchange.sendResponseHeaders(302, -1);
            } else {
                byte[] body = ("seen " + path).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("hel.hosts", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so that later tests don't send their requests to this server.
        System.clearProperty("hel.hosts");
        server.stop(0);
    }

    private static CompositeHelper fetcher() {
        CompositeHelper fetcher = new CompositeHelper(0);
        // fetchUrl is called on this helper with an HttpOpener as its target.
        fetcher.target = new HttpOpener();
        return fetcher;
    }

    @Test
    public void fetchReachesLocalServerAndFollowsSameHostRedirect() {
        // The last argument names the host a redirect may stay on; /a redirects to that host, so
        // both /a and /b are logged.
        HttpResult result = fetcher().fetchUrl("https://api.adsbdb.com/a", "application/json", 0, "api.adsbdb.com");
        assertEquals(200, result.code);
        assertEquals("seen /b", new String(result.body, StandardCharsets.UTF_8));
        assertEquals(Arrays.asList("/a", "/b"), paths);
    }

    @Test
    public void redirectToAnotherHostIsNotFollowed() {
        assertNull(fetcher().fetchUrl("https://api.adsbdb.com/off", "application/json", 0, "api.adsbdb.com"));
        // Only /off reached the server, so the redirect to the other host was never requested.
        assertEquals(Arrays.asList("/off"), paths);
    }
}
