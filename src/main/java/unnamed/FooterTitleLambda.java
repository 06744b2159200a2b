package unnamed;

import kotlin.jvm.functions.Function0;


/** Kind 0: the version footer's top bar, a title that opens feedback. */
public final class FooterTitleLambda implements BinaryLambda {
    public final int kind;
    public Function0 onClick;

    public FooterTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        FlightViews.button((Composer) composer, "Feedback", onClick);
        return kotlin.Unit.INSTANCE;
    }
}
