/*
 * Merges two airport lists into one list keyed by the normalized IATA code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListMerging {
    /** The airports of both lists, one per code, in first-seen order. */
    public static List merge(List base, List added, MergeRules rules) {
        Map byCode = new LinkedHashMap();
        for (List list : new List[] {base, added}) {
            for (Object o : list) {
                String code = AirportCodes.normalize(((FinaviaAirport) o).iata);
                // The LinkedHashMap keeps a code's first insertion position even when put
                // overwrites its value, so with laterWins base [HEL-a] and added [HEL-b] give
                // [HEL-b] in HEL's original place, and without it [HEL-a].
                if (rules.laterWins || !byCode.containsKey(code)) {
                    byCode.put(code, o);
                }
            }
        }
        return new ArrayList(byCode.values());
    }
}
