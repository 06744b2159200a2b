package unnamed;

/** Stand-in for a foundation measure-policy holder (another name of BoxLayout). */
public final class Columns extends BoxLayout {
    private Columns() {
        super(0);
    }
}
