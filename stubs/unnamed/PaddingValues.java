package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (values in dp). */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();

    default float topPadding() {
        return calculateTopPadding();
    }
}
