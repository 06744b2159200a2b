/*
 * Adapts a WindowInsets to PaddingValues by asking the insets for each edge with the stored
 * density and converting the answer with density.toPx. Left and right depend on layout direction,
 * while top and bottom do not. Equality and hashing cover both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {

    public WindowInsets insets;
    public DensityImpl density;

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // The same density object is handed to the insets to compute the edge and then converts
        // the result to a float.
        return density.toPx(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toPx(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return density.toPx(this.insets.getTop(this.density));
    }

    @Override
    public final float calculateBottomPadding() {
        return density.toPx(this.insets.getBottom(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }

        InsetsPaddingValues other = (InsetsPaddingValues) obj;

        if (!IntrinsicsHolder.equalsSafe(insets, other.insets)) {
            return false;
        }

        return IntrinsicsHolder.equalsSafe(density, other.density);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as insets hash times 31 plus density hash. Both fields must be
        // non-null here, even though equals tolerates nulls.
        int hash = insets.hashCode() * 31;
        return hash + density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
    }
}
