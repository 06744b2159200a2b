package unnamed;

/** How ListMerging joins airport lists: by default a later entry with the same code replaces the earlier one. */
public final class MergeRules {
    public static final MergeRules DEFAULT = new MergeRules(true);
    public final boolean laterWins;

    public MergeRules(boolean laterWins) {
        this.laterWins = laterWins;
    }
}
