package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText as a scroll layer reads it. */
public final class ItemLayout {
}
