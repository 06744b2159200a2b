package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided where a
 * group starts; a local that is not provided reads its default.
 */
public final class m22 implements LocalMap {
    static final m22 EMPTY = new m22(new HashMap<>());
    private final HashMap<ValueSource, Object> values;

    private m22(HashMap<ValueSource, Object> values) {
        this.values = values;
    }

    public Object get(ValueSource local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    m22 with(Object[] locals, Object[] values) {
        HashMap<ValueSource, Object> map = new HashMap<>(this.values);
        for (int i = 0; locals != null && i < locals.length; i++) map.put((ValueSource) locals[i], values[i]);
        return new m22(map);
    }

    m22 with(ProvidedValue[] provided) {
        HashMap<ValueSource, Object> map = new HashMap<>(values);
        for (ProvidedValue p : provided) map.put(p.source, p.getValue());
        return new m22(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m22 && ((m22) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
