package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo. */
public final class StateRange {
    public static final StateRange INDETERMINATE = new StateRange(0f, 0f, 0f);
    public final float current;
    public final float start;
    public final float end;
    /**
     * Self-reference here; Compose holds a separate float range.
     */
    public final StateRange range;

    public StateRange(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.range = this;
    }
}
