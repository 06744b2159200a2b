package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties. */
public final class SemanticsProperties {
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription", true);
    public static final PropertyKey text = new PropertyKey("Text", true);
    public static final PropertyKey editableText = new PropertyKey("EditableText", false);
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription", false);
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState", false);
    public static final PropertyKey selected = new PropertyKey("Selected", false);
    public static final PropertyKey role = new PropertyKey("Role", false);
    public static final PropertyKey progressRange = new PropertyKey("ProgressBarRangeInfo", false);
    public static final PropertyKey disabled = new PropertyKey("Disabled", false);
    public static final PropertyKey mergeDescendants = new PropertyKey("MergeDescendants", false);
}
