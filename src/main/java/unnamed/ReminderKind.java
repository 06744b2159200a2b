package unnamed;

import java.time.Duration;
import java.util.List;

/** The pin-watch reminders, each with its extra value and how long before the flight it comes. */
public enum ReminderKind {
    Soon("soon", Duration.ofHours(3)),
    Note("note", Duration.ofHours(24)),
    CheckIn("check_in", Duration.ofHours(2)),
    Boarding("boarding", Duration.ofMinutes(45));

    public static final List ENTRIES = List.of(values());
    public final Duration before;
    private final String key;

    ReminderKind(String key, Duration before) {
        this.key = key;
        this.before = before;
    }

    public String key() {
        return key;
    }
}
