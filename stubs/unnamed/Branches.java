/** Stand-in for the kotlin.NoWhenBranchMatchedException thrower; see ApplicationUtils. */
package unnamed;

public final class Branches extends ApplicationUtils {
}
