/*
 * Gathers independent static helpers: two Compose functions that follow the composer's group,
 * change-bit and restart steps, a text-menu builder for process-text activities, a JSON reader and
 * writer for PersonalFlight lists, SQLite and HTTP status-line utilities, a move of the
 * androidx.work.workdb files to the no-backup directory, ruler building and merging, motion-scheme
 * lookup, and checks for a closed queue-segment marker. No method reads or writes shared state of
 * this class. Some methods pair up: flightToJson writes the keys flightFromJson reads,
 * flightsToJson and flightsFromJson handle whole lists, currentStyle feeds resolveStyle, and
 * isClosed and toSegment test the same ClosedSegmentSymbol.a marker.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.SQLException;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fi.lanvevo.hel.myflight.PersonalFlight;

/**
 * Has no fields and only static methods, so no call depends on an earlier one.
 */
public abstract class AppHelpers {
    /**
     * Builds a RectRulers whose four slots hold fresh Rulers with no merge source: b and d get
     * first argument 1, c and e get 0, the same pairing combine uses. debugName is kept in f.
     */
    public static final RectRulers createNamed(String debugName) {
        RectRulers values = new RectRulers(1);
        values.f = debugName;
        values.b = new Ruler(1, null);
        values.c = new Ruler(0, null);
        values.d = new Ruler(1, null);
        values.e = new Ruler(0, null);
        // The store-store fence orders the field writes before the reference is published, so a
        // thread that sees the returned object also sees its filled slots; the later fences in
        // this class serve the same purpose.
        VarHandle.storeStoreFence();
        return values;
    }

    /**
     * Emits one layout node that uses the remembered measure policy, the materialized modifier and
     * the composed content; when composer.O returns false, R skips the body and only the restart
     * step runs.
     */
    public static final void contentLayout(ComposeModifier modifier, ComposableContentLambda content, ComposerImpl composer, int changed) {
        composer.X(-1854833411);
        // Only the modifier gets a change group: 4 when composer.f(modifier) is true, else 2, ORed
        // into the caller's bits.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        // The second argument is true unless the bits under 0x13 equal 18; for example, changed =
        // 0x10 with an unchanged modifier gives dirty = 0x12, which equals 18, so false is passed.
        if (!composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.R();
        } else {
            // On the first composition the slot holds the EmptyMarker and LayoutSingletons.j is
            // stored with g0; later compositions read that same policy back.
            Object cached = composer.L();
            if (cached == ComposerCompanion.a) {
                cached = LayoutSingletons.j;
                composer.g0(cached);
            }
            MeasureRule measurePolicy = (MeasureRule) cached;
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper and lower
            // halves.
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentLocalMap localMap = composer.l();
            ComposeModifier materialized = SharedStatics.P(composer, modifier);
            // Z opens the node group; when composer.S is set, the node is created through
            // ComposeUiNodeCompanion.V, otherwise j0 is called instead.
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiNodeCompanion.V);
            } else {
                composer.j0();
            }
            // The setters run in a fixed order: measure policy, local map and key hash, then q,
            // then the materialized modifier.
            ComposerUpdaters.v(ComposeUiNodeSetters.j, composer, measurePolicy);
            ComposerUpdaters.v(ComposeUiNodeSetters.i, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUpdaters.v(ComposeUiNodeSetters.k, composer, keyHash);
            ComposerUpdaters.q(composer);
            ComposerUpdaters.v(ComposeUiNodeSetters.h, composer, materialized);
            content.g(composer, 6);
            // p(true) closes the node group that Z opened, so that group holds the content
            // composed just above.
            composer.p(true);
        }
        // The restart object holding the same modifier and content is stored in scope.d only when
        // composer.s returns a scope.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            ContentLayoutRestart restart = new ContentLayoutRestart(28);
            restart.e = modifier;
            restart.f = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits a handle for manager's current selection. It remembers a drag observer, a position
     * provider and a pointer handler, looks up the height of the line at the handle's offset, and
     * passes all of them to SelectionHandle.f.
     */
    public static final void selectionHandle(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, ComposerImpl composer, int changed) {
        composer.X(-1344558920);
        int dirty;
        // Bit groups of changed: isStartHandle 0x6, direction 0x30, manager 0x180. A group is
        // filled here only when the caller left it 0: 4, 32 or 256 for a true check, else 2, 16 or
        // 128.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // If every group reports "unchanged" (2 | 16 | 128 = 0x92) and bit 0 is clear, dirty &
        // 0x93 equals 146, so O receives false as its second argument.
        if (!composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.R();
        } else {
            // startBits equal to 4 means isStartHandle was reported as changed.
            int startBits = dirty & 0xe;
            // The non-short-circuit | runs composer.f(manager) even when startBits is already 4.
            boolean observerChanged = startBits == 4 | composer.f(manager);
            Object cachedObserver = composer.L();
            EmptyMarker empty = ComposerCompanion.a;
            // The observer is rebuilt when isStartHandle or manager changed, or when the slot is
            // still empty. Otherwise the cached instance is kept.
            if (observerChanged || cachedObserver == empty) {
                SelectionHandleDragObserver newObserver = new SelectionHandleDragObserver();
                cachedObserver = newObserver;
                newObserver.a = manager;
                newObserver.b = isStartHandle;
                VarHandle.storeStoreFence();
                composer.g0(cachedObserver);
            }
            TextDragObserver dragObserver = (TextDragObserver) cachedObserver;
            // The position provider is cached by the same rule, with manager checked through
            // composer.h.
            boolean providerChanged = startBits == 4 | composer.h(manager);
            Object cachedProvider = composer.L();
            if (providerChanged || cachedProvider == empty) {
                SelectionHandlePositionProvider newProvider = new SelectionHandlePositionProvider();
                cachedProvider = newProvider;
                newProvider.a = manager;
                newProvider.b = isStartHandle;
                VarHandle.storeStoreFence();
                composer.g0(cachedProvider);
            }
            OffsetProvider positionProvider = (OffsetProvider) cachedProvider;
            // collapsed comes from TextRange.h applied to the same packed selection the offset is
            // taken from.
            boolean collapsed = TextRange.h(manager.n().b);
            // The upper half of the packed range is the start offset, the lower half the end offset.
            int offset = (int) (isStartHandle ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            LegacyTextFieldState layoutState = manager.d;
            // lineHeight stays 0 when there is no field state or layout, when the offset is
            // negative, when the text is empty, or when the offset lies past c(line, false).
            float lineHeight = 0.0F;
            if (layoutState != null) {
                TextLayoutResultProxy layout = layoutState.d();
                if (layout != null) {
                    TextLayoutResult layoutResult = layout.a;
                    if (offset >= 0) {
                        TextLayoutInput input = layoutResult.a;
                        MultiParagraph multiParagraph = layoutResult.b;
                        if (input.a.e.length() != 0) {
                            int line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.m(line);
                                ArrayList paragraphs = multiParagraph.h;
                                ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(MultiParagraphs.m(paragraphs, line));
                                AndroidParagraph paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                lineHeight = paragraph.c.h(localLine);
                            }
                        }
                    }
                }
            }
            // The pointer handler is rebuilt whenever composer.h reports a different drag
            // observer, so it always wraps the observer used in this pass.
            boolean handlerChanged = composer.h(dragObserver);
            Object cachedHandler = composer.L();
            if (handlerChanged || cachedHandler == empty) {
                SelectionHandlePointerInput newHandler = new SelectionHandlePointerInput(7);
                cachedHandler = newHandler;
                newHandler.b = dragObserver;
                VarHandle.storeStoreFence();
                composer.g0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // dirty << 3 moves the isStartHandle group (0x6) to 0x30 and the direction group (0x30)
            // to 0x180, their argument positions in SelectionHandle.f. With dirty = 0x24 this passes 0x120.
            SelectionHandle.f(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInputModifiers.a(ModifierCompanion.a, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        }
        // The restart stores the caller's original changed bits, not dirty, so a rerun starts from
        // the same inputs.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            SelectionHandleRestart restart = new SelectionHandleRestart(1);
            restart.e = isStartHandle;
            restart.g = direction;
            restart.h = manager;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Adds nothing when TextRange.d(selection) holds, text is empty, or no activities are found;
     * otherwise items sit between two uses of one separator, keyed by list index.
     */
    public static final void addAppItems(TextMenuBuilderScope menu, Context context, boolean readOnly, String text, long selection) {
        if (!TextRange.d(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // The ResolveInfo list comes from ProcessTextActivities.j.h(context) and is used in
            // its given order.
            List mainActivities = (List) ProcessTextActivities.j.h(context);
            if (!mainActivities.isEmpty()) {
                TextMenuItemsBuilder items = menu.a;
                TextMenuSeparator separator = TextMenuSeparator.b;
                items.a(separator);
                int size = mainActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) mainActivities.get(i);
                    // Each item's key is its list index i, so two activities with the same label
                    // still get distinct keys.
                    ProcessTextItemKey key = new ProcessTextItemKey();
                    key.a = i;
                    VarHandle.storeStoreFence();
                    String label = info.loadLabel(packageManager).toString();
                    // The action holds context, info, readOnly, text and selection, everything
                    // this method passes on for that activity.
                    ProcessTextAction action = new ProcessTextAction();
                    action.d = context;
                    action.e = info;
                    action.f = readOnly;
                    action.g = text;
                    action.h = selection;
                    VarHandle.storeStoreFence();
                    TextMenuItem item = new TextMenuItem(key);
                    item.b = label;
                    item.c = 0;
                    item.d = action;
                    VarHandle.storeStoreFence();
                    items.a(item);
                }
                items.a(separator);
            }
        }
    }

    /**
     * Reads one flight object. id, airport, flightNumber, direction and scheduledDay are required,
     * and getString throws JSONException when one is missing; note and otherCity are optional.
     */
    public static PersonalFlight flightFromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String airport = json.getString("airport");
        String flightNumber = json.getString("flightNumber");
        FlightDirection direction = null;
        // The direction text is matched against each FlightDirection key in declaration order, and
        // the first match wins.
        for (FlightDirection candidate : FlightDirection.values()) {
            if (candidate.key.equals(json.getString("direction"))) {
                direction = candidate;
                break;
            }
        }
        if (direction == null) {
            // An unknown direction ends in NoSuchElementException rather than JSONException.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // LocalDate.parse expects ISO form such as 2024-05-31 and throws DateTimeParseException
        // otherwise.
        LocalDate scheduledDay = LocalDate.parse(json.getString("scheduledDay"));
        // optString returns an empty string for a missing key, so both a missing and an empty note
        // become null.
        String note = json.optString("note");
        if (note.length() <= 0) {
            note = null;
        }
        MyFlightAirport otherCity = null;
        JSONObject otherCityJson = json.optJSONObject("otherCity");
        if (otherCityJson != null) {
            // A missing subfield reads as an empty string, which counts as blank in the check
            // below.
            String iata = otherCityJson.optString("iata");
            String nameEnglish = otherCityJson.optString("nameEnglish");
            String nameFinnish = otherCityJson.optString("nameFinnish");
            otherCity = new MyFlightAirport(iata, nameEnglish, nameFinnish);
            // An otherCity whose three fields all satisfy StringsKt.isBlank is dropped.
            if (StringsKt.isBlank(iata) && StringsKt.isBlank(nameEnglish) && StringsKt.isBlank(nameFinnish)) {
                otherCity = null;
            }
        }
        // The built flight is passed through normalized(), and that result is returned.
        return new PersonalFlight(id, airport, flightNumber, direction, scheduledDay, note, otherCity).normalized();
    }

    /**
     * Returns an empty list for a null array. Otherwise it keeps, in array order, every entry that
     * flightFromJson accepts.
     */
    public static BufferList flightsFromJson(JSONArray array) {
        BufferList flights = ListBuilders.q();
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                Object result;
                try {
                    JSONObject json = array.getJSONObject(i);
                    result = flightFromJson(json);
                } catch (Throwable e) {
                    result = ResultHelpers.failure(e);
                }
                // Entries that fail to parse are skipped.
                if (result instanceof FailureResult) {
                    result = null;
                }
                PersonalFlight flight = (PersonalFlight) result;
                if (flight != null) {
                    flights.add(flight);
                }
            }
        }
        return ListBuilders.j(flights);
    }

    /**
     * True on an exact match; otherwise value must be wrapped in one outer pair of parentheses,
     * and its inner text, after StringsKt.trim, is compared with Intrinsics.areEqual. An empty value fails.
     */
    public static final boolean equalsIgnoringParentheses(String value, String expected) {
        if (value.equals(expected)) {
            return true;
        }
        if (value.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            // Traces: "(abc)" raises depth to 1, closes to 0 at its last index, and compares
            // "abc"; "(a)(b)" reaches depth 0 at index 2, which is not the end, so it returns
            // false; "((x)" ends at depth 1 and returns false.
            while (index < value.length()) {
                char c = value.charAt(index);
                int next = position + 1;
                // The first character must open a parenthesis, so "abc" that does not equal
                // expected returns false at once.
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    // The outer parentheses must close only at the very end.
                    if (c == ')' && --depth == 0 && position != value.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = next;
            }
            if (depth == 0) {
                return Intrinsics.areEqual(StringsKt.trim(value.substring(1, value.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Produces {"version":1,"upcoming":[...],"past":[...]} as a string, with each element written
     * by flightToJson in the iteration order of its list.
     */
    public static String flightsToJson(TrackedFlights flightData) throws JSONException {
        JSONObject root = new JSONObject().put("version", 1);
        Iterable upcoming = flightData.upcoming;
        // collectionSizeOrDefault presizes the list from the Collection size, or 10 when upcoming
        // is only an Iterable.
        ArrayList upcomingJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcoming, 10));
        for (PersonalFlight flight : (Iterable<PersonalFlight>) upcoming) {
            upcomingJson.add(flightToJson(flight));
        }
        JSONObject withUpcoming = root.put("upcoming", new JSONArray(upcomingJson));
        Iterable past = flightData.past;
        ArrayList pastJson = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(past, 10));
        for (PersonalFlight flight : (Iterable<PersonalFlight>) past) {
            pastJson.add(flightToJson(flight));
        }
        return withUpcoming.put("past", new JSONArray(pastJson)).toString();
    }

    public static JSONObject flightToJson(PersonalFlight flight) throws JSONException {
        // putOpt leaves out a null note, and flightFromJson reads the missing key back as null.
        JSONObject json = new JSONObject().put("id", flight.id).put("airport", flight.airport).put("flightNumber", flight.flightNumber)
                .put("direction", flight.direction.key).put("scheduledDay", flight.scheduledDay.toString()).putOpt("note", flight.note);
        MyFlightAirport otherCity = flight.otherCity;
        JSONObject otherCityJson = null;
        if (otherCity != null) {
            otherCityJson = new JSONObject().put("iata", otherCity.iata).put("nameEnglish", otherCity.nameEnglish).put("nameFinnish", otherCity.nameFinnish);
        }
        // Without otherCity the key is left out, and flightFromJson then leaves otherCity null.
        return json.putOpt("otherCity", otherCityJson);
    }

    /**
     * COROUTINE_SUSPENDED passes through; any other result from b is discarded and kotlin.Unit.INSTANCE returned.
     */
    public static final Object execute(PooledConnection connection, String name, ContinuationFrame continuation) {
        Object result = connection.b(name, new StepStatementLambda(28), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * statement goes to AutoCloseableKt.closeFinally exactly once: with the error on failure, which is then rethrown, or
     * with null after success.
     */
    public static final void executeStatement(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.c(sql);
        try {
            statement.f();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    public static final String joinWithIndent(Collection entries) {
        if (!entries.isEmpty()) {
            // prependIndent puts four spaces in front of each line of the joined text, and "}," is
            // appended after the last line.
            return StringsKt.prependIndent(CollectionExtensions.joinToString((Iterable) entries, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        // An empty collection yields only " }", with no braces line or trailing comma.
        return " }";
    }

    public static final FiniteAnimationSpec resolveStyle(MotionSchemeSpecs specs, MotionSchemeKey key) {
        // Ordinals 0 to 5 map in order to fields b through g; any other ordinal reaches
        // noWhenBranchMatched.
        switch (key.ordinal()) {
            case 5: {
                return specs.g;
            }
            case 4: {
                return specs.f;
            }
            case 3: {
                return specs.e;
            }
            case 2: {
                return specs.d;
            }
            case 1: {
                return specs.c;
            }
            case 0: {
                return specs.b;
            }
            default: {
                ApplicationUtils.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Any value other than ClosedSegmentSymbol.a is cast unchecked, so a non-QueueSegment value throws ClassCastException.
     */
    public static final QueueSegment toSegment(Object o) {
        if (o != ClosedSegmentSymbol.a) {
            return (QueueSegment) o;
        }
        // The closed marker is reported through StateErrors.illegalState rather than being cast.
        StateErrors.illegalState("Does not contain segment");
        return null;
    }

    public static final int extractIndex(int hash, int shift) {
        // Takes 5 bits starting at shift, so the result is always from 0 to 31; for example, hash
        // 0x3E0 with shift 5 gives 31.
        return hash >> shift & 0x1f;
    }

    /**
     * Pairing per slot: b from b(), c from d(), d from c(), e from a(), with Ruler first argument 1
     * for b and d, 0 for c and e, as in createNamed.
     */
    public static final RectRulers combine(RectRulers... array) {
        RectRulers combined = new RectRulers(0);
        // f keeps the varargs array itself, so later writes to that array are seen through
        // combined.f.
        combined.f = array;
        int length = array.length;
        // Each slot gathers the matching ruler from every input in argument order; with no inputs
        // each merge gets a zero-length array.
        Ruler[] lefts = new Ruler[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = array[i].b();
        }
        VerticalRulerMerge leftCombiner = new VerticalRulerMerge(1);
        leftCombiner.e = lefts;
        VarHandle.storeStoreFence();
        combined.b = new Ruler(1, leftCombiner);
        int length1 = array.length;
        Ruler[] tops = new Ruler[length1];
        for (int i = 0; i < length1; i++) {
            tops[i] = array[i].d();
        }
        HorizontalRulerMerge topCombiner = new HorizontalRulerMerge(1);
        topCombiner.e = tops;
        VarHandle.storeStoreFence();
        combined.c = new Ruler(0, topCombiner);
        int length2 = array.length;
        Ruler[] rights = new Ruler[length2];
        for (int i = 0; i < length2; i++) {
            rights[i] = array[i].c();
        }
        VerticalRulerMerge rightCombiner = new VerticalRulerMerge(0);
        rightCombiner.e = rights;
        VarHandle.storeStoreFence();
        combined.d = new Ruler(1, rightCombiner);
        int length3 = array.length;
        Ruler[] bottoms = new Ruler[length3];
        for (int i = 0; i < length3; i++) {
            bottoms[i] = array[i].a();
        }
        HorizontalRulerMerge bottomCombiner = new HorizontalRulerMerge(0);
        bottomCombiner.e = bottoms;
        VarHandle.storeStoreFence();
        combined.e = new Ruler(0, bottomCombiner);
        VarHandle.storeStoreFence();
        return combined;
    }

    public static final boolean isClosed(Object o) {
        return o == ClosedSegmentSymbol.a;
    }

    /**
     * Builds a Completer with a new ResolvableFuture, tag LaunchFutureTags.J and a SafeFuture that
     * wraps it, then hands a task holding executor, jobContext, name, action and completer to
     * MergedHelpers.y. The SafeFuture is returned after that call.
     */
    public static final SafeFuture launchFuture(EmptyMarker jobContext, String name, Executor executor, Function0 action) {
        CompleterTag tag = LaunchFutureTags.J;
        Completer completer = new Completer();
        completer.a = new Object();
        completer.b = new ResolvableFuture();
        completer.d = Completer.i;
        completer.h = new SafeFuture(completer);
        completer.c = tag;
        completer.e = 0;
        VarHandle.storeStoreFence();
        LaunchFutureTask task = new LaunchFutureTask();
        task.d = executor;
        task.e = jobContext;
        task.f = name;
        task.g = action;
        task.h = completer;
        VarHandle.storeStoreFence();
        MergedHelpers.y(task);
        return completer.h;
    }

    /**
     * Does nothing unless androidx.work.workdb exists in the default database directory. Otherwise
     * it renames that file and its suffixed companions to files of the same name in the no-backup
     * directory.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (!databasePath.exists()) {
            return;
        }
        WorkLogger.d().a(WorkDatabasePathHelper.a, "Migrating WorkDatabase to the no-backup directory");
        File databasePath2 = context.getDatabasePath("androidx.work.workdb");
        File noBackupDatabase = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
        String[] suffixes = WorkDatabasePathHelper.b;
        int expected = MapsKt.mapCapacity(suffixes.length);
        // The map is presized to at least 16 buckets, whatever mapCapacity returns for a short
        // suffix list.
        int capacity = expected < 16 ? 16 : expected;
        Map<File, File> paths = new LinkedHashMap<>(capacity);
        for (String suffix : suffixes) {
            paths.put(new File(databasePath2.getPath() + suffix), new File(noBackupDatabase.getPath() + suffix));
        }
        Map<File, File> migrations;
        if (paths.isEmpty()) {
            // With no suffixes only the main database file is moved.
            migrations = Collections.singletonMap(databasePath2, noBackupDatabase);
        } else {
            LinkedHashMap<File, File> allPaths = new LinkedHashMap<>(paths);
            // The main file is added last, so LinkedHashMap iteration moves every suffixed
            // companion before it.
            allPaths.put(databasePath2, noBackupDatabase);
            migrations = allPaths;
        }
        for (Map.Entry<File, File> entry : migrations.entrySet()) {
            File source = entry.getKey();
            File destination = entry.getValue();
            // A source that does not exist is skipped without a log entry; an existing destination
            // is logged before renameTo is tried.
            if (source.exists()) {
                if (destination.exists()) {
                    WorkLogger.d().g(WorkDatabasePathHelper.a, "Over-writing contents of " + destination);
                }
                // A failed rename is only logged, so the loop still moves the remaining files.
                String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                        : "Renaming " + source + " to " + destination + " failed";
                WorkLogger.d().a(WorkDatabasePathHelper.a, message);
            }
        }
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY ", then three digits, then either the end of the
     * line or a space and a message. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found";
     * "ICY 200 OK" keeps HTTP_1_0 and gives 200 and "OK".
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp = StringMatchers.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the code of '0', turns the minor-version character into its digit.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            if (!StringMatchers.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 skips the three code digits and the space checked just above.
            message = statusLine.substring(codeStart + 4);
        } else {
            // A line that ends right after the code, such as "HTTP/1.0 204", gets an empty
            // message.
            message = "";
        }
        StatusLine result = new StatusLine(6);
        result.c = protocol;
        result.b = code;
        result.d = message;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final void throwSQLiteError(int i, String str) {
        // The method never returns normally: for code 5 and message "busy" it throws SQLException
        // with the text "Error code: 5, message: busy".
        throw new SQLException("Error code: " + i + ", message: ".concat(str));
    }

    public static final FiniteAnimationSpec currentStyle(MotionSchemeKey key, ComposerImpl composer) {
        // Reads the MotionSchemeSpecs held in LocalMotionScheme.a through composer.j and lets
        // resolveStyle pick the field for key.
        return resolveStyle((MotionSchemeSpecs) composer.j(LocalMotionScheme.a), key);
    }
}
