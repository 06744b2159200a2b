package unnamed;

/** Stand-in for a text context-menu item: key, label, icon and action. */
public final class TextMenuItem {
    public final ProcessTextItemKey a;
    public String b;
    public int c;
    public Object d;

    public TextMenuItem(ProcessTextItemKey key) {
        this.a = key;
    }
}
