package unnamed;

import java.util.List;

/** What the board shows: flights before now and from now, whether more lie outside the range, and whether this is a search. */
public final class BoardResults {
    public final List earlier, upcoming;
    public final boolean hasEarlier, hasLater, searchMode;

    public BoardResults(List earlier, List upcoming, boolean hasEarlier, boolean hasLater, boolean searchMode) {
        this.earlier = earlier;
        this.upcoming = upcoming;
        this.hasEarlier = hasEarlier;
        this.hasLater = hasLater;
        this.searchMode = searchMode;
    }
}
