package unnamed;

/** Stand-in for a foundation measure-policy holder (another name of BoxLayout). */
public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
        super(0);
    }
}
