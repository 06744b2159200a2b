/** Stand-in for the text SelectionHandle composable: the host's EditText draws its own handles, so it emits nothing. */
package unnamed;

public final class qe3 {
    public static void f(xv1 offset, boolean isStartHandle, vd2 direction, boolean crossed, long minTouchSize,
            float lineHeight, to1 modifier, vw0 composer, int changed) {
    }
}
