package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided where a
 * group starts; a local that is not provided reads its default.
 */
public final class PersistentLocalMap implements LocalMap {
    static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());
    private final HashMap<ValueSource, Object> values;

    private PersistentLocalMap(HashMap<ValueSource, Object> values) {
        this.values = values;
    }

    public Object get(ValueSource local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    PersistentLocalMap with(Object[] locals, Object[] values) {
        HashMap<ValueSource, Object> map = new HashMap<>(this.values);
        for (int i = 0; locals != null && i < locals.length; i++) map.put((ValueSource) locals[i], values[i]);
        return new PersistentLocalMap(map);
    }

    PersistentLocalMap with(ProvidedValue[] provided) {
        HashMap<ValueSource, Object> map = new HashMap<>(values);
        for (ProvidedValue p : provided) map.put(p.source, p.getValue());
        return new PersistentLocalMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentLocalMap && ((PersistentLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
