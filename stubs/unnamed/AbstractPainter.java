package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter. */
public abstract class AbstractPainter {
}
