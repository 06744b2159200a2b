/*
 * Sets up process-wide state when the application starts: a coroutine scope, the feed URL read
 * from resources, and a BackupRepository over three files in the app's files directory. onCreate
 * loads the repository synchronously, then launches a SuspendTask with that repository on the
 * scope. It then gets the FirebaseMessaging instance for the default app and obtains either an
 * already-failed task or one fed by a runnable on Firebase's executor. Either way, a listener
 * targeting this application is attached through the main executor.
 */
package fi.lanvevo.hel;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.AppInstance;
import unnamed.BackupRepository;
import unnamed.FeedClient;
import unnamed.CallbackListener;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeImpl;
import unnamed.DispatchRunnable;
import unnamed.FlowUtils;
import unnamed.JobHandle;
import unnamed.MainExecutor;
import unnamed.PendingTask;
import unnamed.ResultUnwrapper;
import unnamed.SharedUtils;
import unnamed.SuccessListenerEntry;
import unnamed.SuspendTask;
import unnamed.TaskExecutors;
import unnamed.TaskFactory;
import unnamed.TaskSource;
import unnamed.UpdateCacheMode;
import unnamed.UpdateLogger;
import unnamed.UpdateLoggerHolder;

public final class HelApplication extends Application {
    public static final int $stable;
    /**
     * Built in the constructor, so it already exists when onCreate launches work on it.
     */
    public final CoroutineScopeImpl scope;

    static {
        $stable = 0;
    }

    public HelApplication() {
        JobHandle job = SharedUtils.newJob();
        UpdateLogger logger = UpdateLoggerHolder.logger;
        scope = FlowUtils.scopeOf(ContextUtils.combine(job, UpdateCacheMode.shared));
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // A static assignment, so any later reader of FeedClient.feedUrl in this process sees the
        // value from resources.
        FeedClient.feedUrl = getString(R.string.flight_feed_url);
        File filesDir = getApplicationContext().getFilesDir();
        BackupRepository repository = new BackupRepository(
            new File(filesDir, "board_pins.json"),
            new File(filesDir, "my_flights.json"),
            new File(filesDir, "backup/auto/hel_state.json"),
            2
        );
        // A load failure is passed to ResultUnwrapper.report instead of escaping onCreate, so
        // startup still reaches the launch and the messaging setup.
        try {
            repository.load();
        } catch (Throwable th) {
            ResultUnwrapper.report(th);
        }
        // Runs only after load has returned or failed, with the same repository object.
        CoroutineBuilders.launch(scope, null, null, new SuspendTask(repository, null, 4), 3);
        FirebaseMessaging instance;
        // The lookup for the default app is made while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(AppInstance.getDefault());
        }
        // Request the messaging token on the Firebase executor, or fail right away when the API is disabled
        PendingTask tokenTask;
        if (instance.d.t()) {
            tokenTask = TaskFactory.failed(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
        } else {
            // tokenTask is taken from the source right after the runnable is queued, so it may not
            // be complete yet and its result arrives asynchronously.
            TaskSource source = new TaskSource();
            ScheduledThreadPoolExecutor executor = instance.g;
            DispatchRunnable runnable = new DispatchRunnable(8);
            runnable.target = instance;
            runnable.source = source;
            executor.execute(runnable);
            tokenTask = source.task;
        }
        // Both branches end here, so the listener is attached to whichever task was chosen, and
        // results are delivered through the main executor.
        CallbackListener listener = new CallbackListener(3);
        listener.target = this;
        MainExecutor mainExecutor = TaskExecutors.main;
        SuccessListenerEntry entry = new SuccessListenerEntry(mainExecutor, listener);
        tokenTask.listeners.add(entry);
        tokenTask.flush();
    }
}
