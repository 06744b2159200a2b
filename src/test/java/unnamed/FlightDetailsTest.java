/*
 * Opens the flight details sheet through AppScreen by tapping a flight on the board, switching to
 * Arrivals first for an arrival, and running the screen for 500 ms. The tests then check the
 * sections, the map's aspect ratio, the route overlay, the menu actions, and the aircraft facts
 * and photo. view returns the last visible view of a type in the order that AppScreen.views
 * yields, or null. The last test calls FlightBoardUtils.formatFlightSummary directly on a Flight
 * from flight, where only the airport, the AY1 code, the scheduled time, the direction and the
 * estimate are set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;

/** The details sheet, opened by a tap on the board. */
@RunWith(RobolectricTestRunner.class)
public class FlightDetailsTest {
    /**
     * Set by open; each test opens its own screen.
     */
    private AppScreen screen;

    private void open(String flight, boolean arrival) {
        screen = AppScreen.open();
        if (arrival) {
            screen.tap("Arrivals");
        }
        screen.tap(flight);
        // Gives the sheet time to open and lay out before tests look for its text.
        screen.run(500);
    }

    private <T extends View> T view(Class<T> type) {
        T found = null;
        for (View v : AppScreen.views(screen.root())) {
            // The loop keeps overwriting found, so the last shown match wins, not the first.
            found = type.isInstance(v) && v.isShown() ? type.cast(v) : found;
        }
        return found;
    }

    /** Every section of a departure's details has its values on screen, under a 16:9 map. */
    @Test
    public void departureDetailsShowEverySection() {
        open("AY1411", false);
        for (String text : new String[] {"Times", "Scheduled: ", "Status: Gate open", "Operations", "Aircraft: Airbus A321",
                "Registration: OH-LZF", "At the airport", "Gate: 27"}) {
            // A height above zero shows the text is laid out, not just present in the tree.
            assertTrue(text, screen.waitFor(text).getHeight() > 0);
        }
        View map = view(MapView.class);
        // The map must be wider than half the root, and its height must be within 1 px of width
        // times 9/16; for example, 1080 wide gives 607.5.
        assertTrue(map.getWidth() > screen.root().getWidth() / 2);
        assertEquals(map.getWidth() * 9 / 16.0, map.getHeight(), 1);
    }

    /** The arrival's route overlay runs from Paris to Helsinki to its end, the camera on the route. */
    @Test
    public void arrivalRouteIsDrawnFromOriginToHome() {
        open("AY1412", true);
        RouteProgressView overlay = view(RouteProgressView.class);
        // Runs the screen in steps of 100 ms, at most 100 times, until the overlay's progress
        // reaches 1.
        for (int i = 0; i < 100 && overlay.progress < 1; i++) {
            screen.run(100);
        }
        assertEquals(1.0, overlay.progress, 0);
        assertEquals("Paris", ((Point) overlay.points.get(0)).label);
        Point end = (Point) overlay.points.get(1);
        assertEquals("Helsinki", end.label);
        // Projects the route's end point through the map's projection to check that the camera
        // keeps it inside the overlay's bounds.
        PointF shown = overlay.map.projection.toScreenLocation(new LatLng(end.latitude, end.longitude));
        assertTrue(shown.x >= 0 && shown.x <= overlay.getWidth() && shown.y >= 0 && shown.y <= overlay.getHeight());
    }

    /** Copy in the sheet's menu puts the flight's summary on the clipboard and closes the menu. */
    @Test
    public void copyPutsTheSummaryOnTheClipboard() {
        open("AY1411", false);
        screen.tap("More");
        screen.tap("Copy");
        String clip = screen.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The summary gives the route, then the flight numbers, then the status, each on its own
        // line.
        assertTrue(clip, clip.contains("Helsinki (HEL) \u2192 Paris (CDG)\nAY1411 \u00b7 AF6615\nStatus: Gate open"));
        // The menu item being gone shows that Copy also closed the menu.
        assertNull(screen.find("Add to calendar"));
    }

    /** Add to calendar shares an .ics of the arrival that starts at its estimate. */
    @Test
    public void addToCalendarSharesAnIcsFile() throws Exception {
        open("AY1412", true);
        screen.tap("More");
        screen.tap("Add to calendar");
        // The calendar action starts a chooser from the activity whose EXTRA_INTENT is the SEND
        // intent; the file is found in the cache's itinerary directory by the last segment of the
        // stream Uri.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File ics = new File(screen.activity.getCacheDir(), "itinerary/" + stream.getLastPathSegment());
        String text = new String(Files.readAllBytes(ics.toPath()), "UTF-8");
        assertTrue(text, text.contains("SUMMARY:AY1412 Paris \u2192 Helsinki\r\n"));
        // Takes the non-space token after DTSTART:, a UTC timestamp shaped like
        // yyyyMMdd'T'HHmmss'Z', which is parsed into an Instant below.
        String start = text.replaceAll("(?s).*DTSTART:(\\S+).*", "$1");
        Instant at = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneId.of("UTC")).parse(start, Instant::from);
        // The event's start must equal the estimate shown on screen, formatted in Helsinki time.
        screen.waitFor("Estimated: " + HelsinkiTime.formatTime(at));
    }

    /** Share offers the flight's summary as text to other apps. */
    @Test
    public void shareSendsTheSummary() {
        open("AY1411", false);
        screen.tap("Share");
        // Unlike the calendar case, this chooser is looked up on the application's shadow.
        Intent chooser = shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Helsinki (HEL) \u2192 Paris (CDG)\nAY1411"));
    }

    /** A flight with a registration shows the aircraft's type and owner, and its photo above the credit. */
    @Test
    public void aircraftFactsAndPhotoShow() {
        open("AY1411", false);
        // Waiting for the facts line first makes sure the metadata load has finished before the
        // photo is checked.
        screen.waitFor("A321-211 \u00b7 Finnair");
        View credit = screen.waitFor("Photo \u00a9");
        ImageView photo = view(ImageView.class);
        File cached = new File(screen.activity.getCacheDir(), "aircraft/OHLZF.jpg");
        // Equal widths tie the displayed bitmap to the file cached for OHLZF.
        assertEquals(BitmapFactory.decodeFile(cached.getPath()).getWidth(), ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        ViewGroup box = (ViewGroup) credit.getParent();
        // The photo must sit directly before the credit in the same parent.
        assertEquals(box.indexOfChild(credit) - 1, box.indexOfChild(photo));
        assertTrue(photo.getHeight() > 0);
    }

    /** formatFlightSummary lists the expected time only when it is 60 s or more off the schedule, either way. */
    @Test
    public void summaryListsTheExpectedTimeFromSixtySecondsOff() {
        Instant t = Instant.parse("2026-03-02T10:00:00Z");
        // 10:00 UTC less 60 s is 09:59 UTC, which shows as 11:59 at Helsinki's winter offset of
        // two hours; 59 s late stays under the threshold, so no Expected appears.
        assertTrue(FlightBoardUtils.formatFlightSummary(flight(t, t.minusSeconds(60)), Locale.ENGLISH).contains("11:59 (Expected)"));
        assertFalse(FlightBoardUtils.formatFlightSummary(flight(t, t.plusSeconds(59)), Locale.ENGLISH).contains("Expected"));
    }

    /**
     * Every other field is null or an empty list.
     */
    private static Flight flight(Instant scheduled, Instant estimate) {
        return new Flight("HEL", "AY1", scheduled, FlightDirection.Departures, null, estimate, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, List.of(), List.of(), null, null, null, null);
    }
}
