/** Stand-in for androidx.lifecycle.Lifecycle.Event. */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    /** The lifecycle state (0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed) after this event. */
    public int stateAfter() {
        return this == ON_DESTROY ? 0 : this == ON_CREATE || this == ON_STOP ? 2 : this == ON_RESUME ? 4 : 3;
    }
}
