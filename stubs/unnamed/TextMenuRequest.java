package unnamed;

/** Stand-in for a text context-menu request: the node and the position. */
public final class TextMenuRequest {
    public long d;
    public TextMenuGestureNode e;
}
