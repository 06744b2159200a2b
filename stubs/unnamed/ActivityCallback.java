/**
 * Stand-in for the saved-state onAttach callback of ComponentActivity. It would re-create
 * auto-recreated components; this app registers none, so there is nothing to do.
 */
package unnamed;

public final class ActivityCallback implements Runnable {
    public final int kind;
    public HostActivity owner;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
