/*
 * Holds the arguments for one ClickableRow.render call and replays them when invoked with a
 * UiComposer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ParamsUpdater implements Function2 {
    public RunnableLambda action;
    public ElementModifier modifier;
    public boolean enabled;
    public StyleSpec style;
    public ColorSpec colors;
    public SpacingSpec spacing;
    public ContentBlock content;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object param1, Object param2) {
        UiComposer composer = (UiComposer) param1;
        // The stored changed value has its lowest bit set before Coroutines.changedFlags converts
        // it; the second argument of invoke is unused.
        ClickableRow.render(
                action,
                modifier,
                enabled,
                style,
                colors,
                spacing,
                content,
                composer,
                Coroutines.changedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
