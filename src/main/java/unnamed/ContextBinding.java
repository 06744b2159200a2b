package unnamed;

import android.content.Context;

/** The board screen's context, kept for its context effect. */
public final class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
