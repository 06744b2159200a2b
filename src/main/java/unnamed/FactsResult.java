package unnamed;

/** Aircraft facts: the type, the registered owner and a thumbnail address. */
public final class FactsResult {
    public final String subtype, owner, thumbnailUrl;

    public FactsResult(String subtype, String owner, String thumbnailUrl) {
        this.subtype = subtype;
        this.owner = owner;
        this.thumbnailUrl = thumbnailUrl;
    }
}
