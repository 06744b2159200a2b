/** Stand-in for SizeKt.heightIn(min, max): the host's views size themselves, so the bounds change nothing. */
package unnamed;

public final class HeightModifiers {
    public static ComposeModifier d(ComposeModifier modifier, float min, float max) {
        return modifier;
    }
}
