/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments (named as an action's argument type only). */
package unnamed;

public final class SetSelectionHandler {
}
