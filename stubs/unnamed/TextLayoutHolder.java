package unnamed;

/** Stand-in for a holder of a text layout (its line metrics). */
public final class TextLayoutHolder {
    public Object layout;
}
