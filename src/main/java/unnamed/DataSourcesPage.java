/*
 * Draws the about card's data sources page with fixed English text and a close action.
 */
package unnamed;

/** The about card's data page. */
public final class DataSourcesPage {
    public static void overlay(Action onClose, Modifier modifier, Composer c, int changed) {
        AboutPages.page(c, modifier, "Data sources", "Flights: the airport's flight feed. Aircraft facts: adsbdb."
                + " Aircraft photos: airport-data.com.", onClose, null, null);
    }
}
