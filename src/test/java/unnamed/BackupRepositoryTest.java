/*
 * Round-trips pins and personal flights through BackupRepository. Both stores are saved and backed
 * up in one temp files directory. Only the backup file is copied into a second, empty directory,
 * and load there must recreate both files with equal contents. Comparison relies on the equals of
 * FlightList and TrackedFlights.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fi.lanvevo.hel.myflight.PersonalFlight;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupRepositoryTest {
    /** The backup taken after a change puts both files back into a files directory that has only the backup. */
    @Test
    public void backupRestoresPinsAndMyFlightsIntoEmptyFilesDirectory() throws Exception {
        File files = Files.createTempDirectory("files").toFile();
        PinStore pins = store(new File(files, "board_pins.json"));
        FileStore flights = new FileStore();
        flights.file = new File(files, "my_flights.json");
        BackupRepository repository = repository(files);
        // A backup of an empty pin list comes first, so the backup copied later is the one taken
        // after the pins and flights change.
        pins.save(new FlightList(List.of()));
        repository.backup();
        Instant t = Instant.parse("2026-05-04T09:30:00Z");
        // Only the airport, number, time, direction, one string field and one route stop are set;
        // every other slot is null or an empty list.
        Flight flight = new Flight("HEL", "AY73", t, FlightDirection.Departures, null, null, null, null, null, null, null,
                null, "49", null, null, null, null, null, null, null, null, null, List.of(), List.of(new RouteStop("HND", "Tokyo", "Tokio")),
                null, null, null, null);
        FlightList pinned = new FlightList(List.of(new FlightEntry(flight, null, true, true)));
        TrackedFlights mine = new TrackedFlights(List.of(new PersonalFlight("p1", "HEL", "AY73", FlightDirection.Departures,
                LocalDate.of(2026, 5, 4), "window", new MyFlightAirport("HND", "Tokyo", "Tokio"))), List.of());
        pins.save(pinned);
        flights.write(mine);
        repository.backup();

        File empty = Files.createTempDirectory("restored").toFile();
        File state = new File(empty, "backup/auto/hel_state.json");
        state.getParentFile().mkdirs();
        // Only hel_state.json exists under backup/auto in the new directory, so whatever load
        // writes there can come only from the backup.
        Files.copy(new File(files, "backup/auto/hel_state.json").toPath(), state.toPath());
        repository(empty).load();

        assertTrue(new File(empty, "board_pins.json").isFile());
        assertEquals(pinned, store(new File(empty, "board_pins.json")).load());
        FileStore restored = new FileStore();
        restored.file = new File(empty, "my_flights.json");
        assertEquals(mine, restored.read());
    }

    /**
     * Both helpers build instances on a given directory with the same file names, so the first and
     * restored directories match in layout.
     */
    static PinStore store(File file) {
        PinStore store = new PinStore();
        store.file = file;
        return store;
    }

    static BackupRepository repository(File files) {
        return new BackupRepository(new File(files, "board_pins.json"), new File(files, "my_flights.json"),
                new File(files, "backup/auto/hel_state.json"), 2);
    }
}
