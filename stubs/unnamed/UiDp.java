/*
 * Has no arithmetic or compareTo, unlike Compose's Dp.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp, boxed. */
public final class UiDp {
    public final float value;

    public UiDp(float value) {
        this.value = value;
    }

    public static UiDp box(float value) {
        return new UiDp(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiDp && Float.compare(((UiDp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
