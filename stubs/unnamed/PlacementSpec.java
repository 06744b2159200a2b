package unnamed;

/** Merged-lambda interface implemented by WatchUiHelper. */
public interface PlacementSpec {
}
