package unnamed;

/** Stand-in for the font a typeface resolver found, with its weight. */
public final class ResolvedFont {
    public final ComparableFontWeight weight;

    public ResolvedFont(ComparableFontWeight weight) {
        this.weight = weight;
    }
}
