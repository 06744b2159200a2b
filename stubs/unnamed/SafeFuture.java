/** Stand-in for CallbackToFutureAdapter.SafeFuture: the future side of a completer. */
package unnamed;

public final class SafeFuture {
    public final Completer completer;

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }
}
