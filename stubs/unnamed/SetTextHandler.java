/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments (named as an action's argument type only). */
package unnamed;

public final class SetTextHandler {
}
