package unnamed;

import java.util.Locale;

/**
 * Recomposition lambda that calls measureContent again with the values captured in these fields.
 */
public final class ComposeLambdaNode implements cw0 {
    public FinaviaAirport state;
    public Locale locale;
    public boolean enabled;
    public int minWidth;
    public int maxWidth;
    public nv0 measurer;
    public int flags;

    @Override
    public final Object g(Object composer, Object changed) {
        // Bit 0 of flags is set before the flags are passed on.
        MeasureEngine.measureContent(this.state, this.locale, this.enabled, this.minWidth, this.maxWidth, this.measurer, (vw0) composer, tn1.A(this.flags | 1));
        return t63.a;
    }

}
