package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextFieldColors: 42 colours in constructor order (text,
 * container, cursor, indicator, leading and trailing icon, label, placeholder, supporting, prefix,
 * suffix; each focused, unfocused, disabled, error) and the selection colours in slot 10.
 */
public final class FieldColors {
    public final long[] c;
    public final SelectionColors selectionColors;
    public final long focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor;

    public FieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors s, long c11, long c12, long TextRange, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long ClosedSegmentSymbol, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        this(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, TextRange, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, ClosedSegmentSymbol, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}, s);
    }

    private FieldColors(long[] c, SelectionColors s) {
        this.c = c;
        this.selectionColors = s;
        focusedContainerColor = c[4];
        unfocusedContainerColor = c[5];
        disabledContainerColor = c[6];
        errorContainerColor = c[7];
    }

    /** Only the selection colours are replaced; the mask and the other arguments are the defaults. */
    public static FieldColors copyWith(FieldColors from, SelectionColors s, long a, long b, long d, int mask) {
        return new FieldColors(from.c, s);
    }

    /** Each given colour replaces this one unless it is unspecified; a null selection keeps this one. */
    public FieldColors withOverrides(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors s, long c11, long c12, long TextRange, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long ClosedSegmentSymbol, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        long[] o = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, TextRange, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, ClosedSegmentSymbol, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
        long[] n = c.clone();
        for (int i = 0; i < n.length; i++) {
            if (o[i] != UiColor.UNSPECIFIED) {
                n[i] = o[i];
            }
        }
        return new FieldColors(n, s != null ? s : selectionColors);
    }

    /** Picks one of the four states of a colour group starting at index i. */
    public long pick(int i, boolean enabled, boolean isError, boolean focused) {
        return c[i + (!enabled ? 2 : isError ? 3 : focused ? 0 : 1)];
    }

    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        return pick(10, enabled, isError, focused);
    }
}
