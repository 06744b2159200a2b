package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the extra item ranges kept laid out. */
public class BeyondBoundsInfo {
    public final NodeVector intervals = new NodeVector();

    public final Cell addInterval(int start, int end) {
        Cell cell = new Cell();
        cell.start = start;
        cell.end = end;
        intervals.add(cell);
        return cell;
    }
}
