/** Stand-in for the text SelectionHandle composable: the host's EditText draws its own handles, so it emits nothing. */
package unnamed;

public final class SelectionHandle {
    public static void f(OffsetProvider offset, boolean isStartHandle, ResolvedTextDirection direction, boolean crossed, long minTouchSize,
            float lineHeight, ComposeModifier modifier, ComposerImpl composer, int changed) {
    }
}
