package unnamed;

/** Stand-in for a text context-menu request: the node and the position. */
public final class rx2 {
    public long d;
    public sx2 e;
}
