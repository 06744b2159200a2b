package unnamed;

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified): layout, min height and a flag. */
public final class mf1 {
    public u03 layout;
    public final MutableValue g = StateHelpers.mutableStateOf(new ng0(0.0f));
    public boolean e;

    public final u03 d() {
        return layout;
    }
}
