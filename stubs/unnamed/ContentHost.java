package unnamed;

/** Stand-in for the receiver of a scaffold's slots (another name of ContentScope). */
public interface ContentHost extends ContentScope {
}
