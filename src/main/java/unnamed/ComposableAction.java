/*
 * Adapts a flight card, a content section or a visibility wrapper to the two-argument BinaryLambda
 * call, passing the stored flag along each time. The first argument is always cast to
 * ComposerImpl, and the second is the changed-flags value. Every variant returns
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

/**
 * The variant decides how target is cast: 0 expects a Flight, 1 a ContentModel, and any other
 * value a BinaryLambda. A mismatched target throws ClassCastException.
 */
public final class ComposableAction implements BinaryLambda {
    public final int variant;
    public boolean flag;
    public Object target;

    public ComposableAction(int i) {
        this.variant = i;
    }

    @Override // unnamed.BinaryLambda
    public final Object g(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                Flight flight = (Flight) this.target;
                boolean flag = this.flag;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changed;
                // Passes bit 0 of changed and whether the low two bits differ from 2. Example:
                // changed 3 gives 1 and true, while changed 2 gives 0 and false. When composer.O
                // returns false, the card is not emitted and composer.R is called instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    CoroutineBuilders.flightCard(flight, null, null, true, flag, composer, 3080, 38);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ContentModel model = (ContentModel) this.target;
                boolean flag = this.flag;
                // changed is only null-checked; the section receives Coroutines.updateFlags(1)
                // instead of it.
                changed.getClass();
                CoroutineBuilders.contentSection(model, flag, (ComposerImpl) composerArg, Coroutines.updateFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                BinaryLambda content = (BinaryLambda) this.target;
                changed.getClass();
                Coroutines.visibleContent(flag, content, (ComposerImpl) composerArg, Coroutines.updateFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
