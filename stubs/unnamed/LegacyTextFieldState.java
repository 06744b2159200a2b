package unnamed;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: layout, min height and a flag. */
public final class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public final MutableValue g = StateHelpers.mutableStateOf(new Dp(0.0f));
    public boolean e;

    public final TextLayoutResultProxy d() {
        return layout;
    }
}
