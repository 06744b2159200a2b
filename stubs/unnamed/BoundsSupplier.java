package unnamed;

/** Stand-in for the currentBounds function of ContentInViewNode.Request. */
public interface BoundsSupplier {
    Object currentBounds();
}
