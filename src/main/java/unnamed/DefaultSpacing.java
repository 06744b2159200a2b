/*
 * Default spacing constants: the shared spacing token and a content padding of 12, 0, 12, 0.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float spacing = SpacingTokens.DEFAULT;

    public static final Padding contentPadding = new Padding(
            12.0f,
            0.0f,
            12.0f,
            0.0f
    );
}
