/** Stand-in for kotlin.jvm.internal.Intrinsics (minified): g is areEqual. */
package unnamed;

public final class x61 {
    public static boolean g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
