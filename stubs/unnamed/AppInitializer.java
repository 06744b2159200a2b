/** Stand-in for androidx.startup.Initializer. */
package unnamed;

public interface AppInitializer {
    void initialize(IntrinsicsHolder callback);
}
