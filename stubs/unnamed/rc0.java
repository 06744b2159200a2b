/** Stand-in for the text context-menu area: the host's EditText shows its own menu, so it emits nothing. */
package unnamed;

public final class rc0 {
    public static void c(by2 state, ox2 scope, nv0 onDismiss, vw0 composer, int changed) {
    }
}
