/** Stand-in for R8-outlined hash and StringBuilder helpers of data classes. */
package unnamed;

public final class DataClassHelpers {
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
