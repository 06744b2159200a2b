package unnamed;

public final class NameSelector {
    /** The first of the names that is not blank; the first one when all are. */
    public static String firstNonBlank(String first, String second, String third) {
        for (String name : new String[] {first, second, third}) {
            if (name != null && !name.isBlank()) {
                return name;
            }
        }
        return first;
    }
}
