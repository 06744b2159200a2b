package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls Composables.dialog again with the captured arguments and the composer it is given.
 */
public final class AnimatedContentInvoker implements Function2 {
    public RunnableLambda $contentAlignment;
    public TargetState $targetState;
    public Modifier $label;
    public Function2 $transitionSpec;
    public Function2 $sizeAnimationSpec;
    public Function2 $updateSizeAnimationSpec;
    public OutlineShape $content;
    public long $enter;
    public long $exit;
    public long $throughDistance;
    public long $max;
    public DialogOptions $modifier;
    public int $contentKey;
    public int $minLines;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the first flags word forces the call to run instead of being skipped on
        // recomposition.
        Composables.dialog(this.$contentAlignment, this.$targetState, this.$label, this.$transitionSpec, this.$sizeAnimationSpec, this.$updateSizeAnimationSpec, this.$content, this.$enter, this.$exit, this.$throughDistance, this.$max, this.$modifier, (Composer) obj, Coroutines.updateChangedFlags(this.$contentKey | 1), Coroutines.updateChangedFlags(this.$minLines));
        return Unit.INSTANCE;
    }
}
