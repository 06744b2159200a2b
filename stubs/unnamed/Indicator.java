package unnamed;

/** Value published by a pull-refresh indicator: its amount and paint. */
public final class Indicator {
    public static final Object DEFAULT = new Object();
    public final float amount;
    public final Paint2 paint;

    public Indicator(float amount, Paint2 paint) {
        this.amount = amount;
        this.paint = paint;
    }
}
