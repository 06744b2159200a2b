/*
 * Draws the version footer's body as a three-argument callback taking padding, a composer and
 * change flags. It lays out one column with a line of text and five labelled buttons, each wired
 * to its own Function0 field. The padding and flags arguments are not read, and every field is set
 * after construction rather than in the constructor.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 0: the version footer's body: the version and the help, about, rate, share and settings actions. */
public final class FooterBodyLambda implements Function3 {
    public final int kind;
    public String text, version;
    public Function0 onSettings, onShare, onRate, onHelp, onAbout;
    public Context context;

    public FooterBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        FlightViews.group(c, BoxLayout.COLUMN, EmptyModifier.INSTANCE, () -> {
            // A non-null text takes precedence and version is only the fallback.
            FlightViews.text(c, text != null ? text : version);
            FlightViews.button(c, "Help", onHelp);
            FlightViews.button(c, "About", onAbout);
            FlightViews.button(c, "Rate", onRate);
            FlightViews.button(c, "Share", onShare);
            FlightViews.button(c, "Settings", onSettings);
        });
        return kotlin.Unit.INSTANCE;
    }
}
