package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
