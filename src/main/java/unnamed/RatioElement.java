/*
 * Modifier element holding a ratio and a fill flag. create builds a new RatioNode from them, and
 * update copies them onto an existing node instead of replacing it. equals and hashCode use the
 * same two fields.
 */
package unnamed;

public final class RatioElement extends NodeElement {
    public final boolean fill;
    public final float ratio;

    public RatioElement(float ratio, boolean fill) {
        this.ratio = ratio;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        RatioElement that = null;
        if (this == other) {
            return true;
        }
        if (other instanceof RatioElement) {
            that = (RatioElement) other;
        }
        if (that == null) {
            return false;
        }
        return this.ratio == that.ratio && this.fill == that.fill;
    }

    @Override
    public final ModifierNode create() {
        RatioNode node = new RatioNode();
        node.ratio = this.ratio;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        RatioNode ratioNode = (RatioNode) node;
        ratioNode.ratio = this.ratio;
        ratioNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields equals compares, with the ratio's hash weighted by 31.
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.ratio) * 31);
    }
}
