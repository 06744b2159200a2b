/*
 * One modifier element: folds and tests only itself.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterElement. */
public final class BringIntoViewRequesterElement implements ComposeModifier {
    public BringIntoViewRequester a;

    @Override
    public Object a(BinaryLambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(UnaryLambda predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
