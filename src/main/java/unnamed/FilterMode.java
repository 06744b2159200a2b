package unnamed;

/** Load state: nothing loading (before the first load and after each). */
public final class FilterMode extends MeasureEngine {
    public static final FilterMode DEFAULT = new FilterMode();
}
