package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the board for the state's airport and direction: marks the state loading, fetches the feed
 * off the main thread, keeps the flights in the view model's cache and puts them in the state
 * (with My-flights notes and fresh pin snapshots) unless the board moved to another airport or
 * direction meanwhile. A failed fetch leaves the list and marks it stale. Mode 4 follows an airport
 * change and also keeps the chosen airport.
 */
public final class BoardJob extends ContinuationImpl implements BinaryLambda {
    static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "hel-feed");
        t.setDaemon(true);
        return t;
    });
    public final BoardViewModel viewModel;
    public final int mode;
    int label;
    String airport;
    FlightDirection direction;

    public BoardJob(BoardViewModel viewModel, Continuation completion, int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BoardJob(viewModel, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BoardJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        BoardViewModel vm = viewModel;
        if (label == 0) {
            label = 1;
            BoardUiState s = vm.current();
            airport = s.airport;
            direction = s.direction;
            if (mode == 4) {
                vm.saveCatalog();
            }
            vm.update(BoardViewModel.REFRESHING, true, BoardViewModel.LOAD,
                    s.flights.isEmpty() ? InitialLoad.INSTANCE : RefreshLoad.INSTANCE);
            Controller waiting = new Controller(this);
            FeedClient feed = vm.feedClient;
            String code = airport;
            FlightDirection side = direction;
            NETWORK.execute(() -> {
                Object flights;
                try {
                    flights = feed.fetchFlights(side, null, code);
                } catch (Throwable t) {
                    flights = ResultHelpers.failure(t);
                }
                waiting.resume(flights);
            });
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Instant now = vm.now();
        BoardUiState s = vm.current();
        boolean same = s.airport.equals(airport) && s.direction == direction;
        if (result instanceof Failure) {
            if (same) {
                vm.update(BoardViewModel.REFRESHING, false, BoardViewModel.STALE, true, BoardViewModel.LOAD, IdleLoad.DEFAULT);
            }
            return Unit.INSTANCE;
        }
        List flights = (List) result;
        Object key = MergedHelpers.n(airport, direction);
        vm.flightCache.put(key, flights);
        vm.loadedAt.put(key, now);
        if (same) {
            FlightList pins = new FlightList(s.pins).withUpdates(flights);
            vm.update(BoardViewModel.FLIGHTS, new FlightList(flights).applyTracking(s.personalFlights, now).entries,
                    BoardViewModel.LOAD, IdleLoad.DEFAULT, BoardViewModel.UPDATED, now, BoardViewModel.STALE, false,
                    BoardViewModel.REFRESHING, false, BoardViewModel.NOW, now);
            if (!pins.entries.equals(s.pins)) {
                vm.savePins(pins.entries);
            }
        }
        return Unit.INSTANCE;
    }
}
