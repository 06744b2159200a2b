/** Stand-in for FCM's callable that starts the messaging service with an intent; gives a start result code. */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class IntentCallable implements Callable<Integer> {
    public Context context;
    public Intent intent;

    public IntentCallable(int kind) {
    }

    @Override
    public Integer call() {
        return ServiceLauncher.getInstance().startMessagingService(context, intent);
    }
}
