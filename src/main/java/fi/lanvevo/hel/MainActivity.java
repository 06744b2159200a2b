/*
 * Hosts the app's Compose UI in one activity and turns verified notification taps into in-process
 * events. The constructor builds the lifecycle, saved-state, result-registry and listener plumbing
 * and registers observers and providers in a fixed order. handleNotificationIntent runs from both
 * onCreate and onNewIntent. It acts only when the intent's tap token equals the one stored in the
 * notification_tap preferences, then publishes a parsed pin to PinEvents and, if flagged, an
 * update-info request to UpdateEvents. onCreate also sets the splash exit listener, edge-to-edge
 * bar styling, the view-tree owner tags and the Compose content.
 */
package fi.lanvevo.hel;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.text.Charsets;
import unnamed.ActivityCallback;
import unnamed.ActivityFactory;
import unnamed.ActivityLifecycleObserver;
import unnamed.BarStyle;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.DrawnExecutor;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.FlowUtils;
import unnamed.HostActivity;
import unnamed.LazyValue;
import unnamed.LifecycleTracker;
import unnamed.ListenerRegistry;
import unnamed.MultiHolder;
import unnamed.PinEvents;
import unnamed.PinUtils;
import unnamed.PinnedFlight;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.ResultUnwrapper;
import unnamed.SavedStateController;
import unnamed.SavedStateSupport;
import unnamed.SharedLambda;
import unnamed.SharedUtils;
import unnamed.SplashExitListener;
import unnamed.StateHook;
import unnamed.UpdateEvents;
import unnamed.ViewTreeLookup;
import unnamed.ViewTreeOwners;

public final class MainActivity extends HostActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public MainActivity() {
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        lifecycleTracker = tracker;
        ContextHelper helper = new ContextHelper();
        // The set is also kept in a local variable so the context listener can be added to it near
        // the end of the constructor.
        CopyOnWriteArraySet set = helper.listeners = new CopyOnWriteArraySet<>();
        this.contextHelper = helper;
        ListenerRegistry registryOfListeners = new ListenerRegistry(26, false);
        registryOfListeners.entries = new CopyOnWriteArrayList<>();
        new HashMap<>();
        listenerRegistry = registryOfListeners;
        ActivityCallback attachCallback = new ActivityCallback(8);
        attachCallback.owner = this;
        SavedStateController controller = new SavedStateController();
        controller.owner = this;
        controller.onAttach = attachCallback;
        controller.lock = new SharedLambda(13);
        controller.providers = new LinkedHashMap<>();
        controller.allowSave = true;
        MultiHolder registryController = new MultiHolder(14);
        registryController.primary = controller;
        MultiHolder registry = new MultiHolder(13);
        registry.primary = controller;
        // registryController and registry both hold the same controller. The activity-result
        // provider is registered on registry further down.
        registryController.secondary = registry;
        this.savedStateController = registryController;
        DrawnExecutor executor = new DrawnExecutor();
        executor.activity = this;
        // The deadline is ten seconds ahead in uptime milliseconds, e.g. construction at uptime
        // 5000 gives a deadline of 15000.
        executor.deadline = SystemClock.uptimeMillis() + 10000L;
        this.drawnExecutor = executor;
        ActivityFactory reporterFactory = new ActivityFactory(1);
        reporterFactory.activity = this;
        // Only the factory is wrapped here. The reporter is not created during construction.
        reporterLazy = new LazyValue(reporterFactory);
        new AtomicInteger();
        // Request codes and keys are tracked in both directions, alongside per-key lifecycles,
        // callbacks, parsed results and a Bundle of pending results.
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.codeToKey = new LinkedHashMap<>();
        results.keyToCode = new LinkedHashMap<>();
        results.keyToLifecycle = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.callbacks = new LinkedHashMap<>();
        results.parsedResults = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        this.resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList<>();
        this.trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveListeners = new CopyOnWriteArrayList<>();
        // Three observers are added in this order, each targeting this activity:
        // ActivityLifecycleObserver variants 0 and 1, then a StateHook.
        ActivityLifecycleObserver firstHook = new ActivityLifecycleObserver(0);
        firstHook.target = this;
        tracker.addObserver(firstHook);
        ActivityLifecycleObserver secondHook = new ActivityLifecycleObserver(1);
        secondHook.target = this;
        tracker.addObserver(secondHook);
        StateHook stateHook = new StateHook(1);
        stateHook.activity = this;
        tracker.addObserver(stateHook);
        // The controller is attached only after its owner, callback, lock and provider map are set
        // and the observers are registered.
        controller.attach();
        SavedStateSupport.install(this);
        ResultStateProvider provider = new ResultStateProvider(0);
        provider.activity = this;
        // The provider is stored under this fixed key in the registry's providers.
        registry.registerProvider("android:support:activity-result", provider);
        ContextListener contextListener = new ContextListener();
        contextListener.activity = this;
        // If the helper already has a context, the listener is told at once. It is also added to
        // the set for later notifications, so it hears about the context either way.
        HostActivity availableContext = helper.context;
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        set.add(contextListener);
        ActivityFactory unusedFactory = new ActivityFactory(2);
        unusedFactory.activity = this;
        new LazyValue(unusedFactory);
        ActivityFactory dispatcherFactory = new ActivityFactory(3);
        dispatcherFactory.activity = this;
        // Only dispatcherLazy keeps its LazyValue in a field.
        dispatcherLazy = new LazyValue(dispatcherFactory);
    }

    /**
     * Nothing happens unless matched becomes true. A null intent, a missing tap extra, or an
     * absent or empty stored token all leave it false.
     */
    public final void handleNotificationIntent(Intent intent) {
        PinnedFlight pin;
        boolean matched = false;
        if (intent != null) {
            String token = intent.getStringExtra("fi.lanvevo.hel.notification.tap");
            if (token != null) {
                String stored = getApplicationContext().getSharedPreferences("notification_tap", MODE_PRIVATE)
                        .getString("token", null);
                // An empty stored string is treated the same as a missing one, so no empty value
                // can ever take part in a match.
                if (stored == null || stored.length() <= 0) {
                    stored = null;
                }
                // Both strings must be non-empty. For example, token "abc" against stored "abc"
                // compares two 3-byte UTF-8 arrays and matches, while stored "" has already become
                // null and skips the comparison.
                if (stored != null && token.length() != 0 && stored.length() != 0) {
                    byte[] tokenBytes = token.getBytes(Charsets.UTF_8);
                    byte[] storedBytes = stored.getBytes(Charsets.UTF_8);
                    // Constant-time comparison so the stored token cannot be probed by timing
                    matched = MessageDigest.isEqual(tokenBytes, storedBytes);
                }
            }
        }
        if (matched) {
            if (intent != null) {
                // The four pinwatch extras are passed as read, and any of them may be null. If
                // parsePin returns null, no pin event is published.
                pin = PinUtils.parsePin(intent.getStringExtra("fi.lanvevo.hel.pinwatch.airport"), intent.getStringExtra("fi.lanvevo.hel.pinwatch.flightNumber"), intent.getStringExtra("fi.lanvevo.hel.pinwatch.scheduled"), intent.getStringExtra("fi.lanvevo.hel.pinwatch.kind"));
            } else {
                pin = null;
            }
            if (pin != null) {
                // The pin is kept in PinEvents.pending as well as emitted on the flow.
                PinEvents.pending = pin;
                PinEvents.flow.emit(pin);
            }
            // The update-info flag is checked independently of the pin, so one verified intent can
            // trigger both events, either one or neither.
            if (intent != null && intent.getBooleanExtra("fi.lanvevo.hel.update.open_info", false)) {
                UpdateEvents.pending = true;
                UpdateEvents.flow.emit(Unit.INSTANCE);
            }
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash listener is set before the launch intent is handled and before any content is
        // set.
        getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        // The launch intent is checked here. Later intents reach the same check through
        // onNewIntent.
        handleNotificationIntent(getIntent());
        BarStyle statusStyle = SharedLambda.autoStyle();
        BarStyle navigationStyle = SharedLambda.autoStyle();
        int scrim = EdgeToEdge.defaultScrim;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Each bar style's isDark function is applied to the decor view's resources, and the
        // result is the dark flag passed to setUp for that bar.
        boolean statusDark = (Boolean) statusStyle.isDark.invoke(decorView.getResources());
        boolean navigationDark = (Boolean) navigationStyle.isDark.invoke(decorView.getResources());
        EdgeToEdgeImpl edgeToEdge = new EdgeToEdgeImpl();
        edgeToEdge.setUp(statusStyle, navigationStyle, getWindow(), decorView, statusDark, navigationDark);
        edgeToEdge.adjust(getWindow());
        // Turns off the system's enforced contrast behind the navigation bar so the edge-to-edge
        // setting above applies.
        getWindow().setNavigationBarContrastEnforced(false);
        ComposableContent content = FlowUtils.content;
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        // If the content root's first child is already a ComposeHostView, only its content is
        // replaced and no new view is added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.contentState = ResultUnwrapper.stateOf(null);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found from the decor view, so existing
            // owners are kept. All three are set before setContentView attaches the Compose view.
            if (ViewTreeLookup.findLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeOwners.findStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SharedUtils.findSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeDefaults.layoutParams);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so getIntent returns this intent afterwards. The same token check
        // as at launch then decides whether anything is published.
        setIntent(intent);
        handleNotificationIntent(intent);
    }
}
