/** Stand-in for FCM's completion callback of a wakeful send: releases the intent's wake lock. */
package unnamed;

import android.content.Intent;

public final class CompletionCallback {
    public final int kind;
    public Intent payload;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    public void onComplete(PendingTask task) {
        WakeLockHolder.completeWakefulIntent(payload);
    }
}
