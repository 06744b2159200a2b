package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified). */
public class nz2 {
    public final MutableValue f = StateHelpers.mutableStateOf(uy1.Vertical);
    public long e;
}
