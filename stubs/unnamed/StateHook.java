/** Stand-in for ComponentActivity's observer that makes sure the view-model store exists, once. */
package unnamed;

public final class StateHook implements LifecycleEventObserver {
    public final int kind;
    public HostActivity activity;

    public StateHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void h(LifecycleHost owner, LifecycleEvent event) {
        activity.store();
        activity.lifecycle().removeObserver(this);
    }
}
