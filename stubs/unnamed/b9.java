package unnamed;

/** Merged singletons (minified); j is the stacked measure policy of a content layout. */
public final class b9 {
    public static final km1 j = BoxLayout.BOX;
}
