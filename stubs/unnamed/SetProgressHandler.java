/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments (named as an action's argument type only). */
package unnamed;

public final class SetProgressHandler {
}
