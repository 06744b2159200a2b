package unnamed;

/**
 * Stand-in for the R8-merged singleton that is Composer.Empty: DefaultStyle.defaultSpec is the one
 * "nothing remembered here" marker that every EMPTY name holds.
 */
public final class StyleSpec extends SharedSingleton implements EmptyMarker, EmptySlot {
    public final int kind;

    public StyleSpec(int kind) {
        this.kind = kind;
    }
}
