package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection. */
public enum ga1 {
    Ltr,
    Rtl
}
