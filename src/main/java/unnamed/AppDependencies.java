/*
 * Builds the app's objects from one Context. create assembles a BoardViewModel whose pin, flight,
 * catalog and backup stores point at files in the app's files directory, loads a stored airport
 * catalog with a fallback, seeds the first board state and launches a BoardJob. initialize runs an
 * EmojiInitTask on a new thread pool, buildGraph wires a chain of providers into an AppGraph, and
 * createTypeface resolves a font and applies its variation axes plus the system font-weight
 * adjustment. Every method needs context to be set first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class AppDependencies implements ViewModelFactory, AppInitializer {

    /**
     * Must be set before any method runs. buildGraph throws IllegalStateException when it is null,
     * while create and createTypeface call methods on it with no null check.
     */
    public Context context;

    /**
     * modelClass is never read: each call returns a new BoardViewModel with its own stores, locks
     * and caches, and starts a BoardJob for it.
     */
    @Override
    public ViewModelBase create(Class modelClass) {

        // Use the application context to avoid leaking activities in long-lived ViewModels.
        Context appContext = context.getApplicationContext();

        // boardPinsFile and flightsFile are each given to a store and also to the backup
        // repository, so both sides read and write the same paths.
        File boardPinsFile = new File(appContext.getFilesDir(), "board_pins.json");
        File flightsFile = new File(appContext.getFilesDir(), "my_flights.json");

        FeedClient feedClient = new FeedClient(3);
        BoardPinStore pinStore = new BoardPinStore();
        pinStore.file = boardPinsFile;
        FileStore flightStore = new FileStore();
        flightStore.file = flightsFile;
        // Keeps the field writes above from being reordered after later stores, so another thread
        // that sees these objects through a later write also sees their fields.
        VarHandle.storeStoreFence();
        File catalogFile = new File(appContext.getFilesDir(), "airport_catalog.json");
        StorageLocation catalogLocation = new StorageLocation(4, false);
        catalogLocation.target = catalogFile;
        VarHandle.storeStoreFence();
        PinWatchNotifier notifier = new PinWatchNotifier(appContext);
        // The path has a subdirectory; constructing the File does not create it.
        File stateFile = new File(appContext.getFilesDir(), "backup/auto/hel_state.json");
        BackupRepository stateRepository = new BackupRepository(boardPinsFile, flightsFile, stateFile, 2);
        List emptyList = EmptyLists.EMPTY;

        // A missing or unreadable catalog file falls back to the HEL defaults below.
        CatalogSnapshot storedCatalog;
        // A path that is missing or is a directory fails isFile; any exception from reading or
        // parsing is caught and treated the same way.
        try {
            if (catalogFile.isFile()) {
                storedCatalog = CatalogParser.parse(FilesKt.readText(catalogFile, Charsets.UTF_8));
            } else {
                storedCatalog = null;
            }
        } catch (Exception e) {
            storedCatalog = null;
        }
        CatalogSnapshot catalog;
        if (storedCatalog == null) {
            catalog = new CatalogSnapshot("HEL", null, emptyList);
        } else {
            // The stored code is normalized, and the stored airports are merged onto an empty list
            // with the default merge rules.
            String airportCode = AirportCodes.normalize(storedCatalog.airportCode);
            Instant updatedAt = storedCatalog.updatedAt;
            List airports = ListMerging.merge(emptyList, storedCatalog.airports, MergeRules.DEFAULT);
            catalog = new CatalogSnapshot(airportCode, updatedAt, airports);
        }
        NowProvider clock = new NowProvider(19);
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        BoardConfig config = BoardConfig.DEFAULT;
        BoardViewModel viewModel = new BoardViewModel();
        viewModel.context = appContext;
        viewModel.feedClient = feedClient;
        viewModel.pinStore = pinStore;
        viewModel.flightStore = flightStore;
        viewModel.catalogLocation = catalogLocation;
        viewModel.clock = clock;
        viewModel.config = config;
        viewModel.notifier = notifier;
        viewModel.stateRepository = stateRepository;
        viewModel.primaryLock = new LockState();
        viewModel.secondaryLock = new LockState();
        viewModel.flightCache = new LinkedHashMap<>();
        viewModel.loadedAt = new LinkedHashMap<>();
        viewModel.catalogUpdatedAt = catalog.updatedAt;
        // The clock is read once, so the time range and the initial state share the same now.
        Instant now = (Instant) clock.invoke();
        List storedAirports = catalog.airports;
        // An empty stored list is swapped for the shared EmptyLists.EMPTY instance.
        List airports = storedAirports.isEmpty() ? EmptyLists.EMPTY : storedAirports;
        String code = catalog.airportCode;
        String normalizedCode = AirportCodes.normalize(code);
        // The range is computed from that now and the normalized airport code.
        TimeRange range = TimeRange.forAirport(now, AirportCodes.normalize(code));
        FlightDirection direction = FlightDirection.Departures;
        IdleLoad loadState = IdleLoad.DEFAULT;
        TrackedFlights personalFlights = new TrackedFlights();
        EmptyBoardList emptyBoardList = EmptyBoardList.EMPTY;
        // The initial state uses the departures board, the normalized airport code and the default
        // idle load state. The holder is created before the read-only view that wraps it.
        MutableStateHolder state = viewModel.state = StateFlows.create(new BoardUiState(normalizedCode, airports, false,
                direction, "", emptyBoardList, range, now, loadState, null, false, null, false, emptyBoardList,
                false, false, false, null, personalFlights, false));
        viewModel.stateView = new ReadOnlyState(state);
        // The job is launched only after every field above, including state and stateView, has
        // been assigned.
        CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, null, new BoardJob(viewModel, null, 3), 3);
        VarHandle.storeStoreFence();
        return viewModel;
    }

    /**
     * Hands the callback to an EmojiInitTask and runs it on a newly created pool, returning
     * without waiting for it.
     */
    @Override
    public void initialize(IntrinsicsHolder callback) {
        ThreadPoolExecutor executorService = IntrinsicsHolder.newThreadPool("EmojiCompatInitializer");
        EmojiInitTask task = new EmojiInitTask(3);
        task.owner = this;
        task.callback = callback;
        task.executor = executorService;
        VarHandle.storeStoreFence();
        executorService.execute(task);
    }

    /**
     * Steps must keep this order: later steps read appGraph.location, directory, contextProvider
     * and storeProvider, which earlier steps assign, so moving a step up would read null.
     */
    public AppGraph buildGraph() {
        Context context = this.context;
        if (context == null) {
            // The message reads "android.content.Context must be set".
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        AppGraph appGraph = new AppGraph();

        ContextSource contextProvider = ContextSource.INSTANCE;
        appGraph.contextProvider = Providers.provide(contextProvider);

        // This location holds the context itself; the store provider, the directory provider and
        // the repository module are all built from it.
        StorageLocation contextLocation = new StorageLocation(21, false);
        contextLocation.target = context;
        VarHandle.storeStoreFence();
        appGraph.location = contextLocation;

        LocationResolver locationProvider = new LocationResolver(14);
        locationProvider.location = contextLocation;
        VarHandle.storeStoreFence();

        CompositeHelper storeProvider = new CompositeHelper(0);
        storeProvider.target = contextLocation;
        storeProvider.state = locationProvider;
        VarHandle.storeStoreFence();
        appGraph.storeProvider = Providers.provide(storeProvider);

        // Reads back the same contextLocation assigned to appGraph.location above.
        StorageLocation targetLocation = appGraph.location;
        DirectoryProvider directoryProvider = new DirectoryProvider(3);
        directoryProvider.location = targetLocation;
        VarHandle.storeStoreFence();
        appGraph.directory = directoryProvider;

        StorageLocation lazyLocation = new StorageLocation(18, false);
        lazyLocation.target = targetLocation;
        VarHandle.storeStoreFence();
        InstanceProvider provider = Providers.provide(lazyLocation);

        DirectoryProvider fileProvider = appGraph.directory;
        WindowInsetsBase handlerProvider = new WindowInsetsBase(12);
        handlerProvider.directory = fileProvider;
        handlerProvider.provider = provider;
        VarHandle.storeStoreFence();
        // This single dbProvider is passed to the repository module, the registry factory, the
        // service graph and the ready factory, some of them in several fields.
        InstanceProvider dbProvider = Providers.provide(handlerProvider);
        appGraph.dbProvider = dbProvider;

        Disposer disposer = new Disposer(10);
        VarHandle.storeStoreFence();

        StorageLocation graphLocation = appGraph.location;
        ServiceModule repoModule = new ServiceModule(24, false);
        repoModule.first = graphLocation;
        repoModule.second = dbProvider;
        repoModule.third = disposer;
        VarHandle.storeStoreFence();

        InstanceProvider contextProvider2 = appGraph.contextProvider;
        InstanceProvider storeProvider2 = appGraph.storeProvider;
        Registry registryFactory = new Registry(1);
        registryFactory.context = contextProvider2;
        registryFactory.store = storeProvider2;
        registryFactory.repo = repoModule;
        registryFactory.db = dbProvider;
        registryFactory.db2 = dbProvider;
        VarHandle.storeStoreFence();

        ServiceGraph serviceGraph = new ServiceGraph();
        serviceGraph.location = graphLocation;
        serviceGraph.store = storeProvider2;
        serviceGraph.db = dbProvider;
        serviceGraph.repo = repoModule;
        serviceGraph.context = contextProvider2;
        serviceGraph.db2 = dbProvider;
        serviceGraph.db3 = dbProvider;
        VarHandle.storeStoreFence();

        ReadyHolder readyFactory = new ReadyHolder(0);
        readyFactory.context = contextProvider2;
        readyFactory.db = dbProvider;
        readyFactory.repo = repoModule;
        readyFactory.db2 = dbProvider;
        VarHandle.storeStoreFence();

        // Combines the registry factory, the service graph and the ready factory; the result is
        // published as registryProvider.
        ServiceModule registryModule = new ServiceModule(29, false);
        registryModule.first = registryFactory;
        registryModule.second = serviceGraph;
        registryModule.third = readyFactory;
        VarHandle.storeStoreFence();
        appGraph.registryProvider = Providers.provide(registryModule);

        return appGraph;
    }

    /**
     * Returns null when request is null (instanceof fails) or no base typeface resolves, and
     * returns the base unchanged when the request has no axes. Otherwise it builds a variation
     * settings string and lets a Paint derive the typeface.
     */
    public Typeface createTypeface(FontSpec request) {
        Context context = this.context;
        Typeface typeface = null;
        if (request instanceof FontSpec) {
            Typeface baseTypeface = MeasureEngine.resolve(request, context);
            List settings = request.source.axes;
            if (baseTypeface != null) {
                if (settings.isEmpty()) {
                    typeface = baseTypeface;
                } else {
                    // One Paint per thread is reused; its variation settings are cleared before
                    // the base typeface is set, so settings from an earlier call cannot carry
                    // over.
                    ThreadLocal paintCache = TypefaceCache.paints;
                    Paint tmpPaint = (Paint) paintCache.get();
                    if (tmpPaint == null) {
                        tmpPaint = new Paint();
                        paintCache.set(tmpPaint);
                    }
                    tmpPaint.setFontVariationSettings(null);
                    tmpPaint.setTypeface(baseTypeface);
                    int adjustment = 0;

                    FlightTimes.ensureInitialized(context);
                    // Integer.MAX_VALUE marks an undefined font weight adjustment.
                    if (context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    }

                    String str;
                    // With no adjustment, the axes are joined by AxisFormatter.
                    if (adjustment == 0) {
                        AxisFormatter formatter = new AxisFormatter(15);
                        VarHandle.storeStoreFence();
                        str = StringJoins.joinToString(settings, null, formatter, 31);
                    } else {
                        // Each axis becomes 'tag' value, comma separated. Only wght is shifted by
                        // the adjustment and clamped to 1..1000: wght 900 with adjustment 300
                        // gives 1200, clamped to 1000.0.
                        int size = settings.size();
                        str = "";
                        boolean hasWght = false;
                        for (int i = 0; i < size; i++) {
                            float wght;
                            VariationAxis variationAxis = (VariationAxis) settings.get(i);
                            if (IntrinsicsHolder.equalsValue(variationAxis.tag(), "wght")) {
                                wght = MathUtils.clamp(variationAxis.value() + adjustment, 1f, 1000f);
                                hasWght = true;
                            } else {
                                wght = variationAxis.value();
                            }
                            if (i != 0) {
                                str = str + ",";
                            }
                            str = str + "'" + variationAxis.tag() + "' " + wght;
                        }

                        // With no wght axis, one is appended at 400 plus the adjustment: axes
                        // 'wdth' 100 and adjustment 100 give "'wdth' 100.0,'wght' 500.0". The list
                        // is never empty on this path, so the comma is always added.
                        if (!hasWght) {
                            str = (!settings.isEmpty() ? str + "," : str) + "'wght' " + MathUtils.clamp(adjustment + 400f, 1f, 1000f);
                        }
                    }
                    tmpPaint.setFontVariationSettings(str);

                    // After setFontVariationSettings, the Paint holds a typeface derived with
                    // those settings, and that typeface is returned.
                    typeface = tmpPaint.getTypeface();
                }
            }
        }

        return typeface;
    }
}
