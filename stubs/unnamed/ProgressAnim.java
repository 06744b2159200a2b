package unnamed;

/** Stand-in for Animatable(0f) of the board's sheet progress (another name of Store). */
public final class ProgressAnim extends Store {
    public ProgressAnim() {
        super(0.0f);
    }
}
