/*
 * Restart callback that re-runs FlightBoardUtils.AppVersionFooter with the arguments saved in its
 * fields, on the composer it is handed; its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes AppVersionFooter with the arguments it was called with. */
public final class FooterRestartLambda implements BinaryLambda {
    public String versionText;
    public Function0 onFeedback, onRate, onShare, onHelp, onAbout, onSettings;
    public UiModifier modifier;
    public int changed;

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved change flags before they go through
        // Coroutines.updateChangedFlags.
        FlightBoardUtils.AppVersionFooter(versionText, onFeedback, onRate, onShare, onHelp, onAbout, onSettings, modifier,
                (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
