package unnamed;

/** Stand-in for the state a DurationSource reads elapsed time from. */
public interface PlayerState {
}
