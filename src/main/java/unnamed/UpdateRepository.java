package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import kotlinx.coroutines.CoroutineDispatcher;
import org.json.JSONObject;

/** Reads update.json: {"versionCode","versionName","message","uri"}. */
public final class UpdateRepository {
    /** update.json's parser; a missing message reads as "". */
    public static final Function<String, AvailableUpdate> defaultJson = text -> {
        try {
            JSONObject json = new JSONObject(text);
            return new AvailableUpdate(json.getLong("versionCode"), json.getString("versionName"),
                    json.optString("message"), json.getString("uri"));
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad update.json", e);
        }
    };
    public final CoroutineDispatcher dispatcher;
    public final Function<String, AvailableUpdate> parser;
    public final URL url;

    public UpdateRepository(CoroutineDispatcher dispatcher, Function<String, AvailableUpdate> parser, URL url) {
        this.dispatcher = dispatcher;
        this.parser = parser;
        this.url = url;
    }

    /** The update when it is newer than currentVersionCode; null when it is not, or when the host cannot be read. */
    public AvailableUpdate fetchAvailableUpdate(long currentVersionCode) {
        try {
            HttpURLConnection connection = HttpOpener.open(url);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream()) {
                AvailableUpdate update = parser.apply(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return update.versionCode > currentVersionCode ? update : null;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
