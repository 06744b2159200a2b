/** Stand-in for the text context-menu area: the host's EditText shows its own menu, so it emits nothing. */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class TextContextMenuArea {
    public static void c(TextContextMenuAreaState state, TextContextMenuScope scope, Function0 onDismiss, ComposerImpl composer, int changed) {
    }
}
