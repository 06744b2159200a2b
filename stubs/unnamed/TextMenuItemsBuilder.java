package unnamed;

/** Stand-in for the text context-menu item list builder (items and separators). */
public final class TextMenuItemsBuilder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public final void a(Object item) {
        items.add(item);
    }
}
