/** Stand-in for androidx.core.util.Preconditions.checkNotNull. */
package unnamed;

public final class NullChecks {
    /**
     * The message comes first here, unlike Preconditions.checkNotNull, which takes the value
     * first.
     */
    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
