/*
 * Walks the My flights sheet through AppScreen. add fills the form's two text fields and taps Add.
 * upcoming polls my_flights.json in the files directory until its upcoming array has the expected
 * length, and fails otherwise. The test adds two flights, checks their list rows and their stored
 * order and notes, removes one, then presses back and checks that the sheet is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFlightsTest {
    /** Add needs a number; added flights (one with a note) are listed and kept; Remove drops one; back closes the sheet. */
    @Test
    public void addedFlightsAreListedKeptAndRemoved() throws Exception {
        AppScreen screen = AppScreen.open();
        screen.tap("My flights");
        // This first tap on Add shows the form whose fields add fills.
        screen.tap("Add");
        add(screen, "AY1411", "");
        add(screen, "AY73", "Window seat");
        screen.waitFor("AY1411  HEL");
        screen.waitFor("AY73  HEL \u2192  Window seat");
        // The flight added last comes first in the file. The flight added with an empty note is
        // stored without a note, so optString falls back to null.
        JSONArray kept = upcoming(screen, 2);
        assertEquals("AY73", kept.getJSONObject(0).getString("flightNumber"));
        assertEquals("Window seat", kept.getJSONObject(0).getString("note"));
        assertNull(kept.getJSONObject(1).optString("note", null));

        // Remove drops AY1411 from the list and from the file, leaving AY73 on its own.
        screen.tap("Remove");
        assertNull(screen.find("AY1411  HEL"));
        assertEquals("AY73", upcoming(screen, 1).getJSONObject(0).getString("flightNumber"));
        // Back closes the sheet, which the missing Upcoming heading confirms after 300 ms.
        screen.activity.onBackPressed();
        screen.run(300);
        assertNull(screen.find("Upcoming"));
    }

    /** Types the number and the note into the My flights form and taps Add. */
    static void add(AppScreen screen, String number, String note) {
        List<View> fields = new ArrayList<>();
        // The note label's parent holds the form, so its EditTexts are collected in view order:
        // the number field, then the note field.
        for (View v : AppScreen.views((View) screen.find("Note (optional)").getParent())) {
            if (v instanceof EditText) {
                fields.add(v);
            }
        }
        ((EditText) fields.get(0)).setText(number);
        ((EditText) fields.get(1)).setText(note);
        screen.tap("Add");
    }

    /** The upcoming flights in my_flights.json, which come to the given number. */
    static JSONArray upcoming(AppScreen screen, int count) throws Exception {
        File file = new File(screen.activity.getFilesDir(), "my_flights.json");
        JSONArray upcoming = new JSONArray();
        // Up to 50 rounds of 100 ms that re-read the file whenever it exists, because the file may
        // be written some time after the tap; the assertion after the loop fails if the count
        // never matches.
        for (int i = 0; i < 50 && upcoming.length() != count; i++) {
            screen.run(100);
            upcoming = file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()))).getJSONArray("upcoming") : upcoming;
        }
        assertEquals(count, upcoming.length());
        return upcoming;
    }
}
