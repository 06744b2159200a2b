package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loading screen shows while the board's first load runs. */
@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {
    @Test
    public void loadingTextShowsUntilTheFirstLoadEnds() throws Exception {
        AppScreen.startHosts();
        URL hosts = new URL(System.getProperty("hel.hosts"));
        AppScreen screen;
        // The stand-in hosts answer on one thread: a request left unfinished holds the first load until it closes.
        try (Socket hold = new Socket(hosts.getHost(), hosts.getPort())) {
            OutputStream out = hold.getOutputStream();
            out.write("GET /".getBytes());
            out.flush();
            Thread.sleep(200);
            screen = AppScreen.start();
            screen.run(300);
            assertNotNull(screen.find("Loading flights"));
        }
        screen.waitFor("AY");
        assertNull(screen.find("Loading flights"));
    }
}
