package unnamed;

/** Stand-in for an entry of a ItemsSession's items. */
public interface WatchEntry {
}
