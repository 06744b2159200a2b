package unnamed;

/** A screen's model in ComposableLambda's default case; its key restarts the screen's effects. */
public final class ScreenModel {
    public Object key;
}
