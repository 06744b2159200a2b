/*
 * Trims a code and upper-cases it in the root locale: " hel " gives "HEL".
 */
package unnamed;

import java.util.Locale;

public final class AirportCodes {
    public static String normalize(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }
}
