package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    /** The string at key; null when it is missing, JSON null or blank. */
    public static String optStringOrNull(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String && !((String) value).isBlank() ? (String) value : null;
    }
}
