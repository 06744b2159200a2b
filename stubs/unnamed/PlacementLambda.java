package unnamed;

/** Placement block of OffsetModifier (kind 6): places the measured child at the start padding. */
public final class PlacementLambda {
    public final int kind;
    public OffsetModifier modifier;
    public PlacedNode placeable;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }
}
