/** Shared holder (R8-merged). Coroutine part: CoroutineScope(context), cancel, coroutineScope. */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class FlowUtils {
    /** kotlin's compareBy(first, second). */
    public static java.util.Comparator comparing(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /** A scope on context, with a new job when the context has none. */
    public static CoroutineScopeImpl scopeOf(ScopeContext context) {
        return new CoroutineScopeImpl(context.get(LaunchedJob.KEY) != null ? context : context.plus(new LaunchedJob(null)));
    }

    public static void cancel(Flag scope, java.util.concurrent.CancellationException cause) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(LaunchedJob.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /** Runs block(scope, job) in a child job of the caller; the caller resumes when it ends. */
    public static Object withScope(kotlin.jvm.functions.Function2 block, Continuation caller) {
        LaunchedJob job = new LaunchedJob(caller.getContext());
        job.waiter = new Controller(caller);
        job.start(block, true);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Stand-in for a material3 FilterChip: a clickable, selectable row of the leading icon and the
     * label, on the primary colour when selected (or the given colours when not 0).
     */
    public static void chip(boolean selected, kotlin.jvm.functions.Function0 onClick, UiModifier modifier,
            boolean flag, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 leadingIcon,
            long selectedColor, long color, Composer c, int changed) {
        ColorPalette palette = (ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE);
        long background = selected ? (selectedColor != 0L ? selectedColor : palette.cardSurface)
                : (color != 0L ? color : palette.surface);
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        semantics.set(SemanticsProperties.selected, selected);
        Modifier m = Buttons.clickable(Modifiers.chain(modifier, semantics), true, null, null, onClick, 0);
        Layouts.open(c, BoxLayout.ROW, Background.background(padding(m, 8, 4, 8, 4, 0), background));
        if (leadingIcon != null) {
            leadingIcon.invoke(c, 0);
        }
        label.invoke(c, 0);
        c.endNode(true);
    }

    /** Stand-in for PaddingKt.padding: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.chain(modifier, new Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** mask bits 1 and 2 leave horizontal and vertical at 0. */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, mask & 3 | (mask & 3) << 2);
    }

    /** false once the scope's job has been cancelled or has ended. */
    public static boolean isActive(JobScope scope) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(LaunchedJob.KEY);
        return job == null || job.isActive();
    }

    /**
     * Stand-in for snapshotFlow { inputs() } run as a restartable block: block runs with the
     * current inputs and the caller resumes when it ends (a later change does not restart it).
     */
    public static Object observe(kotlin.jvm.functions.Function0 inputs, kotlin.jvm.functions.Function2 block, Continuation caller) {
        return block.invoke(inputs.invoke(), caller);
    }

    /** The app's root composable: the board screen in the app theme. */
    public static final ComposableContent content = new ComposableContent(-1289465123, true,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                ThemeComposables.theme(PaletteColors.lightPalette(), (ShapeSet) c.consume(ShapeFactory.LocalShapes),
                        (TypographySet) c.consume(TypeScaleLocals.LOCAL),
                        (kotlin.jvm.functions.Function2) (inner, flags) -> {
                            FlightBoardUtils.BoardScreen((UiComposer) inner, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The route animation's easing: progress 0..1 after t seconds (smoothstep over the first second); inertia is the route's length. */
    public static double ease(double inertia, double t) {
        double x = Math.max(0.0, Math.min(1.0, t));
        return x * x * (3 - 2 * x);
    }
}
