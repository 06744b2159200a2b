/**
 * Stand-in for ComponentActivity's lazy factories: kind 1 the fully-drawn reporter (its executor),
 * kind 3 the back dispatcher; kind 2, the default view-model factory, has no reader here.
 */
package unnamed;

public final class ActivityFactory implements RunnableLambda {
    public final int kind;
    public HostActivity activity;

    public ActivityFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activity.drawnExecutor;
            case 3:
                return activity.getOnBackInvokedDispatcher();
            default:
                return null;
        }
    }
}
