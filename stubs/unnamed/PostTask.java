/** Stand-in for LiveData's post-value runnable: moves the pending value into the result on the main thread. */
package unnamed;

public final class PostTask implements Runnable {
    public DeferredValue owner;

    @Override
    public void run() {
        Object value;
        synchronized (owner.lock) {
            value = owner.pending;
            owner.pending = DeferredValue.UNSET;
        }
        owner.result = value;
    }
}
