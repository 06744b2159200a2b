/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps a platform node. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds a platform node and adds an action by casting the wrapped action object to the platform
 * action type.
 */
public final class A11yNodeInfo {
    public final AccessibilityNodeInfo info;

    public A11yNodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
