/*
 * Helpers for a localized block-time label, a dark-theme check from the composition's
 * Configuration, and equality and int comparison.
 */
package unnamed;

import java.util.Locale;

/** Shared holder. App part: the label of a flight's block time. */
public final class Compat {
    public static String timeLabel(Flight flight, Locale locale) {
        // Only Finnish and Swedish get their own wording; any other language falls back to
        // English.
        boolean fi = "fi".equals(locale.getLanguage()), sv = "sv".equals(locale.getLanguage());
        // Any direction other than Departures counts as arriving, so an arrival under an "sv"
        // locale gives "Vid gaten".
        if (flight.direction == FlightDirection.Departures) {
            return fi ? "Lähtö portilta" : sv ? "Lämnade gaten" : "Off block";
        }
        return fi ? "Saapui portille" : sv ? "Vid gaten" : "On block";
    }

    /** Stand-in for isSystemInDarkTheme: the night bit of the current configuration. */
    public static boolean isDarkTheme(Composer c) {
        android.content.res.Configuration config = (android.content.res.Configuration)
                c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        // A missing configuration counts as light, and so does any night mode other than
        // UI_MODE_NIGHT_YES.
        return config != null && (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual / compare. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
