/*
 * Parses an adsbdb aircraft lookup into a LookupSuccess holding FactsResult(type, owner,
 * thumbnail). Any parse error gives FailedOutcome instead.
 */
package unnamed;

import org.json.JSONObject;

/** Reads adsbdb's answer {"response":{"aircraft":{type, registered_owner, url_photo_thumbnail...}}} into FactsResult. */
public final class AircraftFactsParser implements UnaryLambda {
    public final int kind;

    public AircraftFactsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        try {
            // If the text is not JSON, or "response" or "aircraft" is missing, this throws and
            // falls through to the catch.
            JSONObject aircraft = new JSONObject((String) text).getJSONObject("response").getJSONObject("aircraft");
            String type = JsonUtils.optStringOrNull(aircraft, "type");
            String thumbnail = JsonUtils.optStringOrNull(aircraft, "url_photo_thumbnail");
            // When "type" is absent, "icao_type" is used instead. A thumbnail is kept only if
            // MeasureEngine.isAllowedUrl accepts it; otherwise it is null.
            return new LookupSuccess(new FactsResult(type != null ? type : JsonUtils.optStringOrNull(aircraft, "icao_type"),
                    JsonUtils.optStringOrNull(aircraft, "registered_owner"),
                    thumbnail != null && MeasureEngine.isAllowedUrl(thumbnail) ? thumbnail : null));
        } catch (Exception e) {
            return FailedOutcome.INSTANCE;
        }
    }
}
