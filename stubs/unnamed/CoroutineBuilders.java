/** Shared holder (R8-merged). Coroutine part: kotlinx.coroutines.BuildersKt.launch. */
package unnamed;

public final class CoroutineBuilders {
    /**
     * Starts block (a suspend lambda of arity 2) as a new child job of scope, on the dispatcher of
     * its context (the shared pool when none). Bits of mask: 1 context unset, 2 start unset.
     */
    public static LaunchedJob launch(Flag scope, ScopeContext context, StartMode start, kotlin.jvm.functions.Function2 block, int mask) {
        ScopeContext c = scope.getCoroutineContext();
        if ((mask & 1) == 0 && context != null) {
            c = c.plus(context);
        }
        LaunchedJob job = new LaunchedJob(c);
        job.start(block, (mask & 2) == 0 && start == StartMode.UNDISPATCHED);
        return job;
    }

    /** Compose UI part: materializeModifier; there are no composed modifiers to expand. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** Stand-in for AnimationStateKt.copy(value, velocity): mask bits 4, 8, 16 keep the times and running flag. */
    public static ScrollAnimationState copyState(ScrollAnimationState from, float value, float velocity, int mask) {
        return new ScrollAnimationState(from.converter, value, from.velocityVector, from.lastFrameTime,
                from.finishedTime, from.isRunning);
    }

    /** The app's flight card: the flight's line. */
    public static void flightCard(Flight flight, Object onClick, Object modifier, boolean enabled, boolean compact,
            Composer composer, int changed, int defaults) {
        FlightViews.text(composer, FlightViews.line(flight, java.util.Locale.getDefault()));
    }

    /** The app's content section: its title and lines. */
    public static void contentSection(ContentModel model, boolean expanded, Composer composer, int changed) {
        FlightViews.group(composer, BoxLayout.COLUMN, EmptyModifier.INSTANCE, () -> {
            FlightViews.text(composer, model.title);
            for (Object line : model.lines) {
                FlightViews.text(composer, String.valueOf(line));
            }
        });
    }
}
