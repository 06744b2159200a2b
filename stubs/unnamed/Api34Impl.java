/** Stand-in for AccessibilityNodeInfoCompat.Api34Impl. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Always gives the platform's scroll-in-direction action.
 */
public final class Api34Impl {
    public static Object create() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
