package unnamed;

/** Stand-in for androidx.core.content.res.ResourcesCompat.ID_NULL. */
public final class ResourceDefaults {
    public static final int SENTINEL = 0;
}
