package unnamed;

/** Stand-in for androidx.compose.foundation.MutatorMutex; one action runs at a time on the main thread, so it holds nothing. */
public final class Repository {
}
