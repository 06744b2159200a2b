package unnamed;

/** Stand-in for TextContextMenuSeparator. */
public final class TextMenuSeparator {
    public static final TextMenuSeparator b = new TextMenuSeparator();
}
