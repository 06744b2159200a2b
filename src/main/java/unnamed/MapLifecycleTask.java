/*
 * A suspend lambda: invoke builds a fresh copy bound to the given completion and then runs
 * invokeSuspend. invokeSuspend only registers a getMapAsync callback and returns Unit at once,
 * without suspending. The MapContext fields are filled later, whenever the map view delivers its
 * map.
 */
package unnamed;

import kotlin.Unit;

/** Kind 4: asks the map view for its map; when it comes, the route map is ready to draw. */
public final class MapLifecycleTask extends ContinuationImpl implements BinaryLambda {
    public final MapContext mapContext;
    public final int kind;

    public MapLifecycleTask(MapContext mapContext, Continuation completion, int kind) {
        super(2, completion);
        this.mapContext = mapContext;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MapLifecycleTask(mapContext, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MapLifecycleTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MapContext context = mapContext;
        // Until this callback runs, map stays null and ready stays false.
        context.mapView.getMapAsync(map -> {
            context.map = map;
            context.view = context.mapView;
            // Setting the volatile ready last means any thread that reads ready as true also sees
            // the map and view written before it.
            context.ready = true;
        });
        return Unit.INSTANCE;
    }
}
