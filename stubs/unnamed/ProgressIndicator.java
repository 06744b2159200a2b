package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the material3 progress indicators. The indicator is a leaf whose semantics say
 * "indeterminate progress"; the policy (this class) asks the host view for a spinning ProgressBar.
 */
public final class ProgressIndicator implements MeasureRule {
    public static final ProgressIndicator INDETERMINATE = new ProgressIndicator();

    @Override
    public boolean placeholder() {
        return true;
    }

    /** An indeterminate indicator over its content, in a column. */
    public static void indicator(RippleHandle ripple, Function2 content, Object indication, Object interactionSource,
            boolean enabled, Object modifier, Composer c, int changed) {
        Layouts.open(c, BoxLayout.COLUMN, modifier);
        spinner(EmptyModifier.INSTANCE, c);
        content.invoke(c, 0);
        c.endNode(true);
    }

    public static void spinner(UiModifier modifier, Composer c) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        semantics.set(SemanticsProperties.progressRange, StateRange.INDETERMINATE);
        Layouts.open(c, INDETERMINATE, Modifiers.chain(modifier, semantics));
        c.endNode(true);
    }

    public static Object rememberIndicator(Composer c) {
        return RippleRegistry.DEFAULT;
    }
}
