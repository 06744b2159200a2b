package unnamed;

/** Combines ruler values (RectRulers innermost/outermost of items). */
public final class vo1 {
    /** Without a layout engine no ruler holds a value, so the default value stands. */
    public static float f(q42 scope, boolean outermost, h01[] items, float value) {
        return value;
    }
}
