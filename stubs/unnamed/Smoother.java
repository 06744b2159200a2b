package unnamed;

/** Stand-in for Animatable of an anchored drag (another name of Store). */
public final class Smoother extends Store {
    public Smoother() {
        super(0.0f);
    }
}
