/*
 * Pairs a name with a map of properties as a value object, where equality and hash use both.
 * toString prints only the map's values, not its keys. of builds a descriptor with an empty map.
 * builder instead returns a CompositeHelper whose target is the name and whose state is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    public static CompositeHelper builder(String str) {
        CompositeHelper compositeHelper = new CompositeHelper(0);
        compositeHelper.state = null;
        compositeHelper.target = str;
        // Keeps the two field writes above ordered before any later store that hands the helper to
        // other code.
        VarHandle.storeStoreFence();
        return compositeHelper;
    }
}
