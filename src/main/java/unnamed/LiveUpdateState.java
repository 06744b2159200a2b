/*
 * Persists the live update's state as a single JSON object in one file. load clears the fields and
 * then refills them from the file, and save writes the current fields back. Both methods run under
 * one class-wide lock. Callers change the public fields directly between these calls, and save
 * stores whatever they hold at that moment.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The live update's state in {@code live_update.json}: the flights the user stopped, the flight and
 * content shown, and the alarm set. {"dismissedIds":[...],"activeFlightId","contentKey","alarmAtMillis"}.
 */
public final class LiveUpdateState {
    /**
     * Static, so loads and saves of all instances are serialized against each other, even when
     * they use different files.
     */
    private static final Object LOCK = new Object();
    public final File file;
    public final LinkedHashSet<String> dismissedIds = new LinkedHashSet<>();
    public String activeFlightId, contentKey;
    public Long alarmAtMillis;

    public LiveUpdateState(File file) {
        this.file = file;
    }

    /** A missing or broken file reads as the empty state. */
    public void load() {
        synchronized (LOCK) {
            // Clearing the fields first means a missing or unreadable file leaves the empty state
            // rather than values from an earlier load.
            dismissedIds.clear();
            activeFlightId = contentKey = null;
            alarmAtMillis = null;
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                JSONArray ids = json.optJSONArray("dismissedIds");
                // A missing dismissedIds array yields null, and the loop then simply does not run.
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    dismissedIds.add(ids.getString(i));
                }
                // If a read throws after earlier fields were filled, those fields stay set and the
                // later ones stay null.
                activeFlightId = json.has("activeFlightId") ? json.getString("activeFlightId") : null;
                contentKey = json.has("contentKey") ? json.getString("contentKey") : null;
                alarmAtMillis = json.has("alarmAtMillis") ? json.getLong("alarmAtMillis") : null;
            } catch (Exception e) {
                // nothing stored yet
            }
        }
    }

    public void save() {
        synchronized (LOCK) {
            try {
                // putOpt leaves out null values, so absent keys come back as null through the has
                // checks in load.
                JSONObject json = new JSONObject().put("dismissedIds", new JSONArray(dismissedIds))
                        .putOpt("activeFlightId", activeFlightId).putOpt("contentKey", contentKey)
                        .putOpt("alarmAtMillis", alarmAtMillis);
                // getAbsoluteFile gives a bare file name a parent directory, which mkdirs then
                // creates if it is missing.
                file.getAbsoluteFile().getParentFile().mkdirs();
                Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                // Unlike load, save does not swallow failures and rethrows them.
                throw new IllegalStateException("Cannot save " + file, e);
            }
        }
    }
}
