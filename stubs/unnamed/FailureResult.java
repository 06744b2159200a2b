/** Stand-in for kotlin.Result.Failure under a renamed name; see Failure. */
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
