package unnamed;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent, boxed (a = the platform event). */
public final class ComposeKeyEvent {
    public final android.view.KeyEvent a;

    public ComposeKeyEvent(android.view.KeyEvent a) {
        this.a = a;
    }
}
