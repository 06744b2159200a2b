/*
 * Builds a stroke spec from a width and packed colour.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke. */
public final class Borders {
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
