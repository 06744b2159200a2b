/*
 * Copies the pins and My-flights files into one versioned state file and back. backup() reads each
 * existing file under its own lock and writes the state file under LOCK. load() reads the state
 * file under LOCK and restores each part under that part's lock. No two of these locks are held at
 * once.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONObject;

/**
 * The automatic backup of the board pins and My flights, one JSON file:
 * {"version":2,"pins":{board_pins.json},"myFlights":{my_flights.json}}; a file that did not exist is left out.
 * load() puts back each of the two files that is missing.
 */
public final class BackupRepository {
    /**
     * Guards only stateFile. The pins file is guarded by PinStore.LOCK, and the flights file by a
     * lock from FileStore.locks keyed by its canonical path.
     */
    private static final Object LOCK = new Object();
    public final File pinsFile, flightsFile, stateFile;
    public final int version;

    public BackupRepository(File pinsFile, File flightsFile, File stateFile, int version) {
        this.pinsFile = pinsFile;
        this.flightsFile = flightsFile;
        this.stateFile = stateFile;
        this.version = version;
    }

    public void load() throws Exception {
        JSONObject state;
        synchronized (LOCK) {
            // If there is no backup yet, there is nothing to restore.
            if (!stateFile.isFile()) {
                return;
            }
            state = new JSONObject(read(stateFile));
        }
        // A state file with a different version, or with no version (optInt gives 0), is ignored
        // as a whole.
        if (state.optInt("version") != version) {
            return;
        }
        synchronized (PinStore.LOCK) {
            // optJSONObject returns null for a missing part, and restore then skips it.
            restore(state.optJSONObject("pins"), pinsFile);
        }
        synchronized (flightsLock()) {
            restore(state.optJSONObject("myFlights"), flightsFile);
        }
    }

    public void backup() throws Exception {
        JSONObject state = new JSONObject().put("version", version);
        synchronized (PinStore.LOCK) {
            // Absent files are left out, so a later load does not recreate them.
            if (pinsFile.isFile()) {
                state.put("pins", new JSONObject(read(pinsFile)));
            }
        }
        synchronized (flightsLock()) {
            if (flightsFile.isFile()) {
                state.put("myFlights", new JSONObject(read(flightsFile)));
            }
        }
        synchronized (LOCK) {
            write(stateFile, state.toString());
        }
    }

    private Object flightsLock() throws IOException {
        // The canonical path lets different spellings of the same file share one lock object.
        return FileStore.locks.computeIfAbsent(flightsFile.getCanonicalPath(), path -> new Object());
    }

    private static void restore(JSONObject content, File file) throws IOException {
        // An existing file is never overwritten; load only fills in missing files.
        if (content != null && !file.exists()) {
            write(file, content.toString());
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Through a temporary file, so that a crash never leaves half a file. */
    private static void write(File file, String text) throws IOException {
        // getAbsoluteFile makes sure a bare relative name still has a parent directory to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        // The temporary file sits next to the target, so the move stays on one filesystem, as
        // ATOMIC_MOVE requires.
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
