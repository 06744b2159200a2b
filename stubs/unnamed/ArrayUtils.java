/** Stand-in for kotlin.collections.ArraysKt under a renamed name; see ArrayExtensions. */
package unnamed;

public final class ArrayUtils extends ArrayExtensions {
}
