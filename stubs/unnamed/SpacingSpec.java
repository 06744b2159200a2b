package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (a button's content padding). */
public interface SpacingSpec extends PaddingValues {
}
