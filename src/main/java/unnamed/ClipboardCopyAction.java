/*
 * Runs one of two flight actions, chosen by variant, using the context, flight, locale and
 * MutableState the caller sets before run. Both paths first set the state to false. Variant 0 then
 * puts the text from FlightBoardUtils.formatFlightSummary on the clipboard as plain text labeled
 * "Flight information". Any other variant passes the flight to CalendarExporter.shareItinerary.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Locale;

public final class ClipboardCopyAction implements RunnableLambda {
    public final int variant;
    public Context context;
    public Flight flight;
    public Locale locale;
    public MutableState state;

    public ClipboardCopyAction(int i) {
        this.variant = i;
    }

    @Override // unnamed.RunnableLambda
    public final Object run() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Flight flight = this.flight;
                Locale locale = this.locale;
                this.state.setValue(Boolean.FALSE);
                String summary = FlightBoardUtils.formatFlightSummary(flight, locale);
                context.getClass();
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // getSystemService may return null, in which case nothing is copied, though the
                // state has already been set to false.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Flight information", summary));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Flight flight2 = this.flight;
                Locale locale2 = this.locale;
                this.state.setValue(Boolean.FALSE);
                CalendarExporter.shareItinerary(context2, flight2, locale2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
