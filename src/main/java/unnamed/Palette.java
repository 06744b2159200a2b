package unnamed;

/** The colours of a palette button (ComposableLambda case 1). */
public final class Palette {
    public long container, content;
}
