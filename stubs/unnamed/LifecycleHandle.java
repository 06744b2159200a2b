/**
 * Stand-in for androidx.lifecycle.Lifecycle: keeps a state and its observers; a new observer is
 * brought up to the current state at once.
 */
package unnamed;

import java.util.ArrayList;

public class LifecycleHandle {
    public final LifecycleHost owner;
    /** 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed. */
    public int state = 1;
    public final ArrayList<zf1> observers = new ArrayList<>();

    public LifecycleHandle(LifecycleHost owner) {
        this.owner = owner;
    }

    public void addObserver(zf1 observer) {
        observers.add(observer);
        vf1[] up = {vf1.ON_CREATE, vf1.ON_START, vf1.ON_RESUME};
        for (int i = 0; i < state - 1 && observers.contains(observer); i++) {
            observer.h(owner, up[i]);
        }
    }

    public void removeObserver(zf1 observer) {
        observers.remove(observer);
    }

    public void handle(vf1 event) {
        state = event.stateAfter();
        for (zf1 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.h(owner, event);
            }
        }
    }
}
