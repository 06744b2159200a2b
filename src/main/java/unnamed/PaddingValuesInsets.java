/*
 * Adapts a PaddingSides to ComposeWindowInsets: each of the four inset methods reads one side of
 * paddingValues and passes it through density.U, and the two that take a layout direction hand it
 * on to the side lookup. Equality and hash follow paddingValues alone, and toString prints the
 * sides as left, top, right, bottom.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PaddingValuesInsets implements ComposeWindowInsets {
    public PaddingSides paddingValues;

    /**
     * Reads the side that toString labels bottom.
     */
    @Override
    public final int a(PixelDensity density) {
        return density.U(this.paddingValues.c());
    }

    @Override
    public final int b(PixelDensity density) {
        return density.U(this.paddingValues.d());
    }

    @Override
    public final int c(PixelDensity density, LayoutDirection direction) {
        return density.U(this.paddingValues.b(direction));
    }

    @Override
    public final int d(PixelDensity density, LayoutDirection direction) {
        return density.U(this.paddingValues.a(direction));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaddingValuesInsets)) {
            return false;
        }
        return Intrinsics.areEqual(((PaddingValuesInsets) object).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // Fixed to Ltr, so the printed left and right are the values for a left-to-right layout,
        // whatever direction the insets are used with.
        LayoutDirection direction = LayoutDirection.Ltr;
        PaddingSides values = this.paddingValues;
        float left = values.a(direction);
        float top = values.d();
        float right = values.b(direction);
        float bottom = values.c();
        String leftText = Dp.d(left);
        String topText = Dp.d(top);
        String rightText = Dp.d(right);
        String bottomText = Dp.d(bottom);
        return DataClassHelpers.o("PaddingValues(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText)
                .append(")").toString();
    }
}
