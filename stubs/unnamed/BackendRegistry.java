/** Stand-in for datatransport's MetadataBackendRegistry: backends found through the manifest's meta-data. */
package unnamed;

import java.util.Map;

public final class BackendRegistry {
    public Map backends;
    public CompositeHelper backendProvider;
    public ContextFactory contextFactory;
}
