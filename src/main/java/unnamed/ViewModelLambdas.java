package unnamed;

import kotlin.Unit;

/**
 * One-argument board callbacks on the view model: 0 the document chosen for a flight (flight, uri)
 * gets its summary, 1 a pin chosen in the pins panel, 2 a pin removed, 3 a pin label (entry, text)
 * set, 4 a flight to save with no app to pick a document is shared instead.
 */
public final class ViewModelLambdas implements UnaryLambda {
    public final int kind;
    public BoardViewModel viewModel;

    public ViewModelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 1:
                viewModel.closePins();
                viewModel.update(BoardViewModel.SELECTED, ((FlightEntry) value).flight);
                break;
            case 2:
                viewModel.removePin(((FlightEntry) value).flight);
                break;
            case 3: {
                ValuePair pair = (ValuePair) value;
                viewModel.setPinLabel(((FlightEntry) pair.first).flight, (String) pair.second);
                break;
            }
            case 0: {
                ValuePair pair = (ValuePair) value;
                viewModel.writeSummary((Flight) pair.first, (android.net.Uri) pair.second);
                break;
            }
            default:
                viewModel.shareFlight((Flight) value);
        }
        return Unit.INSTANCE;
    }
}
