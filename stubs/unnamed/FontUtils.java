package unnamed;

/** Stand-in for org.maplibre.android.utils.FontUtils: picks the local ideograph font family. */
public final class FontUtils {
    /**
     * Skips MapLibre's check that the font is installed.
     */
    public static String fromFamilies(String[] families) {
        for (String family : families) {
            if (family != null && !family.isEmpty()) {
                return family;
            }
        }
        return "sans-serif";
    }

    public static String fromFamily(String family) {
        return fromFamilies(new String[]{family});
    }
}
