/** Stand-in for androidx.lifecycle.ViewModel: its scope runs on the main Looper and ends with clear(). */
package unnamed;

public abstract class ViewModelBase {
    private Flag scope;

    public synchronized Flag scope() {
        if (scope == null) {
            scope = FlowUtils.scopeOf(ContextUtils.combine(SharedUtils.newJob(), UpdateCacheMode.main));
        }
        return scope;
    }

    public void clear() {
        Flag current;
        synchronized (this) {
            current = scope;
        }
        if (current != null) {
            FlowUtils.cancel(current, null);
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
