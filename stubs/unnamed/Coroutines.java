package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged static holder (compose RecomposeScopeImplKt.updateChangedFlags, Updater
 * and more); each part adds the members its callers use.
 */
public final class Coroutines {
    /** Starts withTimeout's block at once; the caller resumes with its result, or cancelled after timeMillis. */
    public static Object runUndispatched(Timeout timeout, kotlin.jvm.functions.Function2 block) {
        CoroutineDispatcherHolder.of(timeout.context).schedule(timeout.timeMillis, () -> timeout.cancel(
                new java.util.concurrent.CancellationException("Timed out waiting for " + timeout.timeMillis + " ms")));
        timeout.start(block, true);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Turns each parameter's "different" state into "same" for a restart; static stays static. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return flags & 0xc9249249 | low | high >> 1 | low << 1 & high;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int marker(int flags) {
        return updateChangedFlags(flags);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcileKeyHash(Composer composer) {
    }

    public static void register(ObserverSet set, Object slot, SlotOwner owner) {
        set.remove(slot);
    }

    public static void track(ObserverSet set, ScopeRef scope) {
        set.add(scope);
    }

    /** Stand-in for androidx.compose.foundation.layout.Spacer: an empty node that takes its modifier's size. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Layouts.box(modifier, composer, 0);
    }

    /** The app's notification title of a flight: number, then where it goes or comes from. */
    public static String flightTitle(Flight flight, java.util.Locale locale) {
        String other = FlightTimes.otherEndName(flight, locale);
        return other.isEmpty() ? flight.flightNumber
                : flight.flightNumber + (flight.direction == FlightDirection.Departures ? " \u2192 " : " \u2190 ") + other;
    }

    /** The app's optional content: shown only when visible. */
    public static void visibleContent(boolean visible, BinaryLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
