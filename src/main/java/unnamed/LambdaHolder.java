/*
 * Composable body that shows the text field through FlightViews.text; the change flags it receives
 * are not read.
 */
package unnamed;

/** Kind 1: the loading screen's content, its text. */
public final class LambdaHolder implements BinaryLambda {
    public final int kind;
    public String text;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        FlightViews.text((Composer) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
