/*
 * Builds the board view model through AppDependencies against a local HTTP server from
 * StandInHosts, whose address reaches the app through the hel.hosts system property, then polls
 * until the first load fills the flights. It checks that every loaded flight is a HEL departure,
 * that neither the refreshing nor the stale flag is set, that the cache under the HEL departures
 * key holds the same list, and that the filtered results report both earlier and upcoming flights.
 * The finally block clears the property and stops the server so later tests don't inherit them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInHosts;

@RunWith(RobolectricTestRunner.class)
public class BoardViewModelTest {
    /** The view model AppDependencies builds loads HEL departures from the stand-in feed into its state and cache. */
    @Test
    public void firstLoadFillsTheBoardWithHelDepartures() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the host URL.
        HttpServer server = StandInHosts.start(0);
        System.setProperty("hel.hosts", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            AppDependencies dependencies = new AppDependencies();
            // The context must be set before create, and the load then runs without any further
            // call from the test.
            dependencies.context = RuntimeEnvironment.getApplication();
            BoardViewModel viewModel = (BoardViewModel) dependencies.create(BoardViewModel.class);
            // Polls for up to 10 s, idling the main looper so results posted to it reach the
            // state, and sleeping 20 ms so background work can progress.
            long until = System.currentTimeMillis() + 10_000;
            while (viewModel.current().flights.isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            BoardUiState state = viewModel.current();
            assertFalse(state.flights.isEmpty());
            for (Object o : state.flights) {
                assertEquals("HEL", ((Flight) o).airport);
                assertEquals(FlightDirection.Departures, ((Flight) o).direction);
            }
            assertFalse(state.isRefreshing || state.isStale);
            assertEquals(state.flights, viewModel.flightCache.get(MergedHelpers.n("HEL", FlightDirection.Departures)));
            BoardResults results = state.filteredResults();
            assertTrue(results.hasEarlier);
            assertFalse(results.upcoming.isEmpty());
        } finally {
            System.clearProperty("hel.hosts");
            server.stop(0);
        }
    }
}
