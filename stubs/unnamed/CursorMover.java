package unnamed;

/** Stand-in for the emoji/text cursor-movement interface that CompositeHelper implements. */
public interface CursorMover {
    int previousCursor(int offset);

    int previousCursorStrict(int offset);

    int nextCursor(int offset);

    int nextCursorStrict(int offset);
}
