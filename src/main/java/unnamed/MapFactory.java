/*
 * Builds a map from aircraft type code to name, in array order. A repeated code keeps its first
 * position but takes the last name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    /** Aircraft type names by code. */
    public static Map fromArray(AircraftType[] types) {
        Map map = new LinkedHashMap();
        for (AircraftType type : types) {
            map.put(type.code, type.name);
        }
        return map;
    }
}
