package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (minified name). */
public interface ContentDrawScope {
}
