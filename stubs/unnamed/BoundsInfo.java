package unnamed;

/** Stand-in for LazyLayoutBeyondBoundsInfo (the name the visible-items helper uses). */
public final class BoundsInfo extends BeyondBoundsInfo {
}
