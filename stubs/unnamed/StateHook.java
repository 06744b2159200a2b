/** Stand-in for ComponentActivity's observer that makes sure the view-model store exists, once. */
package unnamed;

public final class StateHook implements zf1 {
    public final int kind;
    public HostActivity activity;

    public StateHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void h(LifecycleHost owner, vf1 event) {
        activity.store();
        activity.lifecycle().removeObserver(this);
    }
}
