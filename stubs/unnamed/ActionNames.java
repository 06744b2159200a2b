/** Stand-in for AccessibilityNodeInfoCompat.getActionSymbolicName: the platform constant's name for an action id. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ActionNames {
    public static String getActionSymbol(int actionId) {
        for (Field field : AccessibilityAction.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == AccessibilityAction.class
                        && ((AccessibilityAction) field.get(null)).getId() == actionId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // public static fields are readable
            }
        }
        return "ACTION_UNKNOWN";
    }
}
