package unnamed;

/** Stand-in for an R8-merged static holder (compose CompositionLocalMap read and more); each part adds its members. */
public final class SharedUi {
    public static Object readLocal(LocalMap map, ValueSource local) {
        return ((PersistentLocalMap) map).get(local);
    }

    /** Compose UI part: the layout node of a modifier node; the stand-in host attaches none. */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The app's backup page: pins and My flights are backed up automatically; restore reads the backup back. */
    public static void longPressOverlay(Action onClose, Action onRestore, Modifier modifier, Composer composer, int changed) {
        AboutPages.page(composer, modifier, "Backup and restore", "Your pins and My flights are backed up automatically"
                + " on this device. Restore puts back what is missing from the backup.", onClose, "Restore", onRestore);
    }

    /** Compose UI part: removes and returns the last node of a traversal stack, or null when empty. */
    public static UiNodeBase popLast(Items stack) {
        return stack.size == 0 ? null : (UiNodeBase) stack.removeAt(stack.size - 1);
    }

    /** LocalConfiguration.current.locales[0]. */
    public static java.util.Locale currentLocale(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                .getResources().getConfiguration().getLocales().get(0);
    }
}
