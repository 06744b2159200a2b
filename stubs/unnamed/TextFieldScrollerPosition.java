package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition. */
public class TextFieldScrollerPosition {
    public final MutableValue f = StateHelpers.mutableStateOf(Orientation.Vertical);
    public long e;
}
