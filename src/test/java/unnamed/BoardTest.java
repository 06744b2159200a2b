package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import fi.lanvevo.hel.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The board as a user drives it: its views tapped, the app started against the stand-in hosts. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    /** Search narrows the departures, earlier flights come before the now line, arrivals replace departures. */
    @Test
    public void boardSearchesPagesAndTurns() {
        AppScreen s = AppScreen.open();
        assertNull(s.find("AY1071"));
        s.tap("Earlier flights");
        View row = (View) s.waitFor("AY1071").getParent();
        ViewGroup list = (ViewGroup) row.getParent();
        assertTrue(list.indexOfChild(row) < list.indexOfChild(s.find("Now ")));
        search(s, "AY14");
        assertEquals(1, s.texts().lines().filter(l -> l.matches("\\d\\d:\\d\\d  .*")).count());
        assertNotNull(s.find("AY1411"));
        search(s, "zzzz");
        s.waitFor("No flights.");
        search(s, "");
        s.tap("Arrivals");
        s.waitFor("AY1412");
        assertNull(s.find("AY1411"));
    }

    /** The picker's Oulu puts Oulu's flights on the board. */
    @Test
    public void airportPickerShowsOulu() {
        AppScreen s = AppScreen.open();
        s.tap("Airports");
        s.tap("Oulu (OUL)");
        s.waitFor("AY440");
        assertNull(s.find("AY1411"));
    }

    /** Pinned and watched rows fill the pins panel, a new activity reads them back, Remove and Clear all empty it. */
    @Test
    public void pinsPanelKeepsPinsAndEmpties() {
        AppScreen s = AppScreen.open();
        press(s, "AY1411", "Pin");
        press(s, "AY73", "Watch");
        s.tap("Pins (2)");
        assertTrue(s.waitFor("\u25c9 ").getText().toString().contains("AY73"));
        s = AppScreen.open();
        s.tap("Pins (2)");
        s.waitFor("\u25c9 ");
        s.tap("Remove");
        s.waitFor("Pins (1)");
        s.tap("Clear all");
        s.waitFor("No pinned flights.");
        s.waitFor("Pins (0)");
    }

    /** With board_pins.json gone, Restore on the about sheet's backup page puts it back from the backup. */
    @Test
    public void restoreBringsBackDeletedPins() throws Exception {
        AppScreen s = AppScreen.open();
        press(s, "AY1411", "Pin");
        s.run(500);
        File pins = new File(s.activity.getFilesDir(), "board_pins.json");
        byte[] saved = Files.readAllBytes(pins.toPath());
        assertTrue(pins.delete());
        s.tap("About");
        s.tap("Backup and restore");
        s.tap("Restore");
        s.waitFor("Pins (1)");
        assertEquals(new String(saved), new String(Files.readAllBytes(pins.toPath())));
    }

    /** Save on a row asks for a document titled flight-airport.txt, and the answered file gets the flight's summary. */
    @Test
    public void saveWritesTheFlightIntoTheChosenFile() throws Exception {
        AppScreen s = AppScreen.open();
        press(s, "AY1411", "Save");
        ShadowActivity.IntentForResult asked = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("AY1411-HEL.txt", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        File file = new File(s.activity.getCacheDir(), "saved.txt");
        shadowOf(s.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        s.run(500);
        String saved = new String(Files.readAllBytes(file.toPath()));
        assertTrue(saved, saved.contains("AY1411") && saved.contains("(Scheduled)"));
    }

    /** A pin notification's tap opens its flight, the update notification's the about sheet; a wrong token neither. */
    @Test
    public void notificationTapsOpenTheirFlightOrAbout() {
        AppScreen s = AppScreen.open();
        Flight flight = null;
        for (Object f : ((BoardViewModel) s.activity.store().map.values().iterator().next()).current().flights) {
            flight = ((Flight) f).flightNumber.equals("AY1411") ? (Flight) f : flight;
        }
        Intent pin = shadowOf(new PinWatchNotifier(s.activity).contentIntent(flight)).getSavedIntent();
        s.controller.newIntent(new Intent(pin).putExtra("fi.lanvevo.hel.notification.tap", "x")
                .putExtra("fi.lanvevo.hel.update.open_info", true));
        s.run(500);
        assertNull(s.find("OH-LZF"));
        assertNull(s.find("Backup and restore"));
        s.controller.newIntent(pin);
        s.waitFor("Registration: OH-LZF");
        s.controller.newIntent(NotificationTap.prepareActivityIntent(s.activity,
                new Intent(s.activity, MainActivity.class).putExtra("fi.lanvevo.hel.update.open_info", true)));
        s.waitFor("Backup and restore");
    }

    private static void search(AppScreen s, String text) {
        for (View v : AppScreen.views(s.root())) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
            }
        }
        s.run(300);
    }

    /** Taps the button of that text in the board row of that flight. */
    private static void press(AppScreen s, String flight, String button) {
        for (View v : AppScreen.views((View) s.waitFor(flight).getParent())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(button)) {
                ((View) v.getParent()).performClick();
            }
        }
        s.run(300);
    }
}
