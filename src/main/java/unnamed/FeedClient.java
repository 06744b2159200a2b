/*
 * Builds one feed query, opens it through HttpOpener, checks the status, and hands the body stream
 * to the parser lambda, returning its list.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The flight feed client: a GET to the feed (string resource flight_feed_url, set at start) for one
 * direction, optionally one airport and one flight number, read by the feed parser (ResumableLambda 0).
 */
public final class FeedClient {
    public static volatile String feedUrl;
    public final int kind;

    public FeedClient(int kind) {
        this.kind = kind;
    }

    public List fetchFlights(FlightDirection direction, String number, String airport) throws IOException {
        // feedUrl must be set before the first call. The direction always comes first, then the
        // URL-encoded airport and flight, each only when non-null, e.g.
        // ?direction=dep&airport=HEL.
        StringBuilder query = new StringBuilder(feedUrl).append("?direction=").append(direction.key);
        if (airport != null) {
            query.append("&airport=").append(URLEncoder.encode(airport, StandardCharsets.UTF_8));
        }
        if (number != null) {
            query.append("&flight=").append(URLEncoder.encode(number, StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = HttpOpener.open(new URL(query.toString()));
        // Both timeouts are 20 seconds, so a stalled feed ends in an exception rather than a call
        // that never returns.
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        try {
            // Any status other than 200 becomes an IOException carrying that status, and the
            // parser never sees the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Flight feed answered " + connection.getResponseCode());
            }
            try (InputStream stream = connection.getInputStream()) {
                // The parser takes the direction through its captured field; try-with-resources
                // closes the stream whether parsing returns or throws.
                ResumableLambda parser = new ResumableLambda(0);
                parser.captured = direction;
                return (List) parser.invoke(stream);
            }
        } finally {
            // Runs on every path: after success, after a non-200 status, and after a parse
            // failure.
            connection.disconnect();
        }
    }
}
