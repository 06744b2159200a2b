/*
 * Wraps platform accessibility actions together with their integer ids, and builds a fixed set of
 * them when the class loads. A few of those are exposed as public constants, such as accessibility
 * focus and scrolling. Each instance holds one AccessibilityNodeInfo.AccessibilityAction, which is
 * either passed in or built from the id and label. Equality and hashing go through that wrapped
 * action only. toString turns the id into a symbolic name through ActionNames and falls back to
 * the action's label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * The wrapped platform action. The constructor fills it in whenever none is given, so it is
     * set for every instance built by these constructors.
     */
    public final Object action;
    /**
     * The id the action was created with. toString uses it for the name lookup, while equals and
     * hashCode ignore it.
     */
    public final int actionId;

    static {
        // Entries with a null action get a fresh platform AccessibilityAction built from the id
        // and a null label. The ids in this first run double at each step, 1, 2, 4 and so on up to
        // 2097152, so each one is a single bit.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, NextAtMovementHandler.class);
        new AccessibilityActionCompat(null, 512, null, NextAtMovementHandler.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlNavigationHandler.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlNavigationHandler.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetTextHandler.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetSelectionHandler.class);
        // From here on, the platform's own predefined AccessibilityAction objects are wrapped as
        // they are, each paired with its matching android.R.id value, so the constructor does not
        // build new ones.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionHandler.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressHandler.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowHandler.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On API 34 and above, Api34Impl supplies the action. Below that, null is passed and the
        // constructor builds a plain action from the id instead.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? Api34Impl.create() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class cls) {
        this.actionId = actionId;

        // The label is used only on this branch, when no action was supplied.
        this.action = action == null
                ? new AccessibilityNodeInfo.AccessibilityAction(actionId, label)
                : action;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their wrapped actions are equal, whatever their actionId
        // fields hold.
        return other != null
                && other instanceof AccessibilityActionCompat
                && (action == null
                        ? ((AccessibilityActionCompat) other).action == null
                        : action.equals(((AccessibilityActionCompat) other).action));
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal wrappers share a hash code.
        return action == null ? 0 : action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // Example: an id that ActionNames reports as ACTION_UNKNOWN with the label "Archive"
        // prints as "AccessibilityActionCompat: Archive". With no label, it prints
        // "AccessibilityActionCompat: ACTION_UNKNOWN".
        String name = ActionNames.getActionSymbol(actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            // The cast expects the wrapped object to be a platform AccessibilityAction. That
            // always holds when the constructor built the action from a null argument.
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction =
                    (AccessibilityNodeInfo.AccessibilityAction) action;
            name = accessibilityAction.getLabel() != null
                    ? accessibilityAction.getLabel().toString()
                    : name;
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Shortcut for a custom action: it always builds a new platform action from the id and label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }
}
