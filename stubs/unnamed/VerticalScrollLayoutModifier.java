/*
 * Unlike the Compose class, this stub has no measure step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


/** Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier. */
public final class VerticalScrollLayoutModifier implements ComposeModifier {
    public TextFieldScrollerPosition a;
    public int b;
    public TransformedText c;
    public Function0 d;

    @Override
    public Object a(BinaryLambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(UnaryLambda predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
