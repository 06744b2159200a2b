package unnamed;

import kotlin.Unit;

/** Kind 1: sets the map's style once the map is ready. */
public final class StyleLoadTask extends ContinuationImpl implements BinaryLambda {
    public final MapContext mapContext;
    public final String styleUrl;
    public final int kind;

    public StyleLoadTask(MapContext mapContext, String styleUrl, Continuation completion, int kind) {
        super(2, completion);
        this.mapContext = mapContext;
        this.styleUrl = styleUrl;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StyleLoadTask(mapContext, styleUrl, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StyleLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (mapContext.map == null) {
            return Delays.delayFor(16L, this);
        }
        mapContext.map.setStyle(styleUrl);
        return Unit.INSTANCE;
    }
}
