package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
public interface OffsetMapping {
}
