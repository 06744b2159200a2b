/** Stand-in for kotlin.Result.Failure (minified); the class ResultHelpers.failure makes. */
package unnamed;

public final class ee2 extends FailureResult {
    public ee2(Throwable exception) {
        super(exception);
    }
}
