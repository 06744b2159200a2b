package unnamed;

import kotlin.Unit;

/** Keeps what the sheet shows in step with the state: the selected flight stays shown while the sheet closes. */
public final class SheetSyncLambda implements RunnableLambda {
    public Flight selected;
    public boolean hasSelection, aboutOpen, myFlightsOpen;
    public MutableValue shownFlight, showAbout, showMyFlights;

    @Override
    public Object run() {
        if (hasSelection) {
            shownFlight.setValue(selected);
        }
        showAbout.setValue(aboutOpen);
        showMyFlights.setValue(myFlightsOpen);
        return Unit.INSTANCE;
    }
}
