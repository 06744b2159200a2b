package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for the AndroidViewHolder's insets listener: hands the insets on to the held view unchanged. */
public final class LayoutListener implements View.OnApplyWindowInsetsListener {
    public final ComposeHostView owner;
    public final LayoutTreeNode node;
    public final ComposeHostView host;

    public LayoutListener(ComposeHostView owner, LayoutTreeNode node, ComposeHostView host) {
        this.owner = owner;
        this.node = node;
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
