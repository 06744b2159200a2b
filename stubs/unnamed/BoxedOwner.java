package unnamed;

/** Stand-in for the boxed owner handed to a OwnerHolder (R8-merged lambda). */
public interface BoxedOwner {
}
