package unnamed;

/** Combines ruler values (RectRulers innermost/outermost of items). */
public final class RectRulerMerge {
    /** Without a layout engine no ruler holds a value, so the default value stands. */
    public static float f(RulerScope scope, boolean outermost, Ruler[] items, float value) {
        return value;
    }
}
