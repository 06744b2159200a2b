package unnamed;

/**
 * Stand-in for the foundation measure policies (BoxKt, ColumnKt, RowKt). Nothing is measured here;
 * the host view only reads how the children stack: 0 on top of each other, 1 in a column, 2 in a row.
 */
public class BoxLayout implements MeasureRule, BoxPolicy, ColumnPolicy, ColumnRule, LayoutPolicy {
    public static final BoxLayout BOX = new BoxLayout(0), COLUMN = new BoxLayout(1), ROW = new BoxLayout(2);
    public final int stacking;

    public BoxLayout(int stacking) {
        this.stacking = stacking;
    }

    @Override
    public int stacking() {
        return stacking;
    }

    public static BoxLayout measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static BoxLayout alignmentCenter(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static BoxLayout measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return COLUMN;
    }

    public static BoxLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return ROW;
    }
}
