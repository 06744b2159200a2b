package unnamed;

/** Stand-in for ColumnScope of a bottom sheet's content (another name of ContentScope). */
public interface ContainerScope extends ContentScope {
}
