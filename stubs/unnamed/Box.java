package unnamed;

/** Stand-in for a foundation measure-policy holder (another name of BoxLayout). */
public final class Box extends BoxLayout {
    private Box() {
        super(0);
    }
}
