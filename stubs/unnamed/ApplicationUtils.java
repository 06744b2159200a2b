/** Stand-in for the kotlin.NoWhenBranchMatchedException thrower; Branches, Diagnostics extend it. */
package unnamed;

public class ApplicationUtils {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
