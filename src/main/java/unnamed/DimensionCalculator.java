package unnamed;

/**
 * kind 0 calls vo1.f with false, every other kind with true.
 */
public final class DimensionCalculator implements cw0 {
    public h01[] items;
    public final int kind;

    public DimensionCalculator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeObject, Object valueObject) {
        int kind = this.kind;
        h01[] items = this.items;
        q42 scope = (q42) scopeObject;
        float value = (Float) valueObject;
        float result;
        switch (kind) {
            case 0:
                result = vo1.f(scope, false, items, value);
                break;
            default:
                result = vo1.f(scope, true, items, value);
                break;
        }
        return result;
    }
}
