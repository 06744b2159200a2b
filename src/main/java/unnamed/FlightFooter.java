/*
 * Shows one fixed line saying that times are Finnish time: in Finnish or Swedish for those locale
 * languages, in English for any other.
 */
package unnamed;

import java.util.Locale;

/** The details' closing note. */
public final class FlightFooter {
    public static void footer(Flight flight, Locale locale, Composer c, int changed) {
        String language = locale.getLanguage();
        FlightViews.text(c, "fi".equals(language) ? "Ajat ovat Suomen aikaa." : "sv".equals(language)
                ? "Tiderna anges i finsk tid." : "Times are Finnish time.");
    }
}
