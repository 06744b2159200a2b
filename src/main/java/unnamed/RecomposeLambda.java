/*
 * Defers one of four composable calls until the composer re-invokes it, chosen by kind: 0 a
 * button, 1 a tooltip box, 2 a stored content block, and any other value the theme. The arg fields
 * and changed must be set before invoke, and each branch casts them to its own parameter types. p1
 * is the composer and p2 is never read. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public int changed;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public RecomposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // The stored args are passed in a different order from their field numbering:
                // arg1, arg2, arg3, and then arg0 as the content.
                ButtonComposables.button((Function0) arg1,
                        (UiModifier) arg2,
                        (ButtonColorSet) arg3,
                        (ComposableBlock) arg0,
                        composer,
                        Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                FlightBoardUtils.TooltipBox((DirectionModel) arg1,
                        (ComposableBlock) arg0,
                        (TooltipState) arg2,
                        (ComposableBlock) arg3,
                        composer,
                        Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                ((ComposableBlock) arg0).invoke((ContentScope) arg1, arg2, arg3, composer, Coroutines.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            }
            // Every kind above 2 lands here and builds the theme from a palette, shapes and
            // typography around the arg0 content.
            default: {
                UiComposer composer = (UiComposer) p1;
                ThemeComposables.theme((ColorPalette) arg1,
                        (ShapeSet) arg2,
                        (TypographySet) arg3,
                        (ThemeContent) arg0, composer, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
