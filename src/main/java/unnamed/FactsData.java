package unnamed;

/** Cached aircraft facts; negative marks an aircraft the host does not know. */
public final class FactsData {
    public static final FactsData EMPTY = new FactsData(null, null, null, true);
    public final String subtype, owner, thumbnailUrl;
    public final boolean negative;

    public FactsData(String subtype, String owner, String thumbnailUrl, boolean negative) {
        this.subtype = subtype;
        this.owner = owner;
        this.thumbnailUrl = thumbnailUrl;
        this.negative = negative;
    }
}
