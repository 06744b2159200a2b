package unnamed;

/** Paint of a pull-refresh indicator (alpha). */
public final class IndicatorPaint {
    public float alpha;
}
