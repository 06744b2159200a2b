/** Stand-in for the graphics-layer step of a text field's scroll modifier: the host draws no layers. */
package unnamed;

public final class qz1 {
    public static to1 a(to1 modifier, Object layer) {
        return modifier;
    }
}
