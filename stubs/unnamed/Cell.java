package unnamed;

/** Stand-in for LazyLayoutBeyondBoundsInfo.Interval (the name the beyond-bounds search uses). */
public final class Cell extends IndexInterval {
}
