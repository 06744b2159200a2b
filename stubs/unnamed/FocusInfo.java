package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusState. */
public interface FocusInfo {
    boolean hasFocus();
}
