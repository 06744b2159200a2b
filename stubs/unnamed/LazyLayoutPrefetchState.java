package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState; nothing is prefetched here. */
public final class LazyLayoutPrefetchState {
}
