/*
 * Supplies two composable content lambdas behind one Function3, chosen by kind: kind 0 draws a
 * surface wrapping a flight entry, and any other kind places a refresh indicator at the top center
 * of a box. Callers fill first, second and third before invoking, and each branch casts them to
 * the types it expects, so a kind paired with the wrong fields fails with ClassCastException. Both
 * branches read the change flags from p3, run their body only when composer.shouldExecute agrees,
 * and otherwise skip to the group end.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only kind 0 has its own branch; every other kind value takes the refresh indicator path.
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) first;
                OutlineShape shape = (OutlineShape) second;
                FlightEntry entry = (FlightEntry) third;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed 16 gives 16 & 0x11 = 16; changed 17 gives 17, so it passes true.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    LayoutModifier modifier = ModifierDefaults.main;
                    // The background color comes from the palette the composer supplies for
                    // ThemeLocals.colorPalette, not from a fixed value.
                    long color = ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).backgroundColor;
                    EventWrapper content = new EventWrapper(0);
                    content.entry = entry;
                    // Keeps the store of entry from being reordered after the stores that hand
                    // content on to rememberLambda.
                    VarHandle.storeStoreFence();
                    SurfaceComposables.surface(onClick, modifier, false, shape, color, 0L, 0.0F, 0.0F, null, LambdaMemo.rememberLambda(-1757692754, content, composer), composer, 48, 996);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                RefreshState state = (RefreshState) first;
                BoardUiState uiState = (BoardUiState) second;
                InsetValues insets = (InsetValues) third;
                BoxLayoutScope box = (BoxLayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // When neither bit 1 nor bit 2 is set, the box's change state is still unknown, so
                // the composer is asked: 4 if box changed, 2 if not. For example, changed 0 with a
                // changed box becomes 4, and 4 & 0x13 is 0, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }

                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    // The indicator is aligned to the top center of the box and padded down by the
                    // inset's top padding, so it sits below that inset.
                    RefreshIndicators.INSTANCE.indicator(state,
                            uiState.isRefreshing,
                            FlowUtils.padding(box.align(EmptyModifier.INSTANCE, Alignments.topCenter), 0.0F, insets.topPadding(), 0.0F, 0.0F, 13),
                            0L,
                            0L,
                            0.0F,
                            composer,
                            1572864);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
