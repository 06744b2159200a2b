/*
 * Turns catalog JSON text into a CatalogSnapshot, reading the airport entries in array order.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads airport_catalog.json: {"airportCode","updatedAt"?,"airports":[{"iata","nameEnglish","nameFinnish","nameSwedish"}]}. */
public final class CatalogParser {
    public static CatalogSnapshot parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        List airports = new ArrayList();
        JSONArray array = json.optJSONArray("airports");
        // A missing airports array gives an empty list, not an error.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject a = array.getJSONObject(i);
            // Only iata is required; a missing name becomes an empty string through optString.
            airports.add(new FinaviaAirport(a.getString("iata"), a.optString("nameEnglish"), a.optString("nameFinnish"),
                    a.optString("nameSwedish")));
        }
        // A missing airportCode throws JSONException; updatedAt, when present, must be ISO-8601
        // instant text or Instant.parse throws.
        return new CatalogSnapshot(json.getString("airportCode"),
                json.has("updatedAt") ? Instant.parse(json.getString("updatedAt")) : null, airports);
    }
}
