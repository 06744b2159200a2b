package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection. */
public enum vd2 {
    Ltr,
    Rtl
}
