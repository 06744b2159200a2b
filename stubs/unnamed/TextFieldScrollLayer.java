/** Stand-in for the graphics-layer step of a text field's scroll modifier: the host draws no layers. */
package unnamed;

public final class TextFieldScrollLayer {
    public static ComposeModifier a(ComposeModifier modifier, Object layer) {
        return modifier;
    }
}
