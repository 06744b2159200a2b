package unnamed;

import java.time.Duration;

/** How often the board's clock ticks and how often it reloads while shown. */
public final class BoardConfig {
    public static final BoardConfig DEFAULT = new BoardConfig(Duration.ofSeconds(30), Duration.ofMinutes(2));
    public final Duration tick, reload;

    public BoardConfig(Duration tick, Duration reload) {
        this.tick = tick;
        this.reload = reload;
    }
}
