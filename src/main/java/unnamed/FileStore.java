/*
 * Reads and writes a TrackedFlights value as JSON in a UTF-8 text file, and serializes access to
 * any one file across threads and across FileStore instances. Both read and write first get a lock
 * object keyed by the file's canonical path from a shared map. They then do all file work while
 * holding that lock. A missing, unreadable or unparseable file, or one with the wrong version,
 * reads as an empty TrackedFlights instead of raising an error.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class FileStore {
    /**
     * Shared by all instances. Nothing here removes entries, so each distinct path keeps its lock
     * object for as long as the class stays loaded.
     */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();
    public File file;

    public final TrackedFlights read() {
        try {
            // The canonical form lets different spellings of one file, such as a relative path and
            // its absolute form, share one lock.
            String canonicalPath = file.getCanonicalPath();
            Object pathLock = locks.get(canonicalPath);
            if (pathLock == null) {
                Object lock = new Object();
                // If two threads race here, putIfAbsent returns the lock the winner stored, and
                // both threads then synchronize on that one object.
                pathLock = locks.putIfAbsent(canonicalPath, lock);
                if (pathLock == null) {
                    pathLock = lock;
                }
            }

            TrackedFlights result;
            synchronized (pathLock) {
                if (!file.isFile()) {
                    result = new TrackedFlights();
                    return result;
                }

                Object obj = null;
                String raw = null;

                try {
                    raw = FilesKt.readText(file, Charsets.UTF_8);
                    JSONObject json = new JSONObject(raw);

                    TrackedFlights schedule;
                    // optInt returns 0 when the key is missing, so a file without a version field
                    // also takes the empty branch.
                    if (json.optInt("version") != 1) {
                        schedule = new TrackedFlights();
                    } else {
                        schedule = new TrackedFlights(AppHelpers.flightsFromJson(json.optJSONArray("upcoming")),
                                AppHelpers.flightsFromJson(json.optJSONArray("past")));
                    }
                    obj = schedule;
                } catch (Throwable err) {
                    obj = ResultUnwrapper.failure(err);
                }

                // Any exception from reading or parsing was caught above, and here it becomes an
                // empty result.
                return obj instanceof Failure ? new TrackedFlights() : (TrackedFlights) obj;
            }
        } catch (Throwable thrown) {
            // Exceptions thrown outside the inner catch, such as a failing getCanonicalPath,
            // propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void write(TrackedFlights flights) {
        try {
            String canonicalPath = file.getCanonicalPath();
            Object pathLock = locks.get(canonicalPath);
            if (pathLock == null) {
                Object lock = new Object();
                pathLock = locks.putIfAbsent(canonicalPath, lock);
                if (pathLock == null) {
                    pathLock = lock;
                }
            }

            synchronized (pathLock) {
                // Creates any missing parent directories first. A path with no parent skips this
                // step.
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }

                String content = AppHelpers.flightsToJson(flights);
                // Replaces the whole file content. Because this runs inside the lock, any read
                // through a FileStore in this process waits until the write finishes.
                FilesKt.writeText(file, content, Charsets.UTF_8);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
