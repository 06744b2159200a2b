/** Stand-in for ClipKt.clipToBounds: the host's views clip their own content. */
package unnamed;

public final class ClipModifiers {
    public static ComposeModifier B(ComposeModifier modifier) {
        return modifier;
    }
}
