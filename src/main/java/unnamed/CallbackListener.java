package unnamed;

import android.content.Context;
import android.content.Intent;
import fi.lanvevo.hel.notification.HelMessagingService;
import kotlin.Unit;

/**
 * Kind 3, the start's push-token listener (target the application): hands the token to the push
 * service as a new token, so it is stored the same way as one that arrives later.
 */
public final class CallbackListener implements UnaryLambda {
    public final int kind;
    public Object target;

    public CallbackListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object token) {
        Context context = (Context) target;
        context.startService(new Intent(context, HelMessagingService.class)
                .setAction("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", (String) token));
        return Unit.INSTANCE;
    }
}
