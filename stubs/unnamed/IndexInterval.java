package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval. */
public class IndexInterval {
    /**
     * No checks here; the library requires start ≥ 0 and end ≥ start.
     */
    public int start, end;
}
