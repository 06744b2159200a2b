package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the runtime's persistent-map TrieNode: here one flat node holding the entries. */
public final class HashNode {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
