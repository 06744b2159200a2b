/*
 * Shows the effect of a notification tap that reached the board. It first handles a tap left
 * pending before collection began, then collects PinEvents.flow (kind 6) or UpdateEvents.flow
 * (kind 7) and passes each value to show.
 */
package unnamed;

import kotlin.Unit;

/**
 * Notification taps reach the board: kind 6 follows PinEvents and shows the tapped pinned flight,
 * kind 7 follows UpdateEvents and opens the about sheet with the update info. A tap that came
 * before the board was shown waits in pending.
 */
public final class BoardEffectLambda extends ContinuationImpl implements BinaryLambda {
    public final BoardViewModel viewModel;
    public final int kind;

    public BoardEffectLambda(BoardViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BoardEffectLambda(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BoardEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the body is resumed with a failure, that failure is rethrown here.
        ResultUnwrapper.throwOnFailure(result);
        // The pending tap is checked first, so a tap that arrived before collection began is not
        // lost.
        if (kind == 6 && PinEvents.pending != null) {
            show(PinEvents.pending);
        } else if (kind == 7 && UpdateEvents.pending) {
            show(null);
        }
        BinaryLambda collector = new BinaryLambda() {
            @Override
            public Object g(Object value, Object continuation) {
                show(value);
                return Unit.INSTANCE;
            }
        };
        // collect suspends for as long as the flow runs, so this body stays active while the
        // board's effect does.
        return (kind == 6 ? PinEvents.flow : UpdateEvents.flow).collect(collector, this);
    }

    void show(Object event) {
        if (kind == 7) {
            // Clearing the pending flag keeps a later start from opening the about sheet again.
            UpdateEvents.pending = false;
            viewModel.openAbout();
            return;
        }
        // Cleared before the lookup, so a flight that is not found is not retried later.
        PinEvents.pending = null;
        Flight key = ((PinnedFlight) event).key();
        BoardUiState s = viewModel.current();
        // The pinned snapshot wins. Failing that, the first board flight that sameFlight matches
        // to the key is shown.
        FlightEntry pinned = new PinLookup(s.pins).find(key);
        Flight shown = pinned != null ? pinned.flight : null;
        for (Object f : s.flights) {
            if (shown == null && FlightMatcher.sameFlight((Flight) f, key)) {
                shown = (Flight) f;
            }
        }
        // If neither the pins nor the board holds the flight, the selection is left unchanged.
        if (shown != null) {
            viewModel.update(BoardViewModel.SELECTED, shown);
        }
    }
}
