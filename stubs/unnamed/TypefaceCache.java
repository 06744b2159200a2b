package unnamed;

/** Stand-in for the androidx typeface helper's per-thread Paint. */
public final class TypefaceCache {
    public static final ThreadLocal paints = new ThreadLocal();
}
