/** Stand-in for androidx.startup.Initializer. */
package unnamed;

public interface AppInitializer {
    void initialize(Objects2 callback);
}
