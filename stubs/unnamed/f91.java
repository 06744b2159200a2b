package unnamed;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent, boxed (a = the platform event). */
public final class f91 {
    public final android.view.KeyEvent a;

    public f91(android.view.KeyEvent a) {
        this.a = a;
    }
}
