package unnamed;

/** Stand-in for androidx.compose.foundation.layout.AspectRatioNode. */
public final class RatioNode extends ModifierNode {
    public float ratio;
    public boolean fill;
}
