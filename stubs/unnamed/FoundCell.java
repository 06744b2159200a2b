package unnamed;

/** Stand-in for the BeyondBoundsScope handed to a beyond-bounds search step. */
public final class FoundCell {
    public BeyondBoundsNode node;
    public Ref intervalRef;
    public int direction;

}
