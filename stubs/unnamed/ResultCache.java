package unnamed;

/** Stand-in for an R8-merged class the build made twice with id 26. */
public final class ResultCache {
    public final int kind;

    public ResultCache(int kind) {
        this.kind = kind;
    }
}
