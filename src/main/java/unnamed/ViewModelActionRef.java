/*
 * Binds one no-argument BoardViewModel action as a callable reference and calls it on run. The
 * constructor's kind picks the method, and run dispatches on it on each call. Kinds 5 and 11 both
 * clear the selection, and any kind not listed in the switch opens the about sheet.
 */
package unnamed;

import kotlin.Unit;

/** The board's no-argument view-model actions bound by reference; kind picks the method. */
public final class ViewModelActionRef extends BoundFunctionReference implements RunnableLambda {
    public final int kind;

    public ViewModelActionRef(int arity, BoardViewModel viewModel, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, viewModel, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /** Kind 13 closes the pins panel, 14 the airport picker. */
    public ViewModelActionRef(BoardViewModel viewModel, int kind) {
        // Any kind other than 13 gets the closeAirports name and signature, while run still
        // dispatches on kind alone. For example, kind 14 records closeAirports()V and run calls
        // closeAirports.
        this(0, viewModel, BoardViewModel.class, kind == 13 ? "closePins" : "closeAirports", kind == 13 ? "closePins()V" : "closeAirports()V", 0, 0, kind);
    }

    @Override
    public Object run() {
        BoardViewModel vm = (BoardViewModel) e;
        switch (kind) {
            case 5:
            case 11:
                vm.clearSelection();
                break;
            case 6:
                vm.openAirports();
                break;
            case 7:
                vm.dismissAbout();
                break;
            case 8:
                vm.reloadPersistedState();
                break;
            case 9:
                vm.consumeMyFlightsFocus();
                break;
            case 10:
                vm.dismissMyFlights();
                break;
            case 12:
                vm.clearBoardPins();
                break;
            case 13:
                vm.closePins();
                break;
            case 14:
                vm.closeAirports();
                break;
            case 15:
                vm.showEarlier();
                break;
            case 16:
                vm.showLater();
                break;
            case 17:
                vm.refresh();
                break;
            case 18:
                vm.openPins();
                break;
            // Unlisted kinds fall through to openAbout, including 0 to 4 and anything above 18.
            default:
                vm.openAbout();
        }
        // Every branch ends here, so each action gives back Kotlin's no-value result,
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
