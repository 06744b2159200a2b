/**
 * Stand-in for com.google.firebase.messaging.WithinAppServiceConnection: hands an intent to the
 * app's messaging service; the task completes with the start result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceBinding {
    public final Context context;

    public ServiceBinding(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public PendingTask send(Intent intent) {
        return TaskUtils.forResult(ServiceLauncher.getInstance().startMessagingService(context, intent));
    }
}
