/*
 * Re-runs TransitUtils.AboutCard with the captured title, actions and modifier and the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes AboutCard with the arguments it was called with. */
public final class AboutCardRestart implements BinaryLambda {
    public final int kind;
    public String title;
    public Action onClose, onRestore;
    public Modifier modifier;

    public AboutCardRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // updateChangedFlags(1) sets the force bit, so the restarted call runs instead of being
        // skipped.
        TransitUtils.AboutCard(title, onClose, onRestore, modifier, (Composer) composer, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
