package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement; items appear and move at once. */
public final class AnimateItemElement implements Modifier {
    public SpringConfig fadeInSpec, placementSpec, fadeOutSpec;
}
