package unnamed;

/** Load state: nothing loading (before the first load and after each). */
public final class IdleLoad extends MeasureEngine {
    public static final IdleLoad DEFAULT = new IdleLoad();
}
