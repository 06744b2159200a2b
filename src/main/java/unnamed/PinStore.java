/*
 * Stores the board's pins as one JSON file and converts each Flight to and from a JSON object.
 * load parses the whole file into FlightEntry records, and save rewrites the file whole; both run
 * while holding LOCK, so no load or save through this class overlaps another. flightToJson and
 * flightFromJson rely on one index order: KEYS[i] names Flight.values()[i] and the i-th Flight
 * constructor argument.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The board pins in {@code board_pins.json}: {"version":1,"pins":[{"flight":{feed fields},"label","watching","active"}]}.
 * The flight keeps the feed's own field names; absent values are left out. All access goes through LOCK.
 */
public class PinStore {
    /**
     * Static, so it serialises load and save across every PinStore instance, not only within one.
     */
    public static final Object LOCK = new Object();
    /**
     * Order matters: index 22 holds the codeshare list, 23 the route, 28 the note, and indexes 2,
     * 4 to 7 and 17 to 20 hold times.
     */
    static final String[] KEYS = {"h_apt", "fltnr", "sdt", "direction", "pest_d", "est_d", "act_d", "ablk_d", "prm", "prt",
            "prt_f", "prt_s", "gate", "gate_prv", "chkarea", "chkdsk_1", "chkdsk_2", "calls_1", "calls_2", "calls_3",
            "calls_4", "bltarea", "cflight", "route", "mfltnr", "acreg", "actype", "callsign", "note"};
    public File file;

    /** A missing or unreadable file reads as no pins. */
    public FlightList load() {
        synchronized (LOCK) {
            List entries = new ArrayList();
            try {
                JSONArray pins = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("pins");
                for (int i = 0; i < pins.length(); i++) {
                    JSONObject pin = pins.getJSONObject(i);
                    // A missing label stays null so the entry keeps the flight's own name;
                    // optBoolean makes watching false and active true when a pin lacks them.
                    String label = pin.has("label") ? pin.getString("label") : null;
                    entries.add(new FlightEntry(flightFromJson(pin.getJSONObject("flight")),
                            label == null ? null : new CustomPinLabel(label), pin.optBoolean("watching"), pin.optBoolean("active", true)));
                }
            } catch (Exception e) {
                // no file yet, or a broken one: start from no pins
            }
            // Pins parsed before a failure are still returned, so a broken entry drops only itself
            // and the entries after it.
            return new FlightList(entries);
        }
    }

    public void save(FlightList pins) {
        synchronized (LOCK) {
            try {
                JSONArray array = new JSONArray();
                for (Object o : pins.entries) {
                    FlightEntry entry = (FlightEntry) o;
                    // Only a CustomPinLabel is written; putOpt skips the null, so pins with the
                    // flight's own name have no label key.
                    array.put(new JSONObject().put("flight", flightToJson(entry.flight))
                            .putOpt("label", entry.label instanceof CustomPinLabel ? ((CustomPinLabel) entry.label).text : null)
                            .put("watching", entry.watching).put("active", entry.active));
                }
                // Creates the folder on the first save, since Files.write needs the parent
                // directory to exist.
                file.getAbsoluteFile().getParentFile().mkdirs();
                // Replaces the file's whole content; the version field is written, but load does
                // not read it.
                Files.write(file.toPath(), new JSONObject().put("version", 1).put("pins", array).toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                // A JSON or IO failure surfaces with the file path, unlike load, which swallows
                // its errors.
                throw new IllegalStateException("Cannot save pins to " + file, e);
            }
        }
    }

    static JSONObject flightToJson(Flight flight) throws Exception {
        JSONObject json = new JSONObject();
        Object[] values = flight.values();
        for (int i = 0; i < KEYS.length; i++) {
            Object v = values[i];
            // Directions are stored as their key string, which FlightDirection.fromKey turns back
            // into the direction.
            if (v instanceof FlightDirection) {
                v = ((FlightDirection) v).key;
            } else if (v instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List) v) {
                    // Route points become three-element arrays [code, name, nameFi]; other items,
                    // such as codeshare strings, are stored as they are.
                    array.put(item instanceof RoutePoint ? new JSONArray().put(((RoutePoint) item).code)
                            .put(((RoutePoint) item).name).put(((RoutePoint) item).nameFi) : item);
                }
                v = array;
            }
            // Instants are stored as ISO-8601 text through toString; putOpt leaves null fields out
            // of the object entirely.
            json.putOpt(KEYS[i], v instanceof Instant ? v.toString() : v);
        }
        return json;
    }

    static Flight flightFromJson(JSONObject json) throws Exception {
        Object[] v = new Object[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            // opt gives null for an absent key, so any field can arrive here as null.
            v[i] = json.opt(KEYS[i]);
        }
        List codeshares = new ArrayList(), stops = new ArrayList();
        // A flight lacking either array throws on length(), and inside load that ends the read.
        JSONArray shares = (JSONArray) v[22], route = (JSONArray) v[23];
        for (int i = 0; i < shares.length(); i++) {
            codeshares.add(shares.getString(i));
        }
        for (int i = 0; i < route.length(); i++) {
            JSONArray stop = route.getJSONArray(i);
            // Each stop is rebuilt as a RouteStop from its stored [code, name, nameFi] strings.
            stops.add(new RouteStop(stop.getString(0), stop.getString(1), stop.getString(2)));
        }
        Flight flight = new Flight((String) v[0], (String) v[1], TimeParser.parse((String) v[2]), FlightDirection.fromKey((String) v[3]),
                TimeParser.parse((String) v[4]), TimeParser.parse((String) v[5]), TimeParser.parse((String) v[6]),
                TimeParser.parse((String) v[7]), (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12],
                (String) v[13], (String) v[14], (String) v[15], (String) v[16], TimeParser.parse((String) v[17]),
                TimeParser.parse((String) v[18]), TimeParser.parse((String) v[19]), TimeParser.parse((String) v[20]),
                (String) v[21], codeshares, stops, (String) v[24], (String) v[25], (String) v[26], (String) v[27]);
        // The note is not a constructor argument, so it is set on the flight after it is built.
        flight.note = (String) v[28];
        return flight;
    }
}
