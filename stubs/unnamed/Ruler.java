package unnamed;

/** Stand-in for androidx.compose.ui.layout.Ruler (a = 1 vertical, 0 horizontal; b = how it combines others). */
public final class Ruler {
    public final int a;
    public final Object b;

    public Ruler(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
