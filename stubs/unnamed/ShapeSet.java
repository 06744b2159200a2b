package unnamed;

/** Stand-in for androidx.compose.material3.Shapes (the name MaterialTheme takes; the first commit's Shapes extends it). */
public class ShapeSet {
}
