/** Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage: heartbeats are kept per UTC day. */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class Rule {
    public static final Key fallbackKey = new Key("fire-count");

    public static String dayKey(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
}
