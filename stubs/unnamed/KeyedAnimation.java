package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition; nothing runs, so its animations stay at their start. */
public final class KeyedAnimation {
}
