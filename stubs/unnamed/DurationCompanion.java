/** Stand-in for kotlin.time.Duration.Companion. */
package unnamed;

public final class DurationCompanion extends SharedSingleton {
    public static final DurationCompanion INSTANCE = new DurationCompanion();
}
