package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager. */
public final class vz2 {
    public mf1 d;
    public e03 value;

    public final e03 n() {
        return value;
    }
}
