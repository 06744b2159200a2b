package unnamed;

/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState. */
public interface RefreshState {
}
