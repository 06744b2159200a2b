/*
 * Composes one row of an animated lazy list for the item at the given index. It works out which
 * arguments changed, and when the row must run it remembers three callbacks bound to the item and
 * builds an animation modifier unless reduced motion is on. Then it hands everything to
 * CameraFactory.itemRow.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedListItem implements Dispatcher {
    public List $items;
    public List $itemKeys;
    public Function1 $enterSpec;
    public Function1 $changeSpec;
    public Function1 $moveSpec;
    public Function2 $onRemoval;
    public boolean $reduceMotion;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Function2 onRemoval = this.$onRemoval;
        Function1 moveSpec = this.$moveSpec;
        Function1 changeSpec = this.$changeSpec;
        Function1 enterSpec = this.$enterSpec;
        int dirty;
        // Bits 0b110 of changed describe the scope; if the caller left them unset, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same scheme for index in bits 0x30: 32 when changed, 16 when same.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 146 is 0x92, both arguments known unchanged with bit 0 clear; in that case the body may
        // be skipped unless the composer requires it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListEntry item = (ListEntry) this.$items.get(index);
            composer.startReplaceGroup(-350988493);
            int count = this.$itemKeys.size();
            // Each remember slot is rebuilt when one of its inputs changed or the slot is still
            // empty on first composition; the three slots are matched by position, so their order
            // must stay fixed.
            boolean invalid = composer.changed(enterSpec) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (invalid || remembered == empty) {
                BoundAction action = new BoundAction(3);
                remembered = action;
                action.callback = enterSpec;
                action.argument = item;
                // Publishes the callback fields before the object is stored in the composer slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            RunnableLambda firstAction = (RunnableLambda) remembered;
            boolean invalid2 = composer.changedInstance(item) | composer.changed(changeSpec) | composer.changed(moveSpec);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                CombinedAction combined = new CombinedAction(1);
                remembered2 = combined;
                combined.item = item;
                combined.primary = changeSpec;
                combined.secondary = moveSpec;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered2);
            }
            RunnableLambda secondAction = (RunnableLambda) remembered2;
            boolean invalid3 = composer.changed(onRemoval) | composer.changedInstance(item);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                BoundFunction bound = new BoundFunction(11);
                remembered3 = bound;
                bound.callback = onRemoval;
                bound.argument = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered3);
            }
            Function1 itemCallback = (Function1) remembered3;
            Modifier modifier;
            // Reduced motion swaps the item animation for an empty modifier, so rows appear, move
            // and disappear at once.
            if (this.$reduceMotion) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                // Fade-in, placement and fade-out each use a spring built with the same 0 and 400
                // arguments; only placement also gets a boxed offset value.
                SpringConfig fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                Map thresholds = VisibilityThresholds.thresholds;
                SpringConfig placementSpec = AnimationSpecs.spring(0.0F, 400.0F, IntOffsetValue.box(4294967297L), 1);
                SpringConfig fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                AnimateItemElement element = new AnimateItemElement();
                element.fadeInSpec = fadeInSpec;
                element.placementSpec = placementSpec;
                element.fadeOutSpec = fadeOutSpec;
                VarHandle.storeStoreFence();
                modifier = element;
            }
            // Passes the index's change bits (dirty & 0x70) on to itemRow, so the row can skip
            // when its index is unchanged.
            CameraFactory.itemRow(item, index, count, firstAction, secondAction, itemCallback, modifier, composer, 8 | dirty & 0x70);
            composer.end(false);
        } else {
            // Nothing changed, so the composer reuses the group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
