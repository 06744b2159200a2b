/*
 * Static Compose helpers that create lambdas and route effects to Effects, plus the app's board,
 * row and picker entry points.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged static holder (compose EffectsKt, ComposableLambdaKt and more); each
 * part adds the members its callers use.
 */
public class CameraFactory {
    /**
     * Builds a new lambda on each call, while Compose's composableLambda remembers one per key in
     * the composition.
     */
    public static ComposableContent composableLambda(int key, Object lambda, Composer composer) {
        return new ComposableContent(key, true, lambda);
    }

    public static ComposableContent rememberBlock(int key, Object lambda, Composer composer) {
        return new ComposableContent(key, true, lambda);
    }

    /** rememberCoroutineScope's scope (the caller remembers it): a job on the main dispatcher. */
    public static LaunchedJob rememberScope(Composer composer) {
        return new LaunchedJob(composer.composition.effects.getCoroutineContext());
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.effect(0, new Object[] {key}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.effect(0, new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.effect(0, new Object[] {key1, key2, key3}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.effect(1, new Object[] {key}, effect, composer);
    }

    public static void sideEffect(Object block, Composer composer) {
        composer.pending.add(block);
    }

    /** The app's board layout (see FlightViews.board). */
    public static void BoardLayout(BoardUiState state, Function1 onDirection, Function1 onSearch, Function1 onSelect,
            Function0 onEarlier, Function0 onLater, Function0 onRefresh, Function0 onOpenPins, Function0 onOpenAbout,
            Function0 onOpenMyFlights, Function0 onOpenAirports, Function1 onTogglePin, Function1 onFlightAction,
            Function2 onOpenLink, UiModifier modifier, Composer composer, int changed) {
        FlightViews.board(state, onDirection, onSearch, onSelect, onEarlier, onLater, onRefresh, onOpenPins, onOpenAbout,
                onOpenMyFlights, onOpenAirports, onTogglePin, onFlightAction, onOpenLink, modifier, composer);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(thrown, suppressed);
    }

    /** The app's animated list row: the entry's value, opened by the first action. */
    public static void itemRow(ListEntry item, int index, int count, RunnableLambda onOpen, RunnableLambda onChange, kotlin.jvm.functions.Function1 onRemove,
            Modifier modifier, Composer composer, int changed) {
        FlightViews.group(composer, BoxLayout.ROW, Buttons.clickable(modifier, true, null, null, onOpen, 0),
                () -> FlightViews.text(composer, String.valueOf(item.value)));
    }

    /** The app's day picker chip. */
    public static void picker(Item day, Continuation onSelect, Modifier modifier, Composer composer, int changed) {
        FlightViews.text(composer, day.name());
    }
}
