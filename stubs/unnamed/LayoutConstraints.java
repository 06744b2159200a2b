package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints, boxed. */
public final class LayoutConstraints {
    /**
     * Two boxes holding one value are not equal here, unlike Kotlin's boxed Constraints.
     */
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static LayoutConstraints create(long value) {
        return new LayoutConstraints(value);
    }
}
