package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Kind 0: the map view's update: its accessibility label and bottom padding. */
public final class MapViewUpdate implements Function1 {
    public final int kind;
    public String label;
    public float padding;

    public MapViewUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setContentDescription(label);
        ((View) view).setPadding(0, 0, 0, (int) padding);
        return kotlin.Unit.INSTANCE;
    }
}
