/** Stand-in for androidx.room.InvalidationTracker's observer map and its lock. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverMap {
    public final LinkedHashMap c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
