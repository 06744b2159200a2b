/*
 * Computes a vertical menu position from an anchor rectangle. equals, hashCode and toString are
 * built from the two alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements VerticalPopupPosition {
    public final VerticalBiasAlignment menuAlignment;
    public final VerticalBiasAlignment anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(VerticalBiasAlignment menuAlignment, VerticalBiasAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(IntRect bounds, long size, int menuSize) {
        // The result is the anchor top plus the anchor alignment within bounds.b(), minus the menu
        // alignment within menuSize, plus offset. Example: if the alignments return 10 and 4,
        // offset is 2 and bounds.b is 100, the result is 100 + 10 - 4 + 2 = 108.
        return bounds.b + this.anchorAlignment.a(0, bounds.b()) + (-this.menuAlignment.a(0, menuSize)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalMenuPositionProvider) && this.menuAlignment.equals(((VerticalMenuPositionProvider) obj).menuAlignment) && this.anchorAlignment.equals(((VerticalMenuPositionProvider) obj).anchorAlignment) && this.offset == ((VerticalMenuPositionProvider) obj).offset);
    }

    @Override
    public final int hashCode() {
        // menuAlignment.a times 31 and anchorAlignment.a are folded through combineHash, then the
        // offset's hash is added.
        return Integer.hashCode(this.offset) + LocaleStrings.combineHash(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
