package unnamed;

/** Merged singletons; j is the stacked measure policy of a content layout. */
public final class LayoutSingletons {
    public static final MeasureRule j = BoxLayout.BOX;
}
