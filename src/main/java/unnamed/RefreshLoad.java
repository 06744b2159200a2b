package unnamed;

/** Load state: loading while the last list stays shown. */
public final class RefreshLoad extends MeasureEngine {
    public static final RefreshLoad INSTANCE = new RefreshLoad();
}
