package unnamed;

/** Stand-in for ColumnScope/RowScope of a tooltip row (another name of ContentScope). */
public interface DirectionModel extends ContentScope {
}
