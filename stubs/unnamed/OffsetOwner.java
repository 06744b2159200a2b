package unnamed;

/** Stand-in for the animated-placement node that holds the alignment animator and the lookahead state. */
public final class OffsetOwner {
    public LayoutState layoutState;
    public OffsetAnimation layoutAnimator;
}
