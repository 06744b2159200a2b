package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import fi.lanvevo.hel.watch.PinRefreshWorker;
import java.io.File;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinRefreshWorkerTest {
    /** A watched pin saved with gate 11 while the feed now says 13: one run notifies the change and saves gate 13. */
    @Test
    public void runTakesTheFeedsNewGate() throws Exception {
        AppScreen.startHosts();
        Application app = RuntimeEnvironment.getApplication();
        // The stand-in feed dates its times from the current minute: both fetches stay in one minute.
        while (Instant.now().getEpochSecond() % 60 > 55) {
            Thread.sleep(500);
        }
        Flight served = (Flight) new FeedClient(3).fetchFlights(FlightDirection.Departures, "AY1731", null).get(0);
        PinStore store = new PinStore();
        store.file = new File(app.getFilesDir(), "board_pins.json");
        Flight old = PinStore.flightFromJson(PinStore.flightToJson(served).put("gate", "11"));
        store.save(new FlightList(List.of(new FlightEntry(old, null, true, true))));
        new PinRefreshWorker(app).doWork();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(served.id().hashCode());
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("\u00b7 13 \u00b7"));
        assertEquals("13", ((FlightEntry) store.load().entries.get(0)).flight.gate);
    }
}
