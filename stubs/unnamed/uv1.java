package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset, boxed (a = packed). */
public final class uv1 {
    public final long a;

    public uv1(long a) {
        this.a = a;
    }
}
