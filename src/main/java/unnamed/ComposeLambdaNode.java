/*
 * Holds captured arguments for one measuring call. When g runs, it forwards them with the composer
 * to MeasureEngine.measureContent, passing flags with bit 0 set through ComposerUpdaters.A. The
 * changed argument is not read.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaNode implements BinaryLambda {
    public FinaviaAirport airport;
    public Locale locale;
    public boolean enabled;
    public int minWidth;
    public int maxWidth;
    public Function0 measurer;
    public int flags;

    @Override
    public final Object g(Object composer, Object changed) {
        MeasureEngine.measureContent(this.airport, this.locale, this.enabled, this.minWidth, this.maxWidth, this.measurer, (ComposerImpl) composer, ComposerUpdaters.A(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }

}
