package unnamed;

/** Stand-in for the boxed owner handed to a Holder2 (R8-merged lambda). */
public interface Owner2 {
}
