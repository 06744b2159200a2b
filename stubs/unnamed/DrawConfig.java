package unnamed;

/** Merged singleton lambda of a companion, told apart by kind. */
public final class DrawConfig {
    public final int kind;

    public DrawConfig(int kind) {
        this.kind = kind;
    }
}
