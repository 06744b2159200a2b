package unnamed;

/** Stand-in for TextContextMenuSeparator. */
public final class ay2 {
    public static final ay2 b = new ay2();
}
