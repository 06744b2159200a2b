package unnamed;

/** Stand-in for a foundation measure-policy holder (another name of BoxLayout). */
public final class RowLayout extends BoxLayout {
    private RowLayout() {
        super(0);
    }
}
