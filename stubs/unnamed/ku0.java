package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (minified name). */
public final class ku0 {
    public final int a;

    public ku0(int a) {
        this.a = a;
    }
}
