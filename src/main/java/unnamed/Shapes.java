/*
 * Groups eight ShapeSpec sizes in a mutable value object whose equality, hash and text form all
 * cover those eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes extends ShapeSet {
    /**
     * The fields are public and mutable and feed hashCode, so changing one while the object sits
     * in a hash-based collection makes it unreachable there.
     */
    public ShapeSpec extraLarge;
    public ShapeSpec extraLargeIncreased;
    public ShapeSpec extraSmall;
    public ShapeSpec large;
    public ShapeSpec largeIncreased;
    public ShapeSpec medium;
    public ShapeSpec small;
    public ShapeSpec extraExtraLarge;

    /**
     * Folds the fields in the order extraSmall, small, medium, large, extraLarge, largeIncreased,
     * extraLargeIncreased, extraExtraLarge, multiplying by 31 between steps. It calls hashCode on
     * each field directly, so all eight must be set, while equals compares them null-safely
     * through Intrinsics.areEqual.
     */
    public final int hashCode() {
        int hash = this.extraSmall.hashCode() * 31;
        ShapeSpec shapeSpec = this.small;
        int iHashCode = (hash + shapeSpec.hashCode()) * 31;
        ShapeSpec shapeSpec2 = this.medium;
        int iHashCode2 = (iHashCode + shapeSpec2.hashCode()) * 31;
        ShapeSpec shapeSpec3 = this.large;
        int iHashCode3 = (iHashCode2 + shapeSpec3.hashCode()) * 31;
        ShapeSpec shapeSpec4 = this.extraLarge;
        int iHashCode4 = (iHashCode3 + shapeSpec4.hashCode()) * 31;
        ShapeSpec shapeSpec5 = this.largeIncreased;
        int iHashCode5 = (iHashCode4 + shapeSpec5.hashCode()) * 31;
        ShapeSpec shapeSpec6 = this.extraLargeIncreased;
        int iHashCode6 = (iHashCode5 + shapeSpec6.hashCode()) * 31;
        ShapeSpec shapeSpec7 = this.extraExtraLarge;
        return iHashCode6 + shapeSpec7.hashCode();
    }

    public final boolean equals(Object obj) {
        Shapes shapes;
        if (this == obj) {
            return true;
        }
        return (obj instanceof Shapes) && Intrinsics.areEqual(this.extraSmall, (shapes = (Shapes) obj).extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) && Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) && Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final String toString() {
        // Prints largeIncreased before extraLarge, unlike the order used by equals and hashCode,
        // and labels extraLargeIncreased as "extralargeIncreased".
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
