/*
 * Boxed packed colour compared by its value.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color, boxed (TransitUtils's name). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
