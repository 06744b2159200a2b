/*
 * When run on a SemanticsConfiguration, sets its content description to the captured label; any
 * other receiver is left alone. Either way it returns Unit.
 */
package unnamed;

/** Kind 4: a tooltip anchor's semantics: its label. */
public final class A11yLambda implements UnaryLambda {
    public final int kind;
    public String label;
    public Object scope;
    public TooltipState state;

    public A11yLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (receiver instanceof SemanticsConfiguration) {
            ((SemanticsConfiguration) receiver).set(SemanticsProperties.contentDescription, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
