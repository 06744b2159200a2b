/*
 * Dispatches a single-argument callback on the kind field: each case casts the argument and the
 * bound receiver to fixed types and runs one action. The actions cover board view-model work
 * (direction, pin toggling, adding or removing tracked flights, search query, airport, storing a
 * flight), press-interaction cleanup, an observer snapshot, forwarding a throwable, text-menu
 * requests and text-field key input. The view-model cases share one pattern: read the current
 * BoardUiState, build a copy from it, and repeat until state.h returns true for the value read and
 * the new copy. The default case returns a Boolean telling whether the key event was handled;
 * every other case returns Unit.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import fi.lanvevo.hel.myflight.PersonalFlight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionHandler extends BoundFunctionReference implements UnaryLambda {
    /**
     * Selects which case of h runs; kinds 0 to 11 have their own case and every other value falls
     * to the key-input default.
     */
    public final int kind;

    public ActionHandler(BoardViewModel viewModel) {
        super(1, viewModel, BoardViewModel.class, "setAirport", "setAirport(Ljava/lang/String;)V", 0, 0);
        kind = 6;
    }

    /** The other view-model setters bound by reference; kind picks the case in h. */
    public ActionHandler(int arity, BoardViewModel viewModel, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, viewModel, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument) {
        int kind = this.kind;
        // Falls back to the shared empty list when the flight cache has no entry, which makes the
        // direction and airport cases choose InitialLoad.
        List cachedFlights = EmptyLists.EMPTY;
        // Only the default case reads this; it stays false when a key is neither committed as text
        // nor mapped to an allowed command.
        boolean handled = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case casts the inherited receiver to its own type, so a kind paired with the wrong
        // receiver fails with ClassCastException.
        Object receiver = this.e;
        switch (kind) {
            case 0: {
                boolean active = (Boolean) argument;
                AbstractClickableNode node = (AbstractClickableNode) receiver;
                MutableLongObjectMap interactions = node.H;
                // A true argument hands off to node.Z0 alone; the cleanup below runs only for
                // false.
                if (active) {
                    node.Z0();
                } else {
                    // Jobs are started only when node.t is set.
                    if (node.t != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // lastGroup is the index of the final control word the scan visits; a
                        // metadata array shorter than two words makes it negative and skips the
                        // scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // visit every occupied slot of the hash table, eight control bytes per group
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group only when every one of its eight bytes has its top
                                // bit set and its lowest bit clear; the constant equals
                                // 0x8080808080808080.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself: with lastGroup 2, group 0 yields 8 - (~(-2) >>> 31)
                                    // = 8 - 0 = 8, and group 2 yields 8 - (~0 >>> 31) = 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only a byte with its top bit clear is read as an
                                        // element, found at index group * 8 + slot, so slot 3 of
                                        // group 2 reads elements[19].
                                        if ((slots & 0xffL) < 128L) {
                                            PressInteraction interaction = (PressInteraction) elements[(group << 3) + slot];
                                            SharedStatics.M(node.C0(), null, null, new InteractionJob(node, interaction, null, 0), 3);
                                        }
                                        // Shifts the next control byte into the low eight bits for
                                        // the following slot test.
                                        slots >>= 8;
                                    }
                                    // A short count happens only on the last group, so this ends
                                    // the scan there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The interaction held in J gets its own job, with final argument 1 rather
                        // than 0.
                        PressInteraction current = node.J;
                        if (current != null) {
                            SharedStatics.M(node.C0(), null, null, new InteractionJob(node, current, null, 1), 3);
                        }
                    }
                    // Runs whether or not node.t was set, so the map and J are reset even when no
                    // jobs were started.
                    interactions.a();
                    node.J = null;
                    node.a1();
                }
                return unit;
            }
            case 1: {
                FlightDirection direction = (FlightDirection) argument;
                direction.getClass();
                BoardViewModel viewModel = (BoardViewModel) receiver;
                viewModel.getClass();
                StateFlowCell state = viewModel.state;
                // Choosing the direction already shown does nothing, so no reload starts.
                if (direction != ((BoardUiState) state.getValue()).direction) {
                    // now and airport are read once, so every pass of the loop below uses the same
                    // time and airport.
                    Instant now = (Instant) viewModel.clock.a();
                    String airport = ((BoardUiState) state.getValue()).airport;
                    // Cached flights keyed by airport and the new direction are shown at once;
                    // with none, the list stays empty and the load state is InitialLoad instead of
                    // RefreshLoad.
                    List cached = (List) viewModel.flightCache.get(MergedHelpers.n(airport, direction));
                    if (cached != null) {
                        cachedFlights = cached;
                    }
                    Object previous;
                    BoardUiState previousState;
                    TimeRange window;
                    MeasureEngine loadState;
                    // Each pass rebuilds the copy from the value just read and repeats until
                    // state.h returns true for that value and the copy.
                    do {
                        Object value;
                        previous = value = state.getValue();
                        previousState = (BoardUiState) value;
                        window = TimeRange.forAirport(now, airport);
                        loadState = cachedFlights.isEmpty() ? InitialLoad.INSTANCE : RefreshLoad.INSTANCE;
                    } while (!state.h(previous,
                            BoardUiState.copy$default(previousState, null, null, false, direction, null, cachedFlights, window, now,
                            loadState, null, false, null, false, null, false, false, false, null, null, false, 521751)));
                    // Starts a BoardJob with argument 3 only after the state loop has finished.
                    SharedStatics.M(ViewModelScopes.of(viewModel), null, null, new BoardJob(viewModel, null, 3), 3);
                }
                return unit;
            }
            case 2: {
                Flight flight = (Flight) argument;
                flight.getClass();
                ((BoardViewModel) receiver).togglePin(flight);
                return unit;
            }
            case 3: {
                PersonalFlight ref = (PersonalFlight) argument;
                ref.getClass();
                BoardViewModel viewModel = (BoardViewModel) receiver;
                viewModel.getClass();
                // Marks tracked flights as edited before any list is built; the removal case sets
                // the same flag.
                viewModel.trackingEdited = true;
                StateFlowCell state = viewModel.state;
                List flights = ((BoardUiState) state.getValue()).flights;
                // before is the board list as it stood before the edit; after drops the note for
                // this flight's id and is compared with before further down.
                FlightList before = new FlightList(flights);
                FlightList after = before.withoutNote(ref.id);
                TrackedFlights tracked = ((BoardUiState) state.getValue()).personalFlights;
                Iterable upcoming = tracked.upcoming;
                // The entry is normalized here, and the board-list path normalizes it once more
                // before inserting.
                PersonalFlight added = ref.normalized();
                String id = added.id;
                List past = tracked.past;
                TrackedFlights updated;
                done: {
                    addOnBoard: {
                        // If the id is already in past, the block is left by break done; otherwise
                        // the scan falls out to addOnBoard and the entry goes to the front of
                        // upcoming.
                        if (!past.isEmpty()) {
                            Iterator iterator = past.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break addOnBoard;
                                }
                            } while (!((PersonalFlight) iterator.next()).id.equals(id));
                            // already kept off board: drop it from the board list and replace the stored entry
                            ArrayList remaining = new ArrayList<>();
                            for (Object item : upcoming) {
                                if (!((PersonalFlight) item).id.equals(id)) {
                                    remaining.add(item);
                                }
                            }
                            // Uses past's size as the capacity when it is a Collection, else 10.
                            int size = CollectionsKt.collectionSizeOrDefault(past, 10);
                            ArrayList replaced = new ArrayList<>(size);
                            for (PersonalFlight item : (List<PersonalFlight>) past) {
                                if (item.id.equals(id)) {
                                    item = added;
                                }
                                replaced.add(item);
                            }
                            updated = new TrackedFlights(remaining, replaced);
                            break done;
                        }
                    }
                    // Example: upcoming [B, A] with an edited A becomes [A', B]; any older entry
                    // with the same id is dropped so the id appears once.
                    PersonalFlight entry = added.normalized();
                    List head = TransitUtils.singletonListOf(entry);
                    ArrayList rest = new ArrayList<>();
                    for (Object item : upcoming) {
                        if (!((PersonalFlight) item).id.equals(entry.id)) {
                            rest.add(item);
                        }
                    }
                    // Only upcoming is replaced here; past stays as it was in tracked.
                    updated = TrackedFlights.copy(tracked, CollectionExtensions.plus(head, rest), null, 2);
                }
                // Reconciles against the current time and the entries from before the edit; this
                // reconciled value is what goes into state and is saved.
                TrackedFlights reconciled = updated.reconcile(viewModel.now(), before.entries);
                Object previous;
                BoardUiState next;
                do {
                    Object value;
                    previous = value = state.getValue();
                    next = BoardUiState.copy$default((BoardUiState) value, null, null, false, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, false, null, reconciled, false, 786431);
                } while (!state.h(previous, next));
                // Saved after the state loop, so the stored copy is the one the state now holds.
                viewModel.saveTracked(reconciled);
                // When dropping the note changed the list, that change is applied; otherwise
                // tracking is laid over the latest flights and applied only if it changes them, so
                // an unchanged list triggers no call.
                if (!after.equals(before)) {
                    viewModel.applyFlights(after, before);
                } else {
                    List latestFlights = ((BoardUiState) state.getValue()).flights;
                    FlightList latest = new FlightList(latestFlights);
                    FlightList applied = latest.applyTracking(reconciled, viewModel.now());
                    if (!applied.equals(latest)) {
                        viewModel.applyFlights(applied, latest);
                    }
                }
                return unit;
            }
            case 4: {
                PersonalFlight ref = (PersonalFlight) argument;
                ref.getClass();
                BoardViewModel viewModel = (BoardViewModel) receiver;
                viewModel.getClass();
                String id = ref.id;
                viewModel.trackingEdited = true;
                StateFlowCell state = viewModel.state;
                TrackedFlights tracked = ((BoardUiState) state.getValue()).personalFlights;
                List upcoming = tracked.upcoming;
                TrackedFlights updated;
                done: {
                    removeOffBoard: {
                        // The id is matched against upcoming first; only when absent there is it
                        // removed from past, so an id in both lists leaves past untouched.
                        // Example: upcoming [A, B], removing B gives [A].
                        if (!upcoming.isEmpty()) {
                            Iterator iterator = upcoming.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break removeOffBoard;
                                }
                            } while (!((PersonalFlight) iterator.next()).id.equals(id));
                            ArrayList remaining = new ArrayList<>();
                            Iterator all = upcoming.iterator();
                            while (all.hasNext()) {
                                Object item = all.next();
                                if (!((PersonalFlight) item).id.equals(id)) {
                                    remaining.add(item);
                                }
                            }
                            updated = TrackedFlights.copy(tracked, remaining, null, 2);
                            break done;
                        }
                    }
                    Iterable past = tracked.past;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : past) {
                        if (!((PersonalFlight) item).id.equals(id)) {
                            remaining.add(item);
                        }
                    }
                    // Also reached when the id is in neither list; past is then rebuilt with the
                    // same entries and the state is still updated and saved.
                    updated = TrackedFlights.copy(tracked, null, remaining, 1);
                }
                Object previous;
                BoardUiState next;
                do {
                    Object value;
                    previous = value = state.getValue();
                    next = BoardUiState.copy$default((BoardUiState) value, null, null, false, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, false, null, updated, false, 786431);
                } while (!state.h(previous, next));
                viewModel.saveTracked(updated);
                // only a flight that was on the board needs the flight list refreshed
                if (!upcoming.isEmpty()) {
                    // upcoming is the list read before the removal, so it still holds the id when
                    // the flight was on the board; otherwise the case returns here.
                    Iterator iterator = upcoming.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                    } while (!((PersonalFlight) iterator.next()).id.equals(id));
                    List flights = ((BoardUiState) state.getValue()).flights;
                    FlightList current = new FlightList(flights);
                    // Drops the flight's note from the current board list and applies the result
                    // against the list it came from.
                    viewModel.applyFlights(current.withoutNote(id), current);
                }
                return unit;
            }
            case 5: {
                String query = (String) argument;
                query.getClass();
                BoardViewModel viewModel = (BoardViewModel) receiver;
                viewModel.getClass();
                StateFlowCell state = viewModel.state;
                Object value;
                // Repeats with an empty body until state.h returns true; only the query field is
                // supplied to the copy.
                while (!state.h(value = state.getValue(),
                        BoardUiState.copy$default((BoardUiState) value, null, null, false, null, query, null, null, null, null, null,
                        false, null, false, null, false, false, false, null, null, false, 1048559))) {}
                return unit;
            }
            case 6: {
                String code = (String) argument;
                code.getClass();
                BoardViewModel viewModel = (BoardViewModel) receiver;
                viewModel.getClass();
                List airports = FinaviaAirport.AIRPORTS;
                // The code is normalized before comparing, so two spellings that normalize alike
                // count as the same airport and only refresh.
                String airport = AirportCodes.normalize(code);
                StateFlowCell state = viewModel.state;
                BoardUiState current = (BoardUiState) state.getValue();
                // Choosing the airport already shown calls refresh instead of resetting state.
                if (airport.equals(current.airport)) {
                    viewModel.refresh();
                } else {
                    Instant now = (Instant) viewModel.clock.a();
                    // current.direction is read once before the loop; the cached list for the new
                    // airport and that direction fills the board at once.
                    List cached = (List) viewModel.flightCache.get(MergedHelpers.n(airport, current.direction));
                    if (cached != null) {
                        cachedFlights = cached;
                    }
                    Object previous;
                    BoardUiState previousState;
                    TimeRange window;
                    MeasureEngine loadState;
                    // Besides the airport, the copy passes an empty query, so switching airports
                    // clears the search text.
                    do {
                        Object value;
                        previous = value = state.getValue();
                        previousState = (BoardUiState) value;
                        window = TimeRange.forAirport(now, airport);
                        loadState = cachedFlights.isEmpty() ? InitialLoad.INSTANCE : RefreshLoad.INSTANCE;
                    } while (!state.h(previous,
                            BoardUiState.copy$default(previousState, airport, null, false, null, "", cachedFlights, window, now,
                            loadState, null, false, null, false, null, false, false, false, null, null, false, 521738)));
                    // saveCatalog runs after the state loop and before the BoardJob with argument
                    // 4 is started.
                    viewModel.saveCatalog();
                    SharedStatics.M(ViewModelScopes.of(viewModel), null, null, new BoardJob(viewModel, null, 4), 3);
                }
                return unit;
            }
            case 7: {
                Flight flight = (Flight) argument;
                flight.getClass();
                BoardViewModel viewModel = (BoardViewModel) receiver;
                viewModel.getClass();
                StateFlowCell state = viewModel.state;
                Object value;
                // Stores the given flight in the state through the same repeat loop; every other
                // field is left to copy$default.
                while (!state.h(value = state.getValue(),
                        BoardUiState.copy$default((BoardUiState) value, null, null, false, null, null, null, null, null, null, null,
                        false, flight, false, null, false, false, false, null, null, false, 1046527))) {}
                return unit;
            }
            case 8: {
                ((Set) argument).getClass();
                ObserverMap observers = (ObserverMap) receiver;
                // Values are copied into a list while the lock is held, so the iteration below
                // works on that copy after unlocking.
                ReentrantLock lock = observers.d;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionExtensions.toList(observers.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((ObserverWrapper) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 9: {
                // Forwards the throwable unchanged to the receiver's t.
                Throwable error = (Throwable) argument;
                ((ThrowableReceiver) receiver).t(error);
                return unit;
            }
            case 10: {
                // Unwraps the packed long position from the Offset.
                long position = ((Offset) argument).a;
                TextMenuGestureNode node = (TextMenuGestureNode) receiver;
                node.getClass();
                TextMenuAncestorNode ancestor = (TextMenuAncestorNode) ListBuilders.r(node, TextMenuTraverseKey.a);
                // When the traversal finds no ancestor, nothing is built and no job starts.
                if (ancestor != null) {
                    TextMenuRequest request = new TextMenuRequest();
                    request.e = node;
                    request.d = position;
                    // Keeps the stores to the request's fields from being reordered after later
                    // stores, such as handing the request to the job below.
                    VarHandle.storeStoreFence();
                    SharedStatics.M(node.C0(), null, null, new AncestorRequestJob(node, position, ancestor, request, null), 3);
                }
                return unit;
            }
            case 11: {
                // Forwards the callback unchanged to the receiver's b.
                UnaryLambda callback = (UnaryLambda) argument;
                ((TextMenuBuilderScope) receiver).b.a(callback);
                return unit;
            }
            // Catches every kind above 11 and returns a Boolean where the other cases return Unit.
            default: {
                KeyEvent event = ((ComposeKeyEvent) argument).a;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                PreparedSelectionState selectionState = keyInput.f;
                boolean editable = keyInput.d;
                CommitTextCommand commit;
                // Only ACTION_DOWN events whose Unicode char is not an ISO control character
                // become text; a key with no character reports 0, which counts as a control
                // character and goes to the command path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.i;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember it and combine it with the next character
                        combiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A dead key stored by an earlier event is used once and cleared here.
                        Integer deadKey = combiner.a;
                        if (deadKey != null) {
                            combiner.a = null;
                            // getDeadChar gives 0 when the accent and character do not combine;
                            // then the plain character is committed and the accent dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a supplementary code point into its two-char
                        // surrogate pair.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new CommitTextCommand(1, text);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Typed text on a read-only field is neither committed nor passed to the
                    // command path, so the event reports unhandled.
                    if (editable) {
                        keyInput.a(TransitUtils.singletonListOf(commit));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (KeyEventTypes.t(event) == 2) {
                    // Reached only when no text was produced and KeyEventTypes.t returns 2.
                    KeyCommand command = keyInput.j.g(event);
                    // A command whose d flag is set runs only on an editable field.
                    if (command != null && (!command.d || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // consumed starts true and is handed to the action; handled takes whatever
                        // it holds after the action runs.
                        consumed.element = true;
                        CommandLambda action = new CommandLambda(20);
                        action.command = command;
                        action.owner = keyInput;
                        action.result = consumed;
                        VarHandle.storeStoreFence();
                        TextFieldValue value = keyInput.c;
                        OffsetMapping offsetMapping = keyInput.g;
                        TextLayoutResultProxy layout = keyInput.a.d();
                        AnnotatedString text = value.a;
                        long selection = value.b;
                        TextLayoutResult layoutResult = layout != null ? layout.a : null;
                        // Working and original copies start equal: f and g begin as the selection
                        // and text that b and a keep, so the action's changes can be detected
                        // afterwards.
                        TextFieldPreparedSelection prepared = new TextFieldPreparedSelection();
                        prepared.a = text;
                        prepared.b = selection;
                        prepared.c = layoutResult;
                        prepared.d = offsetMapping;
                        prepared.e = selectionState;
                        prepared.f = selection;
                        prepared.g = text;
                        prepared.h = value;
                        prepared.i = layout;
                        VarHandle.storeStoreFence();
                        action.h(prepared);
                        // A new value is pushed to k only when the action moved the selection or
                        // changed the text.
                        if (!TextRange.c(prepared.f, selection) || !Intrinsics.areEqual(prepared.g, value.a)) {
                            keyInput.k.h(TextFieldValue.a(value, prepared.g, prepared.f, 4));
                        }
                        // Set after every command that runs, whether or not the value changed.
                        keyInput.h.e = true;
                        handled = consumed.element;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Accepts any receiver; a BoardViewModel argument binds to the more specific overload above,
     * and both store kind the same way.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }
}
