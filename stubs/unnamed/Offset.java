package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (a = packed). */
public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
