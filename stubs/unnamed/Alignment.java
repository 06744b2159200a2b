/** Stand-in for kotlin.collections.EmptyMap (no alignment lines). */
package unnamed;

public final class Alignment {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
