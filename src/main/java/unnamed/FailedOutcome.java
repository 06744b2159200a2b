/*
 * The FetchOutcome for a failed fetch, shared through INSTANCE.
 */
package unnamed;

public final class FailedOutcome extends FetchOutcome {
    public static final FailedOutcome INSTANCE = new FailedOutcome();
}
