package unnamed;

/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator: a spinner while refreshing. */
public final class RefreshIndicators {
    public static final RefreshIndicators INSTANCE = new RefreshIndicators();

    /**
     * Colors and threshold are ignored, unlike Material3's Indicator.
     */
    public void indicator(RefreshState state, boolean isRefreshing, UiModifier modifier, long containerColor,
            long color, float threshold, Composer c, int changed) {
        c.startReplaceGroup(isRefreshing ? 1 : 0);
        if (isRefreshing) {
            ProgressIndicator.spinner(modifier, c);
        }
        c.endReplaceGroup();
    }
}
