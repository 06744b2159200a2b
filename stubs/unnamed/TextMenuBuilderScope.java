package unnamed;

/** Stand-in for the text context-menu builder scope: items a, filters b. */
public final class TextMenuBuilderScope {
    public final TextMenuItemsBuilder a = new TextMenuItemsBuilder(), b = new TextMenuItemsBuilder();
}
