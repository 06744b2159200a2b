/*
 * Bundles many unrelated helpers into one class whose two untyped fields, state and target, get
 * their meaning from the constructor or factory that built the instance. Each method casts those
 * fields back to the types it expects, so calling a method on an instance set up for another role
 * throws ClassCastException when a field holds a different type. Roles include a cross-process
 * file lock, intent delivery through a shared static ServiceBinding or an executor, HTTP fetching
 * with manually checked redirects, text cursor movement, list snapping and scroll animation,
 * edit-command batches and a lazily built backend map. Several roles pair calls on one instance:
 * acquire then release, tryBlock with unblock, and applyEdits, which keeps its last EditorValue
 * for the next batch.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.maplibre.android.camera.CameraPosition;

public final class CompositeHelper implements SpanProcessCallback, CursorMover, SnapLayoutProvider, StaleEntryRemover, KeyComparator, InstanceProvider {
    /**
     * Process-wide binding created lazily by bindService under instanceLock and reused by every
     * later call, so it keeps the Context passed on the first call.
     */
    public static ServiceBinding instanceCache;
    /**
     * Guards the lazy creation of instanceCache so two concurrent callers cannot each create a
     * binding.
     */
    public static final Object instanceLock = new Object();
    /** Mutable state; what it holds depends on the constructor used. */
    public Object state;
    /** Context or some other fixed target. */
    public Object target;

    /**
     * Starts a float animation state at 0 with both time fields at Long.MIN_VALUE and not running;
     * target stays null until animateScroll stores a launched job there.
     */
    public CompositeHelper() {
        ValueVectorConverter converter = FloatConverters.floatConverter;
        Float initialValue = 0.0F;
        this.state = new ScrollAnimationState(converter, initialValue, (VectorValue) converter.toVector.invoke(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public CompositeHelper(ItemSource source, ItemStrategy strategy) {
        this.target = source;
        this.state = strategy;
    }
    
    public CompositeHelper(String fieldName, FlightLineViews builder, SpanFactory factory) {
        this.state = fieldName;
        this.target = builder;
    }

    /**
     * handleIntent later reads back the Context from target and this single executor from state.
     */
    public CompositeHelper(Context context) {
        this.target = context;
        this.state = new SimpleExecutor(1);
    }

    /**
     * Leaves both fields null; acquire and get fill them in after construction.
     */
    public CompositeHelper(int kind) {
    }

    public static void checkCameraPosition(CompositeHelper helper) {
        // Reads the current camera position from the transform held in target and compares
        // bearing, tilt and zoom, in that order, with the position remembered in state.
        CameraPosition position = ((org.maplibre.android.maps.Transform) helper.target).a();
        CameraPosition last = (CameraPosition) helper.state;
        if (last == null) {
            helper.state = position;
            double bearingPosition = position.bearing;
            throw null;
        } else {
            if (position.bearing == last.bearing) {
                if (position.tilt == last.tilt) {
                    if (position.zoom == last.zoom) {
                        helper.state = position;
                    } else {
                        throw new LocationComponentException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.", 0);
                    }
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        }
    }

    /**
     * Attempts to acquire the cross-process file lock.
     * @return a helper holding the channel and lock if the acquisition was successful, null otherwise.
     */
    public static CompositeHelper acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            // The lock file lives in the app's files directory, so every process of the same app
            // that calls acquire contends on this one file.
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(lockFile, "rw").getChannel();
            // FileChannel.lock blocks until the lock is granted; if this JVM already holds an
            // overlapping lock on the file it throws OverlappingFileLockException, which the catch
            // below turns into a null result.
            lock = fileChannel.lock();
            // release expects exactly this shape: the channel in target and the lock in state.
            CompositeHelper crossProcessLock = new CompositeHelper(0);
            crossProcessLock.target = fileChannel;
            crossProcessLock.state = lock;
            // Orders the field stores before the reference is returned, so a thread that sees the
            // object also sees its channel and lock.
            VarHandle.storeStoreFence();
            return crossProcessLock;
        } catch (IOException | Error | OverlappingFileLockException exception) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }
    
    public static PendingTask bindService(Context context, Intent intent, boolean holdWakeLock) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        final ServiceBinding binding;
        synchronized (instanceLock) {
            // Created on first use and then shared; later Context arguments do not replace the
            // binding.
            if (instanceCache == null) {
                instanceCache = new ServiceBinding(context);
            }
            binding = instanceCache;
        }
        // With holdWakeLock and the wake-lock permission, the intent is marked wakeful, and the
        // shared wake lock is acquired only if the intent was not already marked, so a re-sent
        // wakeful intent does not acquire it a second time.
        if (holdWakeLock) {
            if (ServiceLauncher.getInstance().hasWakeLockPermission(context)) {
                Object lock;
                lock = WakeLockHolder.LOCK;
                synchronized (lock) {
                    WakeLockHolder.initWakeLock(context);
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!alreadyWakeful) {
                        WakeLockHolder.wakeLock.acquire();
                    }
                    // Sending and listener registration both happen inside the WakeLockHolder
                    // monitor.
                    PendingTask task = binding.send(intent);
                    CompletionCallback callback = new CompletionCallback(8);
                    callback.payload = intent;
                    VarHandle.storeStoreFence();
                    task.getClass();
                    ExecutorHandle executor = TaskExecutors.directExecutor;
                    // The listener carries the intent and runs on the direct executor once the
                    // send task completes; flushIfComplete covers a task that already finished
                    // before the listener was added.
                    ExecutorCompletionListener listener = new ExecutorCompletionListener(executor, callback);
                    task.listeners.add(listener);
                    task.flushIfComplete();
                }
            } else {
                // Without the permission the intent is still sent, just without the wakeful marker
                // or lock.
                binding.send(intent);
            }
            // The wake-lock path does not wait for delivery; it returns a task already completed
            // with -1.
            return TaskUtils.forResult(-1);
        } else {
            // Without a wake lock, the caller gets the send task continued on a new single-thread
            // executor.
            return binding.send(intent).continueWith(new SimpleExecutor(1), new ResultContinuation(29));
        }
    }
    
    /**
     * Decodes a base64 raw payload if present and delivers the intent, either by binding
     * to the service or by starting it on the executor.
     */
    public PendingTask handleIntent(Intent intent) {
        // The base64 payload is decoded into a byte array under "rawData" and the encoded extra is
        // removed, so receivers see only the decoded form.
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.target;
        SimpleExecutor executor = (SimpleExecutor) this.state;
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // The check uses the app's target SDK, not the device's API level.
        boolean isAtLeastO = targetSdkVersion >= Build.VERSION_CODES.O;
        boolean foreground = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        // Background intents for apps targeting O or later go through bindService; foreground is
        // false on this path, so no wake lock is taken.
        if (isAtLeastO && !foreground) {
            return bindService(context, intent, foreground);
        }
        // Otherwise a callable first processes the intent on the executor from state, and the
        // launch request, which carries the foreground flag, runs on the same executor after that
        // task finishes.
        IntentCallable callable = new IntentCallable(0);
        callable.context = context;
        callable.intent = intent;
        VarHandle.storeStoreFence();
        PendingTask task = TaskUtils.call(executor, callable);
        IntentLaunchRequest request = new IntentLaunchRequest();
        request.context = context;
        request.intent = intent;
        request.foreground = foreground;
        VarHandle.storeStoreFence();
        return task.continueWithTask(executor, request);
    }
    
    public FetchOutcome fetchJson(String url, LambdaInvoker parser) {
        // Passing the URL's own host makes fetchUrl reject any redirect that leaves that host.
        HttpResult result = fetchUrl(url, "application/json", 0, Uri.parse(url).getHost());
        // A 200 body is decoded as UTF-8 and handed to parser; 404 gives NotFoundOutcome; any
        // other code, or a null result from an IO failure or a rejected redirect, gives
        // FailedOutcome.
        if (result != null) {
            int code = result.code;
            if (code == HttpURLConnection.HTTP_OK) {
                return (FetchOutcome) parser.invoke(new String(result.body, Charsets.UTF_8));
            } else if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                return NotFoundOutcome.INSTANCE;
            }
        }
        return FailedOutcome.INSTANCE;
    }
    
    /**
     * Only valid on an instance returned by acquire; the lock is released before its channel is
     * closed, and IO failures are logged rather than thrown.
     */
    public void release() {
        FileLock lock = (FileLock) this.state;
        FileChannel channel = (FileChannel) this.target;
        try {
            lock.release();
            channel.close();
        } catch (IOException exception) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
        }
    }
    
    public void registerListener(TagValue value) {
        // The map is created on first use; every value goes under the TagAnnotation.class key, so
        // a second call replaces the first value.
        if ((HashMap) this.state == null) {
            this.state = new HashMap<>();
        }
        ((HashMap) this.state).put(TagAnnotation.class, value);
    }
    
    /**
     * Uses the same monitor as tryBlock. If the counter goes below zero, unblock has run more
     * times than tryBlock succeeded; this throws and leaves the counter negative.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.target).decrementAndGet();
            if (((AtomicInteger) this.target).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
    
    /**
     * Cancels any job from animateScroll and restarts the animation at 0; target still refers to
     * the cancelled job.
     */
    public void resetAnimation() {
        Cancellable job = (LaunchedJob) this.target;
        if (job != null) {
            job.cancel(null);
        }
        this.state = new ScrollAnimationState(FloatConverters.floatConverter, 0.0F, null, 60);
    }
    
    public void animateScroll(float delta, DensityScale density, Flag scope) {
        // Deltas no larger than toPx(1.0F) are ignored, so sub-pixel requests start no animation.
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        SnapshotHandle snapshot = Snapshots.current();
        LambdaInvoker observer = snapshot != null ? snapshot.readObserver() : null;
        // Enters the current snapshot while reading the animation value; the finally block
        // restores the previous snapshot and observer even if the launch throws.
        SnapshotHandle previous = Snapshots.makeCurrent(snapshot);
        try {
            float floatValue = ((Number) ((ScrollAnimationState) this.state).valueState.getValue()).floatValue();
            Cancellable job = (LaunchedJob) this.target;
            if (job != null) {
                job.cancel(null);
            }
            ScrollAnimationState current = (ScrollAnimationState) this.state;
            // A running animation continues from its current value minus delta, so the motion
            // stays continuous. For example, running at 40 with delta 10 continues from 30, while
            // an idle state with delta 10 restarts at -10.
            if (current.isRunning) {
                this.state = CoroutineBuilders.copyState(current, floatValue - delta, 0.0F, 30);
            } else {
                this.state = new ScrollAnimationState(FloatConverters.floatConverter, -delta, null, 60);
            }
            // The launched job is kept in target, so the next animateScroll or resetAnimation can
            // cancel it.
            this.target = CoroutineBuilders.launch(scope, null, null, new AnimationJob(this, null, 12), 3);
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
    }
    
    @Override
    public Object getSpannable() {
        // Returns the holder that applySpan creates lazily; this is null until a span has been
        // applied.
        return (SpanHolder) this.target;
    }

    @Override
    public int previousCursor(int i) {
        Paint paint = (TextPaint) this.state;
        CharSequence text = (CharSequence) this.target;
        // Searches the whole text from offset i; the result is whatever getTextRunCursor returns,
        // including -1 when no cursor position is found.
        return paint.getTextRunCursor(text, 0, text.length(), false, i, 2);
    }

    /**
     * Like previousCursor, but returns -1 unless a second step from the found position also
     * succeeds. The result is therefore a position that has another valid position before it.
     */
    @Override
    public int previousCursorStrict(int i) {
        Paint paint = (TextPaint) this.state;
        CharSequence text = (CharSequence) this.target;
        int indexTarget = paint.getTextRunCursor(text, 0, text.length(), false, i, 2);
        if (indexTarget == -1
                || ((TextPaint) this.state).getTextRunCursor(text, 0, text.length(), false, indexTarget, 2) == -1) {
            return -1;
        } else {
            return indexTarget;
        }
    }

    @Override
    public int nextCursor(int i) {
        Paint paint = (TextPaint) this.state;
        CharSequence text = (CharSequence) this.target;
        return paint.getTextRunCursor(text, 0, text.length(), false, i, 0);
    }

    /**
     * Mirrors previousCursorStrict in the forward direction: returns -1 unless stepping again from
     * the found position also succeeds.
     */
    @Override
    public int nextCursorStrict(int i) {
        Paint paint = (TextPaint) this.state;
        CharSequence text = (CharSequence) this.target;
        int indexCursor = paint.getTextRunCursor(text, 0, text.length(), false, i, 0);
        if (indexCursor == -1
                || ((TextPaint) this.state).getTextRunCursor(text, 0, text.length(), false, indexCursor, 0) == -1) {
            return -1;
        } else {
            return indexCursor;
        }
    }


    /**
     * Shrinks the offset's magnitude by the integer average size of the visible items, clamps it
     * at zero and keeps its sign. Example: offset -250 with sizes 100, 120 and 110 gives average
     * 330/3 = 110 and result -140; an offset of 80 gives 0. With no visible items the average is 0
     * and the offset passes through unchanged.
     */
    @Override
    public float reduceByAverage(float offset) {
        float abs = Math.abs(offset);
        List items = ((ScrollListState) this.target).layoutInfo().visibleItems;
        int average = 0;
        if (!items.isEmpty()) {
            int size = items.size();
            int length = items.size();
            int total = 0;
            for (int i = 0; i < length; i++) {
                total += ((ListItemInfo) items.get(i)).size;
            }
            average = total / size;
        }
        abs = abs - average;
        return Math.signum(offset) * (abs < 0.0f ? 0.0f : abs);
    }

    @Override
    public boolean applySpan(CharSequence sequence, int i, int end, EmojiInfo info) {
        // Entries with flag bit 4 set get no span, yet the method still reports true.
        if ((info.flags & 4) > 0) {
            return true;
        }
        // The holder is created once, wrapping the sequence directly when it is already Spannable
        // and copying it into a SpannableString otherwise; later calls add spans to that same
        // holder whatever sequence they pass.
        if (((SpanHolder) this.target) == null) {
            this.target = new SpanHolder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((SpanFactory) this.state).getClass();
        MetricSpan sticky = new MetricSpan();
        sticky.fontMetrics = new Paint.FontMetricsInt();
        sticky.width = -1;
        sticky.ratio = 1.0f;
        sticky.info = info;
        VarHandle.storeStoreFence();
        ((SpanHolder) this.target).setSpan(sticky, i, end, 33);
        return true;
    }

    /**
     * Finds, among the non-excluded visible items, the nearest distance on each side of the
     * centered position. Lower holds the largest non-positive distance and upper the smallest
     * non-negative one; velocity then chooses between them.
     */
    @Override
    public float computeSnapDistance(float velocity) {
        ScrollListState listState = (ScrollListState) this.target;
        List items = listState.layoutInfo().visibleItems;
        SnapAlignment alignment = (SnapAlignment) this.state;
        int size = items.size();
        float lower = Float.NEGATIVE_INFINITY;
        float upper = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            ListItemInfo item = (ListItemInfo) items.get(i);
            ListItemInfo candidate = item != null ? item : null;
            if (candidate == null || !candidate.excluded) {
                ListLayoutInfo layoutInfo = listState.layoutInfo();
                // The viewport size is packed into one long: vertical lists use the low 32 bits,
                // other orientations the high 32 bits.
                int viewport = (int) (layoutInfo.orientation == ScrollOrientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
                int before = -listState.layoutInfo().beforeContentPadding;
                int after = listState.layoutInfo().afterContentPadding;
                int itemSize = item.size;
                int itemOffset = item.offset;
                int spacing = listState.layoutInfo().itemSpacing;
                alignment.getClass();
                // Integer division throughout. Example: viewport 1000, no padding, an item of size
                // 200 at offset 500 gives 500 - (500 - 100) = 100, which is a candidate for upper.
                float distance = (float) itemOffset - ((viewport - before - after) / 2 - itemSize / 2);
                if (distance <= 0.0f && distance > lower) {
                    lower = distance;
                }
                if (distance >= 0.0f && distance < upper) {
                    upper = distance;
                }
            }
        }
        DensityScale density = ((ListLayoutInfo) listState.layoutInfoState.getValue()).density;
        int direction;
        // Below toPx(400) the nearer bound wins and a tie goes to upper; faster positive velocity
        // picks upper and faster negative velocity picks lower.
        if (Math.abs(velocity) < density.toPx(400.0f)) {
            direction = 0;
        } else {
            direction = velocity > 0.0f ? 1 : 2;
        }
        float result;
        if (direction == 0) {
            result = Math.abs(upper) <= Math.abs(lower) ? upper : lower;
        } else if (direction != 1) {
            result = direction == 2 ? lower : 0.0f;
        } else {
            result = upper;
        }
        // A bound still infinite means no item lies on that side, so the method returns 0 and
        // nothing moves.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return result;
    }

    @Override
    public void removeStaleEntries(TrackedSet trackedSet) {
        CountMap counts = (CountMap) this.state;
        // Counts are rebuilt on every call, so nothing carries over between passes.
        counts.clear();
        LinkedEntryMap map = (LinkedEntryMap) trackedSet.entries;
        Object[] keys = map.keys;
        long[] links = map.links;
        int index = map.head;
        // Walk the linked entries; drop a key once its mapped key was seen seven times.
        while (index != Integer.MAX_VALUE) {
            // The next index is taken from bit 31 upward of the link word before the current key
            // may be removed, so removal does not lose the walk; Integer.MAX_VALUE marks the end.
            int next = (int) (links[index] >> 31 & 2147483647L);
            Object key = keys[index];
            Object mappedKey = ((KeySelector) this.target).keyOf(key);
            int slot = counts.indexOf(mappedKey);
            int count = slot >= 0 ? counts.values[slot] : 0;
            // Once a mapped key reaches 7 its count stops rising, so every later key mapping to it
            // is removed too. For example, nine keys with one mapped key keep the first seven and
            // drop the eighth and ninth.
            if (count == 7) {
                trackedSet.remove(key);
            } else {
                counts.put(count + 1, mappedKey);
            }
            index = next;
        }
    }

    @Override
    public boolean areItemsEqual(Object first, Object second) {
        KeySelector selector = (KeySelector) this.target;
        // Items are compared only by their selected keys, so distinct items with equal keys count
        // as equal.
        return IntrinsicsHolder.areEqual(selector.keyOf(first), selector.keyOf(second));
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).context;
        ContextFactory contextFactory = (ContextFactory) ((ValueProvider) this.state).get();
        // The provider starts with a null state, which getBackend fills with the name-to-class map
        // on first use.
        CompositeHelper provider = new CompositeHelper(0);
        provider.state = null;
        provider.target = context;
        VarHandle.storeStoreFence();
        BackendRegistry registry = new BackendRegistry();
        registry.backends = new HashMap<>();
        registry.backendProvider = provider;
        registry.contextFactory = contextFactory;
        VarHandle.storeStoreFence();
        return registry;
    }

    /**
     * Applies the commands in order to the buffer in state, then builds the new EditorValue and
     * stores it in target for the next batch.
     */
    public EditorValue applyEdits(List commands) {
        PackedRange range = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditBuffer) this.state);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.state).text.length();
            PackedRange composition = ((EditBuffer) this.state).composition();
            EditBuffer buffer = (EditBuffer) this.state;
            String selection = PackedRange.format(PlatformUtils.packRange(buffer.selectionStart, buffer.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (" + ("length=" + length + ", composition=" + composition + ", selection=" + selection) + "):");
            sb.append('\n');
            CommandFormatter formatter = new CommandFormatter(29);
            formatter.failedCommand = command;
            VarHandle.storeStoreFence();
            ListShortcuts.joinTo(commands, sb, formatter, 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer edited = (EditBuffer) this.state;
        edited.getClass();
        TextSnapshot snapshot = new TextSnapshot(edited.text.toString());
        EditBuffer current = (EditBuffer) this.state;
        long packed = PlatformUtils.packRange(current.selectionStart, current.selectionEnd);
        PackedRange boxed = PackedRange.box(packed);
        // If the previous value in target had a non-collapsed selection, the buffer's selection is
        // kept as is; otherwise it is reordered as min then max. Example: start 8 and end 3 stay
        // (8, 3) in the first case and become (3, 8) in the second.
        if (!PackedRange.isCollapsed(((EditorValue) this.target).selection)) {
            range = boxed;
        }
        long selection = range != null ? range.packed : PlatformUtils.packRange(PackedRange.min(packed), PackedRange.max(packed));
        PackedRange newComposition = ((EditBuffer) this.state).composition();
        EditorValue value = new EditorValue(snapshot, selection, newComposition);
        this.target = value;
        return value;
    }

    /**
     * Weights are stored in a float array parallel to the entry list, so a weight shares its
     * entry's index; state must already hold a float array.
     */
    public void addWithWeight(WeightedEntry entry, float weight) {
        ArrayList entries = (ArrayList) this.target;
        entries.add(entry);
        // Growth adds two spare slots. Example: an array of length 4 receiving a fifth entry is
        // copied to length 7, and the weight goes to index 4.
        if (((float[]) this.state).length < entries.size()) {
            this.state = Arrays.copyOf((float[]) this.state, entries.size() + 2);
        }
        ((float[]) this.state)[entries.size() - 1] = weight;
    }

    /**
     * Counts a block only while the flag in state is false, under the same monitor as unblock; the
     * return value tells the caller whether it must later call unblock.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.state).get()) {
                ((AtomicInteger) this.target).incrementAndGet();
                return true;
            } else {
                return false;
            }
        }
    }

    public FieldDescriptor buildEntry() {
        // Copies the map into an unmodifiable one, so later registerListener calls do not change a
        // descriptor already built; a null map yields an empty map.
        return new FieldDescriptor((String) this.target, (HashMap) this.state == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((HashMap) this.state)));
    }
    
    public byte[] fetchImageBytes(String url) {
        byte[] bArray = null;
        // Throws NullPointerException at once for a null url.
        url.getClass();
        if (MeasureEngine.isAllowedUrl(url)) {
            // A null host lets redirects change host, but because the Accept value starts with
            // "image", fetchUrl checks every hop with isAllowedUrl.
            HttpResult result = fetchUrl(url, "image/*", 0, null);
            if (result != null) {
                byte[] bytes = result.body;
                int code = result.code;
                if (code == HttpURLConnection.HTTP_OK
                        && (Boolean) ((LambdaInvoker) state).invoke(bytes)) {
                    return bytes;
                }
            }
        }
        return bArray;
    }
    
    public HttpResult fetchUrl(String address, String accept, int depth, String host) {
        // HTTP GET: gives the status and the bytes
        try {
            // Depth counts the redirects followed so far. The first request uses 0, so up to three
            // redirects are followed and a fourth one makes this return null.
            if (depth > 3) {
                return null;
            }
            // The function in target opens the connection for the URL.
            HttpURLConnection connection = (HttpURLConnection) ((LambdaInvoker) target).invoke(new URL(address));
            try {
                connection.setRequestMethod("GET");
                // Redirects are followed by hand so each hop can be checked. The Location header
                // must be present, it is resolved against the current address, and the result must
                // use https, stay on host when one is given, and pass isAllowedUrl for image
                // requests.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                connection.setRequestProperty("Accept", accept);
                int responseCode = connection.getResponseCode();
                if (300 <= responseCode && responseCode < 400) {
                    String headerField = connection.getHeaderField("Location");
                    if (headerField == null) {
                        return null;
                    }
                    URL url = new URL(new URL(address), headerField);
                    if (!Intrinsics.areEqual(url.getProtocol(), "https")) {
                        return null;
                    } else {
                        String redirectHost = url.getHost();
                        if (host != null && !Intrinsics.areEqual(redirectHost, host)) {
                            return null;
                        } else if (StringsKt.startsWith(accept, "image", false) && !MeasureEngine.isAllowedUrl(url.toString())) {
                            return null;
                        } else {
                            connection.disconnect();
                            String nextUrl = url.toString();
                            nextUrl.getClass();
                            return fetchUrl(nextUrl, accept, depth + 1, host);
                        }
                    }
                }
                InputStream inputStream;
                // Non-2xx responses read the error stream, so callers also get a body for error
                // codes; a null stream gives an empty body.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                byte[] body;
                if (inputStream == null) {
                    body = new byte[0];
                } else {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        // The total covers all reads and is checked before writing, so a body of
                        // exactly 1,000,000 bytes is kept while 1,000,001 bytes yields an empty
                        // array.
                        int total = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                body = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            total += read;
                            // Bodies over the size limit are replaced by an empty array.
                            if (total > 1000000) {
                                body = new byte[0];
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // On a read failure the stream is closed through closeSuppressing and the
                        // original throwable is rethrown; if it is an IOException, the catch below
                        // turns it into null.
                        FlightBoardUtils.closeSuppressing(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                HttpResult result = new HttpResult();
                result.code = responseCode;
                result.body = body;
                VarHandle.storeStoreFence();
                return result;
            } catch (IOException e) {
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    
    public CctBackendFactory getBackend(String s) {
        Map map;
        // The name-to-class map is built once and cached in state; an empty map is cached too when
        // metadata is missing, so the lookup is not retried.
        if ((Map) this.state == null) {
            Context ctx = (Context) target;
            BaseBundle baseBundle;
            try {
                PackageManager packageManager = ctx.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    baseBundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(ctx, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        baseBundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        baseBundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                baseBundle = null;
            }
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str : baseBundle.keySet()) {
                    Object obj = baseBundle.get(str);
                    // Only string values under keys with the "backend:" prefix count. Example: key
                    // "backend:Foo" with value " a , ,b" maps both "a" and "b" to "Foo"; blank
                    // names are skipped and a later key reusing a name overwrites it.
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        for (String name : ((String) obj).split(",", -1)) {
                            String trim = name.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            state = map;
        }
        String className = (String) ((Map) state).get(s);
        if (className == null) {
            return null;
        }
        try {
            // The class is created through its no-argument constructor. A class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException, which none of the
            // catches below handles.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class ".concat(className).concat(" is not found."), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className).concat("."), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className).concat("."), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    
    public ClipboardManager getClipboardManager() {
        ClipboardManager systemService = (ClipboardManager) this.state;
        // The manager is cached after the first lookup; a null result is not cached, so the next
        // call looks it up again.
        if (systemService == null) {
            systemService = (ClipboardManager) ((Context) this.target).getSystemService("clipboard");
            this.state = systemService;
        }
        return systemService;
    }
    
    public List snapshotList() {
        // Empty lists return the shared immutable empty list without taking the lock; otherwise
        // the copy is made under the list's monitor, so callers can iterate it without that lock.
        if (((ArrayList) this.target).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.target)) {
            return new ArrayList<>((ArrayList) this.target);
        }
    }
    
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.state).getValue();
    }
    
    public AppSettings getSettings() {
        return (AppSettings) ((MutableValue) this.state).getValue();
    }
    
    public AutofillId newAutofillId(long l) {
        // Derives a child id from the autofill id of the view in target, with l as the virtual
        // child id, through the session held in state.
        AutofillId id = (AutofillId) PlatformUtils.getAutofillId((View) target).value;
        return ((ContentCaptureSession) state).newAutofillId(id, l);
    }

    public void dispatchTypeface(TypefaceResult result) {
        ExecutorHandle executor = (ExecutorHandle) this.state;
        FontCallback callback = (FontCallback) this.target;
        int status = result.status;
        // Status 0 posts a success task carrying the typeface; any other status posts a failure
        // task with that status as its reason. Both run on the executor from state, not on the
        // calling thread.
        if (status == 0) {
            Typeface typeface = result.typeface;
            FontSuccessTask successTask = new FontSuccessTask(0);
            successTask.callback = callback;
            successTask.typeface = typeface;
            VarHandle.storeStoreFence();
            executor.execute(successTask);
            return;
        }
        FontFailureTask failureTask = new FontFailureTask(0);
        failureTask.callback = callback;
        failureTask.reason = status;
        VarHandle.storeStoreFence();
        executor.execute(failureTask);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass the compiler; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
