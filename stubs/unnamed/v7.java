/** Stand-in for CallbackToFutureAdapter.SafeFuture: the future side of a completer. */
package unnamed;

public final class v7 {
    public final wq1 completer;

    public v7(wq1 completer) {
        this.completer = completer;
    }
}
