package unnamed;

/** Value published by a pull-refresh indicator: its amount and paint. */
public final class Indicator {
    public static final Object DEFAULT = new Object();
    public final float amount;
    public final IndicatorPaint paint;

    public Indicator(float amount, IndicatorPaint paint) {
        this.amount = amount;
        this.paint = paint;
    }
}
