package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (scaffold content padding). */
public interface InsetValues extends PaddingValues {
}
