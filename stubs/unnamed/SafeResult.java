/** Stand-in for kotlin.Result.exceptionOrNull. */
package unnamed;

public final class SafeResult {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
