package unnamed;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer. */
public final class LayerConfig {
}
