package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function3;

/** Kind 0: a flight's bottom sheet body, its header; a field's container slot elsewhere (then it draws nothing). */
public final class ContentLambda implements BinaryLambda, Function3 {
    public final int kind;
    public Flight flight;
    public boolean enabled;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (flight != null) {
            FlightViews.flightHeader(flight, Locale.getDefault(), EmptyModifier.INSTANCE, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
