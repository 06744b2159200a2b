package unnamed;

/** Stand-in for TextLayoutResultProxy (the text layout a text field scroller reads). */
public final class ItemInfo {
    public TextLayoutResult a;
}
