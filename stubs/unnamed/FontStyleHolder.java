package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight; REFERENCE (600) is where bold synthesis starts. */
public final class FontStyleHolder implements Comparable<FontStyleHolder> {
    public static final FontStyleHolder REFERENCE = new FontStyleHolder(600);
    public final int weight;

    public FontStyleHolder(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontStyleHolder other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleHolder && ((FontStyleHolder) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
