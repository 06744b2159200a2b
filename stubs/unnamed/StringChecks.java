/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on strings. */
package unnamed;

public final class StringChecks {
    public static boolean same(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
