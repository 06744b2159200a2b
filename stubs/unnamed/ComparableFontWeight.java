/*
 * Font weight ordered by number; unlike Compose, weights outside 1–1000 are not rejected.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight; REFERENCE (600) is where bold synthesis starts. */
public final class ComparableFontWeight implements Comparable<ComparableFontWeight> {
    public static final ComparableFontWeight REFERENCE = new ComparableFontWeight(600);
    public final int weight;

    public ComparableFontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(ComparableFontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComparableFontWeight && ((ComparableFontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
