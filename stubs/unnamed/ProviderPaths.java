/** Stand-in for FileProvider.SimplePathStrategy: a provider authority and its named roots. */
package unnamed;

import java.util.HashMap;

public final class ProviderPaths {
    public String authority;
    public final HashMap roots = new HashMap();
}
