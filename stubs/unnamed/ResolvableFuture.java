/** Stand-in for androidx.concurrent.futures.ResolvableFuture: a future completed from outside. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResolvableFuture extends CompletableFuture<Object> {
}
