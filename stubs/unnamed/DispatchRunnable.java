/** Stand-in for FirebaseMessaging.getToken's runnable: fetches the token into the source's task. */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public FirebaseMessaging target;
    public TaskSource source;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.task.setResult(target.blockingGetToken());
        } catch (Exception e) {
            source.task.setException(e);
        }
    }
}
