/*
 * Maps an Outcome holding an Integer code. For code 402 it binds a service with the stored
 * context, intent and foreground flag, and returns that result after handle applies an ErrorMapper
 * and a SequentialExecutor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Only a 402 result is replaced; any other outcome passes through unchanged.
 */
public final class IntentLaunchRequest implements Mapper {

    public Context context;

    public Intent intent;

    public boolean foreground;

    @Override
    public final Object apply(Outcome input) {
        final Context ctx = this.context;
        final Intent intent = this.intent;
        final boolean foreground = this.foreground;
        // The outcome's value must be an Integer; a null value fails on unboxing.
        int code = (Integer) input.value();
        if (code != 402) {
            return input;
        }
        return CompositeHelper.bindService(ctx, intent, foreground)
                .handle(
                        new ErrorMapper(1),
                        new SequentialExecutor(28));
    }
}
