package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode (beyond-bounds search). */
public abstract class ZoneSearch extends UiNodeBase {
    public abstract BeyondBoundsNode beyondBoundsNode();
}
