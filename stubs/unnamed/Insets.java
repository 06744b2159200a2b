package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (text-field content padding). */
public interface Insets extends PaddingValues {
}
