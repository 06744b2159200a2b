/*
 * Three actions on an interop view holder and its layout node, chosen by kind. Kind 0 attaches the
 * holder: it registers the holder with the host's handler, adds it as a child, and puts the
 * wrapped view inside it. Kind 1 lays the holder out, marks the host as having a pending layout,
 * and re-sends insets when the view moved or resized. Other kinds only lay the holder out.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;

public final class ViewInteropTask implements LambdaInvoker {
    public InteropViewHolder holder;
    public LayoutTreeNode layoutNode;
    public final int kind;

    public ViewInteropTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InteropViewHolder androidViewHolder = this.holder;
                View view = androidViewHolder.view;
                LayoutTreeNode layoutNode = this.layoutNode;
                InteropOwner owner = (InteropOwner) obj;
                ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                // Only a ComposeHostView owner gets the two-way holder and node mapping, the child
                // view, accessibility importance and the layout listener; other owners skip
                // straight to the view check.
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    hostView.getAndroidViewsHandler$ui().addView(androidViewHolder);
                    hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    androidViewHolder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    ViewCompatHelper.attachListener(androidViewHolder, new LayoutListener(hostView, layoutNode, hostView));
                }
                // The view is added only when the holder is not already its parent, so attaching
                // twice does not add it again.
                if (view.getParent() != androidViewHolder) {
                    androidViewHolder.addView(view);
                }
                return Unit.INSTANCE;
            case 1:
                InteropViewHolder androidViewHolder3 = this.holder;
                LayoutTreeNode layoutNode3 = this.layoutNode;
                Measurements it = (Measurements) obj;
                FlightUtils.layoutAtCenter(androidViewHolder3, layoutNode3);
                ((ComposeHostView) androidViewHolder3.owner).hasPendingLayout = true;
                int[] location = androidViewHolder3.location;
                // The old position must be read before getLocationOnScreen overwrites the same
                // shared array.
                int oldX = location[0];
                int oldY = location[1];
                View mView = androidViewHolder3.view;
                mView.getLocationOnScreen(location);
                long oldSize = androidViewHolder3.lastSize;
                long newSize = androidViewHolder3.lastSize = it.packedSize();
                InsetsWrapper windowInsetsCompat = androidViewHolder3.insets;
                // Re-dispatch insets when the view moved on screen or changed size.
                if (windowInsetsCompat != null && (oldX != location[0] || oldY != location[1] || !SizeUtils.isSameSize(oldSize, newSize))) {
                    WindowInsets rootWindowInsets = androidViewHolder3.wrapInsets(windowInsetsCompat).getWindowInsets();
                    if (rootWindowInsets != null) {
                        mView.dispatchApplyWindowInsets(rootWindowInsets);
                    }
                }
                return Unit.INSTANCE;
            default:
                InteropViewHolder androidViewHolder4 = this.holder;
                LayoutTreeNode layoutNode4 = this.layoutNode;
                PlaceScope placeScope = (PlaceScope) obj;
                FlightUtils.layoutAtCenter(androidViewHolder4, layoutNode4);
                return Unit.INSTANCE;
        }
    }
}
