/*
 * Shared single instance, returned when a photo lookup finds no entry.
 */
package unnamed;

public final class NotFoundOutcome extends FetchOutcome {
    public static final NotFoundOutcome INSTANCE = new NotFoundOutcome();
}
