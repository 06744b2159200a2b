/*
 * Adapts RectRulerMerge.f to a two-argument callback: g casts its arguments to a RulerScope and a
 * Float, forwards them with the items array, and returns the float boxed.
 */
package unnamed;

/**
 * kind 0 calls RectRulerMerge.f with false, every other kind with true.
 */
public final class DimensionCalculator implements BinaryLambda {
    /**
     * Public and read fresh on every call, so a reassignment applies to the next g.
     */
    public Ruler[] items;
    public final int kind;

    public DimensionCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeObject, Object valueObject) {
        int kind = this.kind;
        Ruler[] items = this.items;
        RulerScope scope = (RulerScope) scopeObject;
        float value = (Float) valueObject;
        float result;
        switch (kind) {
            case 0:
                result = RectRulerMerge.f(scope, false, items, value);
                break;
            default:
                result = RectRulerMerge.f(scope, true, items, value);
                break;
        }
        return result;
    }
}
