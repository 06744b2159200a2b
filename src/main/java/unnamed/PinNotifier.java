package unnamed;

import android.content.Context;

/** The push service's name for the pin notifier. */
public final class PinNotifier extends PinWatchNotifier {
    public PinNotifier(Context context) {
        super(context);
    }
}
