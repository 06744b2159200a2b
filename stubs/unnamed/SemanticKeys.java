package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions. ON_CLICK holds the click action
 * (an ActionLabel, a Runnable or a function of no arguments); SET_TEXT a function taking the new
 * String.
 */
public final class SemanticKeys {
    public static final PropertyKey SET_PROGRESS = new PropertyKey("SetProgress", false);
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick", false);
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText", false);
}
