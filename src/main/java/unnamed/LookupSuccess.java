/*
 * The successful FetchOutcome, carrying the fetched value as a plain Object.
 */
package unnamed;

public final class LookupSuccess extends FetchOutcome {
    public final Object value;

    public LookupSuccess(Object value) {
        this.value = value;
    }
}
