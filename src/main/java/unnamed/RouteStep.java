package unnamed;

import java.time.Instant;

/** A step of a flight's timeline (RouteStepsList): a title and its time. */
public final class RouteStep {
    public final String title;
    public final Instant time;

    public RouteStep(String title, Instant time) {
        this.title = title;
        this.time = time;
    }
}
