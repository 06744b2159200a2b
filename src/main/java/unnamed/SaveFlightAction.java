package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2, the board's "save flight" action (link, flight): asks for a document to write the
 * flight's summary into (the launcher's CreateDocument), keeping the flight in pending until the
 * result comes; with no app to pick a document, the fallback shares the flight instead.
 */
public final class SaveFlightAction implements BinaryLambda {
    public final int kind;
    public Function1 fallback, onResult;
    public Context context;
    public ResultLauncher launcher;
    public MutableValue pending;

    public SaveFlightAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        Flight flight = (Flight) (first instanceof Flight ? first : second);
        pending.setValue(flight);
        try {
            launcher.launch(CalendarExporter.sanitizeFileName(flight.flightNumber) + "-"
                    + CalendarExporter.sanitizeFileName(flight.airport) + ".txt");
        } catch (ActivityNotFoundException e) {
            pending.setValue(null);
            fallback.invoke(flight);
        }
        return Unit.INSTANCE;
    }
}
