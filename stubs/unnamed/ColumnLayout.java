package unnamed;

/** Stand-in for a foundation measure-policy holder (another name of BoxLayout). */
public final class ColumnLayout extends BoxLayout {
    private ColumnLayout() {
        super(0);
    }
}
