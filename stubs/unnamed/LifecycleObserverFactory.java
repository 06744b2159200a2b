package unnamed;

/**
 * The route map's lifecycle effect (R8 lambda, kind 5): while composed, the screen's ON_DESTROY
 * reaches the map view; leaving the composition removes the observer.
 */
public final class LifecycleObserverFactory implements UnaryLambda {
    public final int kind;
    public LifecycleHandle lifecycle;
    public CameraHolder camera;
    public MapContext mapContext;

    public LifecycleObserverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleHandle lifecycle = this.lifecycle;
        MapContext mapContext = this.mapContext;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                mapContext.mapView.onDestroy();
            }
        };
        lifecycle.addObserver(observer);
        return (Runnable) () -> lifecycle.removeObserver(observer);
    }
}
