package unnamed;

/** Stand-in for TextPreparedSelectionState: the remembered horizontal position (null: none). */
public final class PreparedSelectionState {
    public Object a;
}
