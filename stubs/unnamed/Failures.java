/** Stand-in for Kotlin's failure throwers (no when branch, unreachable, bad argument). */
package unnamed;

public final class Failures {
    public static void illegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable branch");
    }
}
