package unnamed;

/** Stand-in for a captured consumer of Events. */
public interface Sink {
    StateValue accept(Event event);
}
