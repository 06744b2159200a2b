/*
 * Invalidates the view held in target so that it is drawn again; target must be a View or the cast
 * throws.
 */
package unnamed;

import android.view.View;

/** Kind 25: redraws the map view (target). */
public final class MapAction implements RunnableLambda {
    public final int kind;
    public Object target;

    public MapAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((View) target).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
