/** Stand-in for ClipKt.clipToBounds: the host's views clip their own content. */
package unnamed;

public final class l8 {
    public static to1 B(to1 modifier) {
        return modifier;
    }
}
