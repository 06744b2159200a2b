/** Stand-in for kotlin.ResultKt.createFailure. */
package unnamed;

public final class ResultHelpers {
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
