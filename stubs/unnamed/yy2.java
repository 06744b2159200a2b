package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (minified). */
public final class yy2 {
    public mf1 a, h;
    public e03 c;
    public boolean d;
    public b13 f = new b13();
    public wv1 g;
    public xa0 i = new xa0();
    public KeyMapping j;
    public yv0 k;

    /** Applies edit commands to the value; this program's text fields are EditTexts, so none arrive. */
    public final void a(Object commands) {
    }

    /** Stand-in for the platform KeyMapping: the command of a key event. */
    public interface KeyMapping {
        e91 g(android.view.KeyEvent event);
    }
}
