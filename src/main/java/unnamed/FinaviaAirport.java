/*
 * Holds a fixed list of eighteen airports and picks the name to display for a locale.
 * localizedName orders the three names by the locale's language and passes them to
 * NameSelector.firstNonBlank. It uses the IATA code when that call returns null. Equality and
 * hashing both use all four fields, so two entries match only when the code and every name agree.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * An airport with its IATA code and its English, Finnish and Swedish names.
 */
public final class FinaviaAirport {

    /**
     * Raw list built once in the static block; every element is a FinaviaAirport.
     */
    public static final List AIRPORTS;

    public final String iata;

    public final String nameEnglish;

    public final String nameFinnish;

    public final String nameSwedish;

    static {
        // Each entry gives the code, English, Finnish and Swedish names in constructor order.
        // Where a place has one name, the same string fills several slots, as with Kuopio.
        AIRPORTS = TransitUtils.asListOrEmpty(new FinaviaAirport[] {
                new FinaviaAirport("HEL", "Helsinki", "Helsinki", "Helsingfors"),
                new FinaviaAirport("OUL", "Oulu", "Oulu", "Uleåborg"),
                new FinaviaAirport("RVN", "Rovaniemi", "Rovaniemi", "Rovaniemi"),
                new FinaviaAirport("VAA", "Vaasa", "Vaasa", "Vasa"),
                new FinaviaAirport("TKU", "Turku", "Turku", "Åbo"),
                new FinaviaAirport("KUO", "Kuopio", "Kuopio", "Kuopio"),
                new FinaviaAirport("TMP", "Tampere", "Tampere", "Tammerfors"),
                new FinaviaAirport("KTT", "Kittilä", "Kittilä", "Kittilä"),
                new FinaviaAirport("KEM", "Kemi", "Kemi", "Kemi"),
                new FinaviaAirport("MHQ", "Mariehamn", "Maarianhamina", "Mariehamn"),
                new FinaviaAirport("JYV", "Jyväskylä", "Jyväskylä", "Jyväskylä"),
                new FinaviaAirport("JOE", "Joensuu", "Joensuu", "Joensuu"),
                new FinaviaAirport("IVL", "Ivalo", "Ivalo", "Ivalo"),
                new FinaviaAirport("KAJ", "Kajaani", "Kajaani", "Kajana"),
                new FinaviaAirport("KAO", "Kuusamo", "Kuusamo", "Kuusamo"),
                new FinaviaAirport("KOK", "Kokkola", "Kokkola", "Karleby"),
                new FinaviaAirport("POR", "Pori", "Pori", "Björneborg"),
                new FinaviaAirport("SVL", "Savonlinna", "Savonlinna", "Nyslott")
        });
    }

    public FinaviaAirport(final String iata, final String nameEnglish, final String nameFinnish, final String nameSwedish) {
        this.iata = iata;
        this.nameEnglish = nameEnglish;
        this.nameFinnish = nameFinnish;
        this.nameSwedish = nameSwedish;
    }

    /**
     * Name in the locale's language, falling back to the other names and
     * finally to the IATA code.
     */
    public final String localizedName(final Locale locale) {
        // Only the language codes fi and sv change the order; any other language, including an
        // empty one, puts English first. For example, MHQ yields Maarianhamina under fi and
        // Mariehamn under sv or en, and TKU yields Åbo under sv.
        final String lang = locale.getLanguage();
        String language = null;
        if (Intrinsics.areEqual(lang, "fi")) {
            language = NameSelector.firstNonBlank(this.nameFinnish, this.nameEnglish, this.nameSwedish);
        } else if (Intrinsics.areEqual(lang, "sv")) {
            language = NameSelector.firstNonBlank(nameSwedish, nameEnglish, nameFinnish);
        } else {
            language = NameSelector.firstNonBlank(nameEnglish, nameFinnish, nameSwedish);
        }
        // A null result from the selector is the only case that falls back to the IATA code.
        if (language != null) {
            return language;
        } else {
            return iata;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check returns true at once; otherwise the other object must be a
        // FinaviaAirport with equal values in all four fields.
        if (this != o) {
            if (!(o instanceof FinaviaAirport)) {
                return false;
            }
            final FinaviaAirport other = (FinaviaAirport) o;
            if (!Intrinsics.areEqual(this.iata, other.iata) ||
                    !this.nameEnglish.equals(other.nameEnglish) ||
                    !this.nameFinnish.equals(other.nameFinnish) ||
                    !this.nameSwedish.equals(other.nameSwedish)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code and the English and Finnish names go through HashUtils.combine with 31, and the
        // Swedish name's hash is added last. The same four fields are used as in equals, so equal
        // airports hash alike.
        int hash = HashUtils.combine(HashUtils.combine(this.iata.hashCode() * 31, 31, this.nameEnglish), 31, this.nameFinnish);
        return this.nameSwedish.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The parts are joined in order, giving text such as FinaviaAirport(iata=HEL,
        // nameEnglish=Helsinki, nameFinnish=Helsinki, nameSwedish=Helsingfors).
        return SharedUtils.concat("FinaviaAirport(iata=", this.iata, ", nameEnglish=", this.nameEnglish, ", nameFinnish=")
                .append(this.nameFinnish).append(", nameSwedish=").append(this.nameSwedish).append(")").toString();
    }

}
