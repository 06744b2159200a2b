package unnamed;

/** A graph provider of a fixed kind with no dependencies. */
public final class Disposer {
    public final int kind;

    public Disposer(int kind) {
        this.kind = kind;
    }
}
