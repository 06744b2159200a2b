package unnamed;

/** Stand-in for androidx.compose.foundation.shape.CornerBasedShape: four corner radii in dp. */
public class ShapeSpec implements Shape, FieldShape, OutlineShape, ShapeHolder {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
