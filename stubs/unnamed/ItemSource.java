package unnamed;

/** Stand-in for the item source CompositeHelper is built with. */
public interface ItemSource {
}
