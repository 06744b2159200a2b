package unnamed;

/** Stand-in for an entry of a Session2's items. */
public interface WatchEntry {
}
