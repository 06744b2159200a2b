/*
 * Only holds a ratio, which starts at 1.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.AspectRatioElement. */
public final class AspectRatio implements Modifier {
    public float ratio = 1.0f;
}
