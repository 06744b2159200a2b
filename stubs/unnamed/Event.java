package unnamed;

/** Stand-in for a five-field event copied with its first field cleared. */
public final class Event {
    public final Object source;
    public final Owner owner;
    public final int count;
    public final int index;
    public final Object payload;

    public Event(Object source, Owner owner, int count, int index, Object payload) {
        this.source = source;
        this.owner = owner;
        this.count = count;
        this.index = index;
        this.payload = payload;
    }
}
