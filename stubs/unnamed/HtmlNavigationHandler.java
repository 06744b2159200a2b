/** Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments (named as an action's argument type only). */
package unnamed;

public final class HtmlNavigationHandler {
}
