/*
 * An Action whose run does nothing, for callers that need one.
 */
package unnamed;

public final class NoOpAction implements Action {
    @Override
    public final void run() {
    }
}
