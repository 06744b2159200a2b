/** Stand-in for kotlinx.coroutines.CompletionHandlerBase: told of an error, or reset. */
package unnamed;

public abstract class CompletionHandlerBase {
    public abstract void reset();

    public abstract void onError(Throwable error);
}
