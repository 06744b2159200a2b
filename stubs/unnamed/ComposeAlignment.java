package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (minified name). */
public interface ComposeAlignment {
}
