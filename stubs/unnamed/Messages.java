package unnamed;

/** Stand-in for an R8 string outline (prefix + value + suffix). */
public final class Messages {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
