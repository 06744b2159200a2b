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
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleHandle(LifecycleHost owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < state - 1 && observers.contains(observer); i++) {
            observer.h(owner, up[i]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handle(LifecycleEvent event) {
        state = event.stateAfter();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.h(owner, event);
            }
        }
    }
}
