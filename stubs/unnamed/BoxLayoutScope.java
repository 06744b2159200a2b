package unnamed;

/** Stand-in for BoxScope (another name of ContentScope). */
public interface BoxLayoutScope extends ContentScope {
}
