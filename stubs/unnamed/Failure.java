/**
 * Stand-in for kotlin.Result.Failure: a failed result. Made only by ResultHelpers.failure, as a
 * FailureResult.
 */
package unnamed;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
