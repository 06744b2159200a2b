/*
 * Equality helpers, a check that throws IllegalStateException, and a dark-theme lookup.
 */
package unnamed;

/** Stand-in for an R8-merged holder: kotlin.jvm.internal.Intrinsics (areEqual), check() and isSystemInDarkTheme. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isDarkTheme(Composer composer) {
        return Compat.isDarkTheme(composer);
    }

    public static void throwCheckFailed(String message) {
        throw new IllegalStateException(message);
    }
}
