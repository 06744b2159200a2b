package unnamed;

/** Stand-in for the font a typeface resolver found, with its weight. */
public final class FontWeightHolder {
    public final FontStyleHolder weight;

    public FontWeightHolder(FontStyleHolder weight) {
        this.weight = weight;
    }
}
