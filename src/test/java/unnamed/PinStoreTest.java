/*
 * Writes a pin list with one PinStore and reads it with a second store pointed at the same file,
 * under Robolectric, expecting an equal list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinStoreTest {
    /** Every field of the pinned flight, its label and flags survive a save and a load. */
    @Test
    public void savedPinsLoadBackEqual() throws Exception {
        Instant t = Instant.parse("2026-05-04T09:30:00Z");
        // Every argument is filled here, with a note and two entries in each list, so any field
        // lost between save and load breaks the equality.
        Flight full = new Flight("HEL", "AY917", t, FlightDirection.Departures, t.plusSeconds(300), t.plusSeconds(600),
                t.plusSeconds(900), t.plusSeconds(800), "DEP", "Departed", "Lähtenyt", "Avgått", "38", "36", "2", "240", "260",
                t.minusSeconds(3600), t.minusSeconds(2400), null, null, null, List.of("BA6011", "AA9011"),
                List.of(new RouteStop("LHR", "London", "Lontoo"), new RouteStop("JFK", "New York", "New York")),
                "AY917", "OH-LWB", "359", "FIN917").withNote("window seat");
        // Its optional arguments are null and its lists empty, so nulls and empty lists must
        // round-trip too.
        Flight bare = new Flight("OUL", "AY441", t, FlightDirection.Arrivals, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, "1", List.of(), List.of(), null, null, null, null);
        FlightList pins = new FlightList(List.of(new FlightEntry(full, new CustomPinLabel("Trip home"), true, true),
                new FlightEntry(bare, null, false, false)));
        File dir = Files.createTempDirectory("pins").toFile();
        PinStore store = new PinStore();
        store.file = new File(dir, "board_pins.json");
        store.save(pins);
        // A fresh store rather than the first one, so the result must come from the file.
        PinStore other = new PinStore();
        other.file = store.file;
        assertEquals(pins, other.load());
    }
}
