package unnamed;

/** Stand-in for an R8-merged static holder (ComposeUiNode key-hash setter and more); each part adds its members. */
public final class LocaleStrings {
    /** The inline Updater.set with a key (the caller has compared the key). */
    public static void applyKeyHash(int value, Composer composer, Object key, kotlin.jvm.functions.Function2 setter) {
        SharedUtils.updateCompositeKeyHash(value, composer, key, setter);
    }

    // String outlines of the Kotlin code (concatenation and case).
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatIndexMessage(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String joinFive(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String joinIndices(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String convertCase(java.util.Locale locale, String text, java.util.Locale unused) {
        return text.toUpperCase(locale);
    }

    public static String upperCase(java.util.Locale locale, String text, java.util.Locale unused) {
        return text.toUpperCase(locale);
    }

    public static int combineHash(float value, int add, int multiplier) {
        return Float.hashCode(value) * multiplier + add;
    }
}
