package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (another name of UiModifier). */
public interface DialogOptions extends UiModifier {
}
