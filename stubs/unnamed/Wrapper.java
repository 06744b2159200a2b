package unnamed;

import android.app.Dialog;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult (R8-merged onDispose objects). */
public final class Wrapper {
    public final int kind;
    public Object target;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        // Every kind but 11 does nothing here.
        if (kind == 11) ((Dialog) target).dismiss();
    }
}
