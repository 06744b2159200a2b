package unnamed;

/** Draw block of a sheet (kind 22): draws the content clipped to clipPath. */
public final class Draw {
    public final int kind;
    public PathWrapper clipPath;
    public Object node;

    public Draw(int kind) {
        this.kind = kind;
    }
}
