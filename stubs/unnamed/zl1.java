/** Stand-in for kotlin.collections.MapsKt.mapCapacity. */
package unnamed;

public final class zl1 {
    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
