/** Stand-in for SizeKt.heightIn(min, max): the host's views size themselves, so the bounds change nothing. */
package unnamed;

public final class lo2 {
    public static to1 d(to1 modifier, float min, float max) {
        return modifier;
    }
}
