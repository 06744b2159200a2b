/*
 * The element only records a colour and a shape, which may be null; background chains it after the
 * given modifier.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.BackgroundKt: the element gives the node's view this colour. */
public class Background implements Modifier {
    public final long color;
    public final Object shape;

    public Background(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifiers.chain(modifier, new Background(color, shape));
    }

    public static Modifier background(UiModifier modifier, long color) {
        return background(modifier, color, null);
    }
}
