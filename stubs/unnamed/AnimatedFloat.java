package unnamed;

/** Stand-in for Animatable(0f) of a route card (another name of Store). */
public final class AnimatedFloat extends Store {
    public AnimatedFloat() {
        super(0.0f);
    }
}
