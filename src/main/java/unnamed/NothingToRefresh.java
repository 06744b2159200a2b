/*
 * Shared single instance, for a pin refresh with nothing to refresh.
 */
package unnamed;

public final class NothingToRefresh extends PinsResult {
    public static final NothingToRefresh INSTANCE = new NothingToRefresh();
}
