/** Stand-in for androidx.datastore.core.CorruptionException. */
package unnamed;

import java.io.IOException;

public final class StoreCorruption extends IOException {
    public StoreCorruption(String message) {
        super(message);
    }
}
