/** Stand-in for kotlin.time.DurationKt's constant (nanoseconds in a millisecond). */
package unnamed;

public final class DurationConstants {
    public static final int DEFAULT = 1000000;
}
