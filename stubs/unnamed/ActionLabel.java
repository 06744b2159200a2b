package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and its action. */
public final class ActionLabel {
    public final String label;
    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
