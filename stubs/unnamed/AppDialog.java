package unnamed;

/** Stand-in for androidx.compose.ui.window.DialogWrapper: a platform dialog. */
public final class AppDialog extends android.app.Dialog {
    public AppDialog(android.content.Context context) {
        super(context);
    }
}
