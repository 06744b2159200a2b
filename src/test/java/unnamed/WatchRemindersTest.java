/*
 * Drives the app under Robolectric to check a watched flight's reminders and Live Update, reading
 * scheduled alarms through the shadow AlarmManager and posted texts through the shadow
 * NotificationManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import fi.lanvevo.hel.watch.PinWatchReceiver;
import java.io.File;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WatchRemindersTest {
    /** A watched departure gets its alarms; check-in and note reminders post their texts, the note from My flights. */
    @Test
    public void watchedDepartureGetsItsReminders() throws Exception {
        AppScreen screen = AppScreen.open();
        screen.tap("My flights");
        ZonedDateTime now = ZonedDateTime.now(HelsinkiTime.ZONE);
        // If 150 minutes from now is already the next Helsinki day, the flight is looked for on
        // the Tomorrow list; at 22:45, for instance, that is 01:15 the next day.
        if (now.getDayOfYear() != now.plusMinutes(150).getDayOfYear()) {
            screen.tap("Tomorrow");
        }
        MyFlightsTest.add(screen, "AY441", "Meet Anna");
        screen.tap("Close");
        watch(screen, "AY441  Oulu");

        ShadowAlarmManager alarms = shadowOf(screen.activity.getSystemService(AlarmManager.class));
        Intent checkIn = null;
        // Only alarms whose saved intent has reminder kind check_in are fired; the last such
        // intent is kept for the note check.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if ("check_in".equals(intent.getStringExtra("fi.lanvevo.hel.pinwatch.reminderKind"))) {
                checkIn = intent;
                alarm.operation.send();
            }
        }
        screen.run(200);
        assertTrue(posted(screen).contains("Check-in is open for your watched flight."));
        // The kept check-in intent, relabelled as a note reminder, goes straight to the receiver;
        // without a check_in alarm it is null and this line throws.
        new PinWatchReceiver().onReceive(screen.activity, checkIn.putExtra("fi.lanvevo.hel.pinwatch.reminderKind", "note"));
        assertTrue(posted(screen).contains(screen.activity.getString(2131624224, "Meet Anna")));
    }

    /** Watching a near flight posts the Live Update; its Stop watching action removes it and records the flight. */
    @Test
    public void stopWatchingEndsTheLiveUpdate() throws Exception {
        AppScreen screen = AppScreen.open();
        watch(screen, "AY1411  Paris");
        NotificationManager manager = screen.activity.getSystemService(NotificationManager.class);
        // The Live Update is found by a fixed notification id, and the same id shows below that it
        // is gone.
        Notification live = shadowOf(manager).getNotification(1212500993);
        assertEquals("Stop watching", live.actions[0].title.toString());
        live.actions[0].actionIntent.send();
        screen.run(300);
        assertNull(shadowOf(manager).getNotification(1212500993));
        // The stop must be recorded in live_update.json in the app's files directory; the file's
        // text is the failure message.
        String state = new String(Files.readAllBytes(new File(screen.activity.getFilesDir(), "live_update.json").toPath()));
        assertTrue(state, state.contains("AY1411"));
    }

    /** Taps the Watch button in the board row that shows the text. */
    static void watch(AppScreen screen, String row) {
        for (View view : AppScreen.views((View) screen.waitFor(row).getParent())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals("Watch")) {
                // The Watch label may have no click listener itself, so the loop climbs to the
                // nearest parent that has one; every Watch label under the row's parent is
                // clicked.
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }
        screen.run(1000);
    }

    /** The texts of the posted notifications. */
    static String posted(AppScreen screen) {
        StringBuilder texts = new StringBuilder();
        for (Notification n : shadowOf(screen.activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // A notification without text adds the word null.
            texts.append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return texts.toString();
    }
}
