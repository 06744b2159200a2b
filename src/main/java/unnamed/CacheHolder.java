/*
 * Wraps one public, raw-typed HashMap field and has no methods of its own.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public HashMap entries;
}
