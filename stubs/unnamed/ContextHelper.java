/** Stand-in for androidx.activity.contextaware.ContextAwareHelper. */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Only holds the context and listener set; the real ContextAwareHelper also adds listeners and
 * hands the context to them.
 */
public final class ContextHelper {
    public HostActivity context;
    public CopyOnWriteArraySet listeners;
}
