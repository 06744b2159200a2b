package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape. */
public final class RoundedShape extends ShapeSpec {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
