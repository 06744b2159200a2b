/** Stand-in for androidx.datastore.preferences.core.MutablePreferences: values by Key, frozen once read-only. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultState {
    public final Map map = new LinkedHashMap();
    public boolean frozen;

    public ResultState(boolean mutable) {
        frozen = !mutable;
    }

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /**
     * A null value stays stored here; MutablePreferences removes the key instead.
     */
    public void set(Key key, Object value) {
        ensureMutable();
        map.put(key, value);
    }
}
