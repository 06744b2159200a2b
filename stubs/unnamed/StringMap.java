/** Stand-in for androidx.collection.ArrayMap of strings (the push message's data). */
package unnamed;

public final class StringMap extends java.util.HashMap<String, String> {
    public StringMap(int capacity) {
        super(Math.max(capacity, 4));
    }
}
