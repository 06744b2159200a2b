/** Stand-in for androidx.room.InvalidationTracker's ObserverWrapper. */
package unnamed;

public final class ObserverWrapper {
}
