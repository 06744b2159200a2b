package unnamed;

/** The outcome of a JSON fetch: LookupSuccess, NotFoundOutcome (404) or FailedOutcome. */
public abstract class FetchOutcome {
}
