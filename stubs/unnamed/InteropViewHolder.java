package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the group that holds an AndroidView's view. */
public final class InteropViewHolder extends FrameLayout {
    public final View view;
    public final InteropOwner owner;
    public final int[] location = new int[2];
    public long lastSize;
    public InsetsWrapper insets;

    public InteropViewHolder(Context context, View view, InteropOwner owner) {
        super(context);
        this.view = view;
        this.owner = owner;
    }

    /** Insets as this holder's position sees them (no offset is applied here). */
    public final InsetsWrapper wrapInsets(InsetsWrapper insets) {
        return insets;
    }
}
