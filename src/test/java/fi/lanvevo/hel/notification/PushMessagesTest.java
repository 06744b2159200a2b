/*
 * Drives HelMessagingService with push start intents against a pin file in the app's files
 * directory. It reads back what was posted through Robolectric's shadow notification manager. The
 * push helper fills in the HEL airport, the scheduled time and the dep direction, so only the
 * flight number and the data pairs vary. These match the saved pin, letting the service link
 * pushes to it.
 */
package fi.lanvevo.hel.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.FlightEntry;
import unnamed.FlightList;
import unnamed.PinStore;
import unnamed.PinUtils;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A push for a pinned flight with an event id posts its title and body; terminal removes it; others post nothing. */
    @Test
    public void pushesForPinnedFlightsPostAndEnd() {
        PinStore store = new PinStore();
        // The pin file is written before any push, so every service started later finds AY917
        // pinned under the key built from the same four values.
        store.file = new File(app.getFilesDir(), "board_pins.json");
        store.save(new FlightList(List.of(new FlightEntry(PinUtils.parsePin("HEL", "AY917", "2026-05-04T09:30:00Z", "dep").key(),
                null, false, true))));
        ShadowNotificationManager posted = shadowOf(app.getSystemService(NotificationManager.class));
        // The first push has a blank event id, and the second is for a flight that is not pinned;
        // neither posts, so the count stays zero.
        push("AY917", "title", "Gate change", "body", "Gate 38", "eventId", " ");
        push("AY918", "title", "Gate change", "body", "Gate 38", "eventId", "e1");
        assertEquals(0, posted.size());
        // Only the pinned flight with a non-blank event id posts, and its title and body data
        // become the notification's title and text.
        push("AY917", "title", "Gate change", "body", "Gate 38", "eventId", "e1");
        Notification shown = posted.getAllNotifications().get(0);
        assertEquals("Gate change", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Gate 38", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A terminal push for the same flight removes the notification that was posted, bringing
        // the count back to zero.
        push("AY917", "terminal", "true");
        assertEquals(0, posted.size());
    }

    /** Delivers a push as the host does: a start intent to the messaging service, its extras the message. */
    private void push(String flightNumber, String... data) {
        Intent intent = new Intent(app, HelMessagingService.class).putExtra("airport", "HEL").putExtra("flightNumber", flightNumber)
                .putExtra("scheduled", "2026-05-04T09:30:00Z").putExtra("direction", "dep");
        // Data comes as key-then-value pairs, so an odd-length list would fail at data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        // Each push creates a fresh service and delivers one start command with flags 0 and start
        // id 1.
        Robolectric.buildService(HelMessagingService.class, intent).create().startCommand(0, 1);
    }
}
