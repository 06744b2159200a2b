package unnamed;

/** What a refresh of the watched pins came to: PinsSuccess, RefreshFailed or NothingToRefresh. */
public abstract class PinsResult {
}
