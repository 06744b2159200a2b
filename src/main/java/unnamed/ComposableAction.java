package unnamed;

/**
 * The variant decides how target is cast: 0 expects a Flight, 1 a ContentModel, and any other
 * value a cw0. A mismatched target throws ClassCastException.
 */
public final class ComposableAction implements cw0 {
    public final int variant;
    public boolean flag;
    public Object target;

    public ComposableAction(int i) {
        this.variant = i;
    }

    @Override // unnamed.cw0
    public final Object g(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                Flight flight = (Flight) this.target;
                boolean flag = this.flag;
                vw0 composer = (vw0) composerArg;
                int intValue = (Integer) changed;
                // Only the low two bits of changed are tested. For example, changed = 2 passes bit
                // 0 as 0 and false as the second argument. When composer.O returns false,
                // composer.R runs instead of the card.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    CoroutineBuilders.flightCard(flight, null, null, true, flag, composer, 3080, 38);
                } else {
                    composer.R();
                }
                return t63.a;
            }
            case 1: {
                ContentModel model = (ContentModel) this.target;
                boolean flag = this.flag;
                // Throws on a null changed. Its value is otherwise ignored, and the flags are
                // rebuilt with Coroutines.updateFlags(1).
                changed.getClass();
                CoroutineBuilders.contentSection(model, flag, (vw0) composerArg, Coroutines.updateFlags(1));
                return t63.a;
            }
            default: {
                boolean flag = this.flag;
                cw0 content = (cw0) this.target;
                changed.getClass();
                Coroutines.visibleContent(flag, content, (vw0) composerArg, Coroutines.updateFlags(1));
                return t63.a;
            }
        }
    }
}
