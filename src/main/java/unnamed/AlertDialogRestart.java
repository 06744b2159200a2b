/*
 * Holds every argument of one Composables.dialog call and repeats that call with the same inputs
 * whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogRestart implements Function2 {
    public RunnableLambda $onDismissRequest;
    public TargetState $confirmButton;
    public Modifier $modifier;
    public Function2 $dismissButton;
    public Function2 $title;
    public Function2 $text;
    public OutlineShape $shape;
    public long $containerColor;
    public long $iconContentColor;
    public long $titleContentColor;
    public long $textContentColor;
    public DialogOptions $properties;
    /**
     * The change flags the first call received; invoke sets bit 1 of the first before both pass
     * through Coroutines.updateChangedFlags.
     */
    public int $changed;
    public int $changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        Composables.dialog(this.$onDismissRequest, this.$confirmButton, this.$modifier, this.$dismissButton, this.$title, this.$text, this.$shape, this.$containerColor, this.$iconContentColor, this.$titleContentColor, this.$textContentColor, this.$properties, (Composer) obj, Coroutines.updateChangedFlags(this.$changed | 1), Coroutines.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
